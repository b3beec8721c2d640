package tracking;

import android.util.Log;
import com.advertlib.bean.AdInfo;

/** Stand-in for the ad tracking service: it logs what it would report. */
public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    private Tracker() {
    }

    public void start(String name) {
        Log.d("Tracker", "start " + name);
    }

    public void stop(String name) {
        Log.d("Tracker", "stop " + name);
    }

    public void click(AdInfo info) {
        Log.d("Tracker", "click " + info.getUnitId());
    }

    public static void start$default(Tracker tracker, String name, int mask, Object marker) {
        tracker.start((mask & 1) != 0 ? "splash_ad" : name);
    }

    public static void stop$default(Tracker tracker, String name, int mask, Object marker) {
        tracker.stop((mask & 1) != 0 ? "splash_ad" : name);
    }
}
