package lc;

import android.app.Activity;
import android.content.pm.PackageManager;
import io.reactivex.Observable;

/**
 * Stand-in for the runtime permission helper (not served): emits true when every permission is
 * granted; otherwise asks the system for the missing ones and emits false.
 */
public final class PermissionRequester {
    private final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            java.util.List<String> missing = new java.util.ArrayList<>();
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty()) {
                activity.requestPermissions(missing.toArray(new String[0]), 1);
            }
            return missing.isEmpty();
        });
    }
}
