package common;

import android.graphics.drawable.Drawable;
import host.HostActivity;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The drawable (or colour) of resId, mutated when asked so that tinting stays local. */
    public static Drawable getDrawable(HostActivity activity, int resId, boolean mutate) {
        Drawable drawable = activity.getResources().getDrawable(resId, activity.getTheme());
        return mutate ? drawable.mutate() : drawable;
    }
}
