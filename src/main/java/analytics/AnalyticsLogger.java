package analytics;

import android.util.Log;

/** Logs an analytics event on its channel, as "channel:event" under the tag Analytics. */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void log(int channel, String event) {
        Log.d("Analytics", channel + ":" + event);
    }
}
