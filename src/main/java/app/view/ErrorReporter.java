package app.view;

import android.util.Log;

/** Counts and logs the failures that a screen could not recover from. */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();
    private int count;

    private ErrorReporter() {
    }

    public void report() {
        count++;
        Log.w("ErrorReporter", "failure #" + count);
    }
}
