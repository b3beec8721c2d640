package analytics;

import android.util.Log;

/** Logs an analytics event on its channel, as "channel:event" under the tag Analytics. */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void log(int channel, String event) {
        Log.d("Analytics", channel + ":" + event);
    }

    /** Records a one-letter event of the welcome flow, on channel 0. */
    public static void log(String event) {
        log(0, event);
    }
}
