/*
 * Builds a ConfirmDialog from the message and both button labels and wires its two button
 * callbacks to optional blocks, each of which ignores the dialog handed to it. It then adds the
 * dialog to the given fragment manager under the tag "confirm", which is how the home dialog tests
 * find it. A null block leaves its button with no action from here.
 */
package util;

import androidx.fragment.app.FragmentManager;
import dialog.ConfirmDialog;
import kotlin.jvm.functions.Function0;

/** Shows a confirm dialog whose buttons run the given blocks. */
public final class DialogHelper {
    public static final DialogHelper INSTANCE = new DialogHelper();

    private DialogHelper() {
    }

    public ConfirmDialog showDialog(FragmentManager fragmentManager, String message, String cancelText, String confirmText,
            boolean cancelable, Function0<?> onConfirm, boolean cancelOnTouch, Function0<?> onCancel, boolean allowStateLoss) {
        // ConfirmDialog.with takes the confirm label before the cancel label, the reverse of this
        // method's parameter order.
        ConfirmDialog dialog = ConfirmDialog.with(new ConfirmDialog(), message, confirmText, cancelText);
        dialog.setCancelable(cancelable);
        dialog.setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onConfirm(ConfirmDialog d) {
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
            }

            @Override
            public void onCancel(ConfirmDialog d) {
                if (onCancel != null) {
                    onCancel.invoke();
                }
            }
        });
        // commitAllowingStateLoss still adds the dialog after the activity's state has been saved,
        // where show would throw. A dialog added that way is not kept across a state restore.
        if (allowStateLoss) {
            fragmentManager.beginTransaction().add(dialog, "confirm").commitAllowingStateLoss();
        } else {
            dialog.show(fragmentManager, "confirm");
        }
        return dialog;
    }

    /** Bits 128 and 256 of mask put the defaults, no cancel block and false, in place of the last two. */
    public static ConfirmDialog showDialog$default(DialogHelper helper, FragmentManager fragmentManager, String message,
            String cancelText, String confirmText, boolean cancelable, Function0<?> onConfirm, boolean cancelOnTouch,
            Function0<?> onCancel, boolean allowStateLoss, int mask, Object marker) {
        return helper.showDialog(fragmentManager, message, cancelText, confirmText, cancelable, onConfirm, cancelOnTouch,
                (mask & 128) != 0 ? null : onCancel, (mask & 256) != 0 ? false : allowStateLoss);
    }
}
