/*
 * Reads its message and button labels from the arguments set by with, then builds a vertical
 * layout in onCreateDialog. A button click dismisses the dialog first, then calls onConfirmClick
 * or onCancelClick. Subclasses override those hooks; the base versions forward to an
 * OnButtonClickListener if one is set.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;

/** A message with a confirm and a cancel button; the home dialogs build on it. */
public class ConfirmDialog extends DialogFragment {
    private OnButtonClickListener listener;

    /**
     * Returns the same dialog, still typed as its subclass, so the call can be chained. The labels
     * live in the arguments Bundle, which the framework restores with the fragment.
     */
    public static <D extends ConfirmDialog> D with(D dialog, String message, String confirmText, String cancelText) {
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putString("confirm", confirmText);
        args.putString("cancel", cancelText);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(requireContext());
        message.setText(text("message"));
        root.addView(message);
        root.addView(button(text("confirm"), true));
        // An empty or absent cancel label gives a one-button dialog, e.g. with(d, msg, "OK", "")
        // shows only OK.
        if (!text("cancel").isEmpty()) {
            root.addView(button(text("cancel"), false));
        }
        dialog.setContentView(root);
        return dialog;
    }

    private Button button(String label, boolean confirm) {
        Button button = new Button(requireContext());
        button.setText(label);
        button.setOnClickListener(v -> {
            // The dialog is dismissed before either hook runs.
            dismiss();
            if (confirm) {
                onConfirmClick();
            } else {
                onCancelClick();
            }
        });
        return button;
    }

    protected String text(String key) {
        // Missing arguments or keys give "", never null, so the isEmpty check in onCreateDialog
        // needs no null test.
        return getArguments() == null ? "" : getArguments().getString(key, "");
    }

    protected void onConfirmClick() {
        if (listener != null) {
            // The listener lives in a field, not in the arguments, so a recreated instance needs
            // it set again.
            listener.onConfirm(this);
        }
    }

    protected void onCancelClick() {
        if (listener != null) {
            listener.onCancel(this);
        }
    }

    public interface OnButtonClickListener {
        void onConfirm(ConfirmDialog dialog);

        void onCancel(ConfirmDialog dialog);
    }
}
