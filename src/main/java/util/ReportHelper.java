/*
 * Each mark sets a flag, and the matching report turns it into one AnalyticsLogger entry tagged
 * with the current source, then clears it, so each mark logs at most once. For example, with
 * source 5 a marked search logs "search@5". The source stays 0 until setSource is called.
 */
package util;

import analytics.AnalyticsLogger;

/** Keeps where the user came from and which entries were marked, and reports them. */
public final class ReportHelper {
    public static final ReportHelper INSTANCE = new ReportHelper();
    private int source;
    private boolean searchMarked;
    private boolean filterMarked;

    private ReportHelper() {
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void markSearch() {
        searchMarked = true;
    }

    public void markFilter() {
        filterMarked = true;
    }

    public void reportSearch() {
        if (searchMarked) {
            AnalyticsLogger.log(2, "search@" + source);
            searchMarked = false;
        }
    }

    public void reportFilter() {
        if (filterMarked) {
            AnalyticsLogger.log(2, "filter@" + source);
            filterMarked = false;
        }
    }
}
