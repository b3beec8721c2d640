/*
 * Tests HorizontalNavBar under Robolectric. bar() places the bar in a real FragmentActivity with a
 * NavListener that makes one TextView per data item, fixes each tab's width at 100 and logs the
 * focus, up and edge callbacks into calls. Tests then send key or touch events to single tabs and
 * compare the bar's selection and the logged calls. consumeEdges decides whether an edge press is
 * taken, so a test sets it before pressing an arrow at either end.
 */
package com.module.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import db.NavListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HorizontalNavBarTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Returned by both edge callbacks. It is false by default, so an edge press is declined until
     * a test sets it.
     */
    private boolean consumeEdges;

    private HorizontalNavBar bar() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HorizontalNavBar bar = new HorizontalNavBar(activity, null);
        activity.setContentView(bar);
        bar.setOnNavListener(new NavListener() {
            @Override
            public View onCreateTab(int index, Object data) {
                TextView view = new TextView(activity);
                view.setText(String.valueOf(data));
                return view;
            }

            @Override
            public void configureTabParams(int index, LinearLayout.LayoutParams params) {
                params.width = 100;
            }

            @Override
            public void onTabFocused(int index) {
                calls.add("focus" + index);
            }

            @Override
            public boolean onTabUp(int index) {
                calls.add("up" + index);
                return true;
            }

            @Override
            public boolean onTabDown(int index) {
                return false;
            }

            @Override
            public boolean onTabLeftEdge(int index) {
                calls.add("left" + index);
                return consumeEdges;
            }

            @Override
            public boolean onTabRightEdge(int index) {
                calls.add("right" + index);
                return consumeEdges;
            }
        });
        // Given after the listener, whose onCreateTab makes each of the three tabs.
        bar.setNavData(Arrays.asList("a", "b", "c"));
        return bar;
    }

    private static boolean key(View tab, int keyCode) {
        // Sends only ACTION_DOWN, straight to the tab, so the result is the tab's own key handling
        // and no window focus search follows.
        return tab.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void buildsTabsFromTheListenerWithTheFirstSelected() throws Exception {
        HorizontalNavBar bar = bar();
        assertEquals(3, bar.getChildCount());
        assertEquals("b", ((TextView) bar.getChildAt(1)).getText().toString());
        assertEquals(100, bar.getChildAt(2).getLayoutParams().width);
        assertTrue(bar.getChildAt(0).isSelected());
        assertEquals(0, bar.getSelectedIndex());
        // An empty list is expected to leave the three existing tabs in place rather than remove
        // them.
        bar.setNavData(Collections.emptyList());
        assertEquals(3, bar.getChildCount());
    }

    @Test
    public void edgesAskTheListenerAndOtherwiseClearTheSelection() throws Exception {
        HorizontalNavBar bar = bar();
        consumeEdges = true;
        // With consumeEdges true, onTabLeftEdge takes LEFT on the first tab, and that tab stays
        // selected.
        assertTrue(key(bar.getChildAt(0), KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(bar.getChildAt(0).isSelected());
        assertTrue(key(bar.getChildAt(2), KeyEvent.KEYCODE_DPAD_RIGHT));
        consumeEdges = false;
        // Once the listener declines, RIGHT on the last tab is not consumed and the selection
        // drops to -1. The log gets a second "right2".
        assertFalse(key(bar.getChildAt(2), KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(-1, bar.getSelectedIndex());
        bar.setSelectedTab(1);
        // LEFT from the middle tab is not an edge, so nothing is logged. UP reaches onTabUp, which
        // returns true; DOWN reaches onTabDown, which returns false and logs nothing.
        assertFalse(key(bar.getChildAt(1), KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(key(bar.getChildAt(1), KeyEvent.KEYCODE_DPAD_UP));
        assertFalse(key(bar.getChildAt(1), KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals(Arrays.asList("left0", "right2", "right2", "up1"), calls);
    }

    @Test
    public void touchFocusesTheTabAndIsConsumed() throws Exception {
        HorizontalNavBar bar = bar();
        View tab = bar.getChildAt(2);
        long now = SystemClock.uptimeMillis();
        // A lone ACTION_UP at (1,1), with no DOWN before it, is expected to focus tab 2, select it
        // and report focus2 to the listener.
        assertTrue(tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0)));
        assertTrue(tab.isFocused());
        assertEquals(2, bar.getSelectedIndex());
        assertTrue(calls.contains("focus2"));
        assertTrue(bar.requestSelectedFocus());
    }
}
