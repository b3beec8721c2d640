/*
 * The store-app address is tried first. On ActivityNotFoundException, openStore calls itself once
 * with web true and fallback false, so it stops after the second attempt. When web is already true
 * or fallback is false, the exception is swallowed and nothing is shown. storeIntent builds both
 * addresses from the package name.
 */
package store;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens this app's page in the store, in the store app or else in a browser; with neither, nothing opens. */
public final class StoreNavigator {
    public static final StoreNavigator INSTANCE = new StoreNavigator();

    private StoreNavigator() {
    }

    public static Intent storeIntent(String packageName, boolean web) {
        Uri uri = Uri.parse(web ? "https://play.google.com/store/apps/details?id=" + packageName
                : "market://details?id=" + packageName);
        // The new-task flag lets a context that is not an activity start the intent.
        return new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public void openStore(Context context, String packageName, boolean web, boolean fallback) {
        try {
            context.startActivity(storeIntent(packageName, web));
        } catch (ActivityNotFoundException e) {
            if (fallback && !web) {
                openStore(context, packageName, true, false);
            }
        }
    }

    public static void openStore$default(StoreNavigator navigator, Context context, String packageName, boolean web,
            boolean fallback, int mask, Object marker) {
        // Bit 4 of mask defaults web to false and bit 8 defaults fallback to true; marker is not
        // read.
        navigator.openStore(context, packageName, (mask & 4) != 0 ? false : web, (mask & 8) != 0 ? true : fallback);
    }
}
