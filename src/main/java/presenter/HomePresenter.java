package presenter;

import com.request.Api;
import com.request.result.GetAuthInfoResult;
import contract.HomeView;
import io.reactivex.Observable;
import java.util.List;
import java.util.function.Supplier;
import mvp.BasePresenter;

/** Presenter of the home screen: user and authorisation state and the unread count, from the backend. */
public final class HomePresenter extends BasePresenter<HomeView> {
    public HomePresenter(HomeView view) {
        super(view);
    }

    public void loadUserInfo() {
        if (view != null) {
            view.onUserInfoUpdated();
        }
    }

    /** The home tabs as the backend names them. */
    public void loadTabList() {
        if (view != null) {
            view.onLoadStart();
            List<String> tabs = request(() -> Api.INSTANCE.tabs("home"));
            if (tabs != null) {
                view.onTabListLoaded(tabs);
            }
            view.onComplete();
        }
    }

    /** The backend's answer, or null after a failed request, which offers a retry. */
    private <T> T request(Supplier<T> call) {
        try {
            return call.get();
        } catch (RuntimeException e) {
            view.onNetworkError();
            return null;
        }
    }

    public void loadAuthInfo() {
        GetAuthInfoResult result = view == null ? null : request(Api.INSTANCE::authInfo);
        if (result == null) {
            return;
        }
        route(result, () -> view.onAuthInfoResult(result), view::onLoginRequired, () -> view.onAuthFailed(result.getMsg()));
    }

    /** The one reading of an authorisation answer: authorised, a login that is no longer valid, or refused. */
    public static void route(GetAuthInfoResult result, Runnable authorised, Runnable loginInvalid, Runnable refused) {
        if (result.isSuccess()) {
            authorised.run();
        } else if (result.getCode() == GetAuthInfoResult.LOGIN_INVALID) {
            loginInvalid.run();
        } else {
            refused.run();
        }
    }

    public Observable<Integer> unreadCount() {
        return Observable.fromCallable(Api.INSTANCE::unreadCount);
    }

    public void retry() {
        loadTabList();
        loadUserInfo();
    }
}
