/*
 * Sets the view's click listener, replacing any listener it had before.
 */
package app.view;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
