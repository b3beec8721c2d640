package app.ads;

import com.advertlib.bean.AdInfo;
import com.request.result.GetAuthInfoResult;

import java.util.List;

public interface AdView {
    int getAdCount();

    void hideLoading();

    void onAdClicked(AdInfo adInfo);

    void onAdClosed();

    void onAdDismissed();

    void onAdListLoaded(List list);

    void onAdLoaded();

    void onAuthInfoLoaded(GetAuthInfoResult getAuthInfoResult);

    void onErrorCode(int code);

    void onInterstitialReady(AdInfo adInfo);

    void onNetworkError();

    void onProgress(int progress);

    void onRetry();

    void onSkip();

    void setRefreshing(boolean refreshing);

    void showAds(List list, String str, boolean flag);

    void showError(String message);

    void showLoading();

    void showMessage(String message);

    void showRetrieveToast(String message, List list);

    void showToast(String message);

    // Default-argument helper for showRetrieveToast: bit 2 of mask replaces the list with null.
    abstract class AdViewDefaults {
        /**
         * A non-null marker always throws. Mask 2 or 3 passes a null list, and mask 0 or 1 passes
         * the list as given. Bit 1 changes nothing because message is always passed through.
         */
        public static void showRetrieveToast$default(AdView view, String message, List list, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showRetrieveToast");
            }
            view.showRetrieveToast(message, (mask & 2) != 0 ? null : list);
        }
    }
}
