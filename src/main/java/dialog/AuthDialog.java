/*
 * A ConfirmDialog whose confirm click asks the backend for auth info. HomePresenter.route then
 * sends the outcome to one of three Callback methods.
 */
package dialog;

import com.request.Api;
import presenter.HomePresenter;

/** Asks the backend whether this device is authorised, and reports the answer. */
public final class AuthDialog extends ConfirmDialog {
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onConfirmClick() {
        // The method references bind callback when this line runs, so setCallback must be called
        // before confirm; a null callback throws here.
        HomePresenter.route(Api.INSTANCE.authInfo(), callback::onAuthSuccess, callback::onLoginInvalid, callback::onAuthFailed);
    }

    @Override
    public void dismiss() {
        // Skips dismissal when the fragment has no FragmentManager. ConfirmDialog's buttons call
        // dismiss before the hooks run, so this check applies on every click.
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
