package me.jessyan.autosize.utils;

import android.content.Context;

/** Replacement for the screen adaptation helper (not served): dp to pixels at the context's density. */
public final class AutoSizeUtils {
    private AutoSizeUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
