package dialog;

import com.request.Api;
import com.request.result.GetAuthInfoResult;

/** Asks the backend whether this device is authorised, and reports the answer. */
public final class AuthDialog extends ConfirmDialog {
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onConfirmClick() {
        GetAuthInfoResult result = Api.INSTANCE.authInfo();
        if (result.isSuccess()) {
            callback.onAuthSuccess();
        } else if (result.getCode() == GetAuthInfoResult.LOGIN_INVALID) {
            callback.onLoginInvalid();
        } else {
            callback.onAuthFailed();
        }
    }

    @Override
    public void dismiss() {
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }

    public interface Callback {
        void onAuthSuccess();

        void onAuthFailed();

        void onLoginInvalid();
    }
}
