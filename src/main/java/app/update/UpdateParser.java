package app.update;

import com.mobile.bean.UpdateBean;

import java.io.InputStream;

/**
 * Callers get null for any stream and must handle a missing update.
 */
public abstract class UpdateParser {
    // Does no parsing; always returns null.
    public static UpdateBean parseUpdateBean(InputStream is) {
        return null;
    }
}
