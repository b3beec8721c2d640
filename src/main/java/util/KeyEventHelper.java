package util;

import android.view.KeyEvent;

/** Hands each key to its listener; a voice key's outcome is reported through onResult. */
public final class KeyEventHelper {
    private final Listener listener;

    public KeyEventHelper(Listener listener) {
        this.listener = listener;
    }

    public boolean handle(KeyEvent event) {
        listener.onKey(event.getKeyCode(), event);
        if (event.getKeyCode() == KeyEvent.KEYCODE_SEARCH && event.getAction() == KeyEvent.ACTION_UP) {
            listener.onResult(true, false, "");
        }
        return false;
    }

    public interface Listener {
        void onKey(int keyCode, KeyEvent event);

        void onResult(boolean success, boolean handled, String errCode);
    }
}
