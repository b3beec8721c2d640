/*
 * Checks that Toaster.show adds an overlay tagged "toaster" to the decor view only once the main
 * looper runs. The overlay's bottom is padded by the system navigation-bar height, and it is
 * removed after duration(null). duration maps "long" to 3500 ms and reads a numeric string as
 * milliseconds.
 */
package com.lorvaro.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToasterTest {
    @Test
    public void showPutsTheOverlayOnTheDecorViewAboveTheNavigationBarForItsDuration() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Resources system = Resources.getSystem();
        // The expected height is read from the platform dimen, so the test follows whatever the
        // emulated device reports.
        int height = system.getDimensionPixelSize(system.getIdentifier("navigation_bar_height", "dimen", "android"));
        assertEquals(height, Toaster.getNavigationBarHeight());
        Toaster.show(activity);
        View decor = activity.getWindow().getDecorView();
        assertNull(decor.findViewWithTag("toaster"));
        shadowOf(Looper.getMainLooper()).idle();
        View overlay = decor.findViewWithTag("toaster");
        assertNotNull(overlay);
        assertEquals(height, overlay.getPaddingBottom());
        assertEquals(3500L, Toaster.duration("long"));
        assertEquals(750L, Toaster.duration("750"));
        // Advancing by exactly the default duration must be enough to remove the overlay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Toaster.duration(null)));
        assertNull(decor.findViewWithTag("toaster"));
    }
}
