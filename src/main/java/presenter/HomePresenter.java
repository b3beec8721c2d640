package presenter;

import com.request.Api;
import com.request.result.GetAuthInfoResult;
import contract.HomeView;
import io.reactivex.Observable;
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

    public void loadAuthInfo() {
        GetAuthInfoResult result = Api.INSTANCE.authInfo();
        if (view == null) {
            return;
        }
        if (result.isSuccess()) {
            view.onAuthInfoResult(result);
        } else if (result.getCode() == GetAuthInfoResult.LOGIN_INVALID) {
            view.onLoginRequired();
        } else {
            view.onAuthFailed(result.getMsg());
        }
    }

    public Observable<Integer> unreadCount() {
        return Observable.fromCallable(Api.INSTANCE::unreadCount);
    }

    public void retry() {
        loadUserInfo();
    }
}
