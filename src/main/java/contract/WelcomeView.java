package contract;

import com.advertlib.bean.AdInfo;
import navigation.FilterNavigator;
import presenter.NavigationEvent;

/** The welcome screen as its presenter sees it. */
public interface WelcomeView {
    void showAd(AdInfo adInfo);

    boolean isReady();

    void onNavigate(NavigationEvent event);

    FilterNavigator getFilterNavigator();

    void setSubtitle(String subtitle);
}
