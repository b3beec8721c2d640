/*
 * Drives the welcome screen's exit. next forwards a NavigationEvent carrying the force flag only
 * while the view reports ready. start opens the home screen and posts EnterHomeAct on the default
 * event bus. The started flag lets start run at most once per instance, and onDestroy drops the
 * activity and the view, so any later call does nothing.
 */
package presenter;

import android.app.Activity;
import com.main.ui.activity.HomeActivity;
import com.module.event.EnterHomeAct;
import contract.AdsPresenter;
import contract.WelcomeView;
import base.ScreenPresenter;
import org.greenrobot.eventbus.EventBus;
import util.ActivityLauncher;

/** Presenter of the welcome screen: after the ad it asks the view to go on, then opens home once. */
public final class Navigator implements AdsPresenter, ScreenPresenter {
    private Activity activity;
    private WelcomeView view;
    private boolean started;

    /**
     * The bound requires one object to be both the launch context and the view.
     */
    public <A extends Activity & WelcomeView> Navigator(A activity) {
        this.activity = activity;
        this.view = activity;
    }

    @Override
    public void next(boolean force) {
        if (view != null && view.isReady()) {
            view.onNavigate(new NavigationEvent(force));
        }
    }

    public void start() {
        if (started || activity == null) {
            return;
        }
        started = true;
        ActivityLauncher.INSTANCE.start(activity, HomeActivity.class);
        EventBus.getDefault().post(new EnterHomeAct());
    }

    @Override
    public void onDestroy() {
        activity = null;
        view = null;
    }
}
