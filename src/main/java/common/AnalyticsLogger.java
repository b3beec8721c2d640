package common;

/** Records a one-letter event of the welcome flow with the app's analytics. */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void log(String event) {
        analytics.AnalyticsLogger.log(0, event);
    }
}
