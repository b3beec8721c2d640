package contract;

import com.advertlib.bean.AdInfo;
import base.ScreenPresenter;
import presenter.NavigationEvent;

/** The welcome screen as its presenter sees it. */
public interface WelcomeView {
    void showAd(AdInfo adInfo);

    boolean isReady();

    void onNavigate(NavigationEvent event);

    ScreenPresenter getScreenPresenter();

    void setSubtitle(String subtitle);
}
