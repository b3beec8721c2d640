package manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import com.advertlib.bean.AdInfo;
import com.module.event.AdLoadCompleteEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the ad service (no ads are fetched): it offers one plain colour block for a unit and
 * shows it in the given image view.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    /** Loading the splash unit also fetches the home unit, whose arrival is announced a few seconds on. */
    public AdInfo loadAd(String unitId) {
        if (!"home".equals(unitId)) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> EventBus.getDefault().post(new AdLoadCompleteEvent()), 3000);
        }
        return new AdInfo(unitId, 0xFF1E3A5F);
    }

    public void showAd(Activity activity, ImageView image, String unitId, AdInfo info, String placement,
            View.OnClickListener clickListener, Runnable onError, boolean muted, int timeoutMillis) {
        image.setImageDrawable(new android.graphics.drawable.ColorDrawable(info.getColor()));
        image.setContentDescription("ad " + unitId);
        image.setVisibility(View.VISIBLE);
        image.setOnClickListener(clickListener);
    }

    /** Bits 16, 64, 128 and 256 of mask put the defaults in place of arguments 4, 6, 7 and 8. */
    public static void showAd$default(AdManager manager, Activity activity, ImageView image, String unitId, AdInfo info,
            String placement, View.OnClickListener clickListener, Runnable onError, boolean muted, int timeoutMillis,
            int mask, Object marker) {
        manager.showAd(activity, image, unitId, info, (mask & 16) != 0 ? "splash" : placement, clickListener,
                (mask & 64) != 0 ? null : onError, (mask & 128) != 0 ? false : muted,
                (mask & 256) != 0 ? 5000 : timeoutMillis);
    }
}
