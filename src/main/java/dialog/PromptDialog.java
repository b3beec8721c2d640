package dialog;

/** A notice with one button; closing it is reported. */
public final class PromptDialog extends ConfirmDialog {
    private OnCloseListener listener;

    public void setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirmClick() {
        if (listener != null) {
            listener.onClose();
        }
    }

    public interface OnCloseListener {
        void onClose();
    }
}
