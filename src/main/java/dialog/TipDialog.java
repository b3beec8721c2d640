/*
 * Overrides both button hooks to call its own listener typed to TipDialog. The listener given to
 * ConfirmDialog's setter is not reached from these hooks.
 */
package dialog;

/** The login tip: confirm leads to login. */
public final class TipDialog extends ConfirmDialog {
    private OnButtonClickListener listener;

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirmClick() {
        // With no listener, confirm only closes the dialog, since the base has already dismissed
        // it.
        if (listener != null) {
            listener.onConfirm(this);
        }
    }

    @Override
    protected void onCancelClick() {
        if (listener != null) {
            listener.onCancel(this);
        }
    }

    public interface OnButtonClickListener {
        void onConfirm(TipDialog dialog);

        void onCancel(TipDialog dialog);
    }
}
