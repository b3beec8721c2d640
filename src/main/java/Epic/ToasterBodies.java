/*
 * Runs the toast bodies for indices 50 and 219–223. Case 221 turns a duration text into
 * milliseconds, 222 reads the system navigation-bar height, and 223 builds a bottom-padded overlay
 * for an activity's decor view. Case 223 posts a DecorLayoutRunnable built with the decor and
 * overlay; case 50 is that runnable's body and adds the overlay it reads back. Removal is
 * scheduled on the same decor queue, after the add.
 */
package Epic;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lorvaro.toast.Toaster;

/** Toaster 50 and 219–223: the overlay on the decor view and its measures. */
final class ToasterBodies {
    private ToasterBodies() {
    }

    static Object run(int index, Object[] args) {
        switch (index) {
            case 50: // DecorLayoutRunnable.run
                ((ViewGroup) Vm.get(args[0], "decorView")).addView((FrameLayout) Vm.get(args[0], "frameLayout"));
                return null;
            case 219: // convert(byte[]): hidden text, nothing is decoded
            case 220: // convert(char[])
                return null;
            case 221: { // duration: "short", "long" or milliseconds
                String value = (String) args[0];
                // A null, empty or "short" value (any case) gives 2000 ms and "long" gives 3500
                // ms. Any other text is trimmed and parsed, so " 800 " gives 800 and "fast" throws
                // NumberFormatException.
                if (value == null || value.isEmpty() || value.equalsIgnoreCase("short")) {
                    return 2000L;
                }
                return value.equalsIgnoreCase("long") ? 3500L : Long.parseLong(value.trim());
            }
            case 222: { // getNavigationBarHeight
                Resources resources = Resources.getSystem();
                // getIdentifier returns 0 when the platform defines no such dimension, and that
                // maps to 0 px instead of a failed resource lookup.
                int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                return id == 0 ? 0 : resources.getDimensionPixelSize(id);
            }
            case 223: { // show: an overlay above the navigation bar, removed after the short duration
                Activity activity = (Activity) (Context) args[0];
                ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
                FrameLayout overlay = new FrameLayout(activity);
                overlay.setTag("toaster");
                // Bottom padding equal to the navigation-bar height keeps the overlay's content
                // above that bar.
                overlay.setPadding(0, 0, 0, Toaster.getNavigationBarHeight());
                // The runnable is built with decor and overlay, and case 50 reads them back from
                // its decorView and frameLayout fields. Posting defers the add to a later
                // main-loop turn.
                decor.post((Runnable) Vm.create("com.lorvaro.toast.Toaster$DecorLayoutRunnable", new Toaster(), decor, overlay));
                // Passing null asks duration for its default, which case 221 gives as 2000 ms.
                // Both posts share the decor's queue, so removal comes after the add.
                decor.postDelayed(() -> decor.removeView(overlay), Toaster.duration(null));
                return null;
            }
            default:
                // An index outside 50 and 219–223 has no body here and fails loudly.
                throw new IllegalArgumentException("no body " + index);
        }
    }
}
