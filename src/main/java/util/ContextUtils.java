package util;

import android.app.Activity;
import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** A context that is gone, or an activity that is finishing or destroyed. */
    public static boolean isInvalid(Context context) {
        return context == null
                || context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }
}
