package tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import java.time.Duration;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

/** Plays a TV remote: each key goes through the activity's dispatchKeyEvent; an arrow that no view takes moves focus as the window would. */
public final class Dpad {
    private Dpad() {
    }

    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The window in front: the last dialog still showing, else the activity. */
    private static Window.Callback front(Activity activity) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return activity;
    }

    /** The focused view of the window in front. */
    public static View focus(Activity activity) {
        Window.Callback window = front(activity);
        return (window instanceof Dialog ? ((Dialog) window).getWindow() : activity.getWindow()).getDecorView().findFocus();
    }

    public static boolean press(Activity activity, int keyCode) {
        Window.Callback window = front(activity);
        boolean handled = window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        handled |= window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        int direction = keyCode == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        View focused = focus(activity);
        if (!handled && direction != 0 && focused != null) {
            View next = focused.focusSearch(direction);
            handled = next != null && next.requestFocus(direction);
        }
        settle();
        return handled;
    }

    public static void press(Activity activity, int keyCode, int times) {
        for (int i = 0; i < times; i++) {
            press(activity, keyCode);
        }
    }
}
