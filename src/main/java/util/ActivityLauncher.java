package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

/** Starts a screen, with the extras that a block puts on its intent. */
public final class ActivityLauncher {
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    private ActivityLauncher() {
    }

    public void start(Context context, Class<?> target) {
        startWithExtras(context, target, null, null);
    }

    public void startWithExtras(Context context, Class<?> target, Bundle options, Function1<? super Intent, ?> extras) {
        Intent intent = new Intent(context, target);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (extras != null) {
            extras.invoke(intent);
        }
        context.startActivity(intent, options);
    }

    /** Bit 2 of mask puts the default, no options, in place of the third argument. */
    public static void startWithExtras$default(ActivityLauncher launcher, Context context, Class<?> target, Bundle options,
            Function1<? super Intent, ?> extras, int mask, Object marker) {
        launcher.startWithExtras(context, target, (mask & 2) != 0 ? null : options, extras);
    }
}
