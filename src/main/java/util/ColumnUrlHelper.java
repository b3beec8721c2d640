package util;

import android.content.Context;
import android.net.Uri;

/** The ad column address of a home tab, under this app's package. */
public final class ColumnUrlHelper {
    public static final ColumnUrlHelper INSTANCE = new ColumnUrlHelper();

    private ColumnUrlHelper() {
    }

    public String getColumnUrl(String title, Context context) {
        return "column://" + context.getPackageName() + "/" + Uri.encode(title);
    }
}
