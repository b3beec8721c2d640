package g9;

import base.ScreenPresenter;
import com.request.Api;
import java.util.List;

/** Presenter of the user centre: its tabs, from the backend. */
public final class Presenter implements ScreenPresenter {
    public List<String> loadTabs() {
        return Api.INSTANCE.tabs("user");
    }
}
