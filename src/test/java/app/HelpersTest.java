/*
 * Robolectric tests of four helpers. The date-window checker is compared with windows computed
 * from today's clock. removeInternalListener is checked through ViewPager2's private callback
 * list, read by reflection. The default-argument form of showRetrieveToast is checked through a
 * proxy view that records its arguments. SplashPresenter's ready callback is counted while the
 * main looper is pumped.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import app.ads.AdView;
import app.mvp.SplashPresenter;
import app.util.date.DateRangeChecker;
import app.view.ViewPagerUtils;
import host.HostActivity;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * True when now lies strictly between the two moments of the current year. Each moment is
     * given as "MM.dd HH:mm:ss" and gets the year prefixed, so a window across New Year must be
     * split in two, as mode 3 is below.
     */
    private static boolean between(String start, String end) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.ENGLISH);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Date now = new Date();
        return now.after(format.parse(year + "." + start)) && now.before(format.parse(year + "." + end));
    }

    @Test
    public void dateRangeFollowsEachModeOnTodaysClock() throws Exception {
        DateRangeChecker checker = DateRangeChecker.instance;
        assertEquals(between("10.28 00:00:00", "11.04 00:00:00"), checker.isWithinRange(1));
        assertEquals(between("12.22 00:00:00", "12.29 00:00:00"), checker.isWithinRange(2));
        assertEquals(between("01.01 00:00:00", "01.05 00:00:00") || between("12.29 00:00:00", "12.31 23:59:59"),
                checker.isWithinRange(3));
        // Mode 7 has no window and must be false on every date.
        assertFalse(checker.isWithinRange(7));
    }

    @Test
    public void removeInternalListenerDropsViewPager2sOwnCallbackOnly() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager2 pager = new ViewPager2(activity);
        // The private field names tie this test to the ViewPager2 class on the classpath; a
        // missing field fails with NoSuchFieldException.
        Field dispatcherField = ViewPager2.class.getDeclaredField("mPageChangeEventDispatcher");
        dispatcherField.setAccessible(true);
        Object dispatcher = dispatcherField.get(pager);
        Field callbacksField = dispatcher.getClass().getDeclaredField("mCallbacks");
        callbacksField.setAccessible(true);
        List<?> callbacks = (List<?>) callbacksField.get(dispatcher);
        // Index 1 is confirmed to be ViewPager2's own anonymous callback, so the size drop shows
        // that exactly that one was removed.
        assertEquals("androidx.viewpager2.widget.ViewPager2$3", callbacks.get(1).getClass().getName());
        int before = callbacks.size();
        ViewPagerUtils.removeInternalListener(pager);
        assertEquals(before - 1, callbacks.size());
        assertFalse(callbacks.toString().contains("ViewPager2$3"));
        // A second call must leave the list unchanged, since that callback is already gone.
        ViewPagerUtils.removeInternalListener(pager);
        assertEquals(before - 1, callbacks.size());
    }

    @Test
    public void showRetrieveToastDefaultsTheListByMaskAndRefusesAMarker() {
        List<Object> seen = new ArrayList<>();
        AdView view = (AdView) Proxy.newProxyInstance(AdView.class.getClassLoader(), new Class<?>[]{AdView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("showRetrieveToast")) {
                        seen.addAll(Arrays.asList(args));
                    }
                    return null;
                });
        List<String> list = Collections.singletonList("a");
        // Mask 1 keeps the list and mask 2 replaces it with null, so the proxy records x, list, y,
        // null. A non-null marker must throw.
        AdView.AdViewDefaults.showRetrieveToast$default(view, "x", list, 1, null);
        AdView.AdViewDefaults.showRetrieveToast$default(view, "y", list, 2, null);
        assertEquals(Arrays.asList("x", list, "y", null), seen);
        assertThrows(UnsupportedOperationException.class,
                () -> AdView.AdViewDefaults.showRetrieveToast$default(view, "z", list, 0, new Object()));
    }

    @Test
    public void splashPresenterTellsItsViewOnceWhenTheDrawableHasLoaded() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        AtomicInteger ready = new AtomicInteger();
        SplashPresenter presenter = new SplashPresenter(activity, ready::incrementAndGet);
        presenter.loadData();
        // Two loads must still produce exactly one ready call.
        presenter.loadData();
        // Polls up to 100 times, 20 ms apart, idling the main looper each time.
        for (int i = 0; i < 100 && ready.get() == 0; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, ready.get());
    }
}
