/*
 * Callbacks the home presenter makes on its screen: account and auth results, ads, tab and page
 * data, progress, loading state and errors. The List parameters carry no element type, so the
 * caller and the implementer must agree on what they hold.
 */
package contract;

import com.advertlib.bean.AdInfo;
import com.request.result.GetAuthInfoResult;
import java.util.List;

/** The home screen as its presenter sees it. */
public interface HomeView {
    void onUserInfoUpdated();

    void showMessage(String message);

    int getSelectedPosition();

    void onLogout();

    void onNoUpdate();

    void onEmpty();

    void onAdLoaded(AdInfo info);

    void onAuthInfoResult(GetAuthInfoResult result);

    void onTabListLoaded(List list);

    void onComplete();

    void onProgressChanged(long current, long total);

    void onAdUpdated(AdInfo info);

    void onNetworkError();

    void onDataLoaded(List list, String key, boolean refresh);

    void onLoadFailed(String message);

    void onLoginRequired();

    void onSuccess();

    void onException(Exception exception);

    void onLoadingChanged(boolean loading);

    void onLoadStart();

    void onCountChanged(int count);

    void onAuthFailed(String message);

    void onListResult(String key, List list);

    void onIndexChanged(int index);
}
