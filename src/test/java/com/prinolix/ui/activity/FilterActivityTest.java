/*
 * Drives FilterActivity under Robolectric and checks its filter rows, the summary line tvTags, the
 * paged result grid and the folding filter panel. Every step is followed by settle(), so posted
 * and delayed work has run before anything is asserted. choose() picks an item by scrolling its
 * row into view and clicking it. The remote test instead goes through Dpad key presses, which
 * reach views the way focus would.
 */
package com.prinolix.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import com.prinolix.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tv.Dpad;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {
    private static void settle() {
        // Moves the main looper clock a second ahead and runs every task due by then. That is long
        // enough for the panel fold to finish, as theFilterButtonFoldsAndUnfoldsThePanel expects.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static FilterActivity open() {
        FilterActivity a = Robolectric.buildActivity(FilterActivity.class).setup().get();
        settle();
        return a;
    }

    private static void choose(FilterActivity a, int row, int position) {
        HorizontalGridView grid = a.findViewById(row);
        // A grid lays out only positions near the visible ones, and findViewByPosition gives null
        // for one without a view, so scrolling comes first.
        grid.scrollToPosition(position);
        settle();
        grid.getLayoutManager().findViewByPosition(position).performClick();
        settle();
    }

    private static int results(FilterActivity a) {
        return ((VerticalGridView) a.findViewById(R.id.resultGrid)).getAdapter().getItemCount();
    }

    @Test
    public void showsTheFiltersAndTheFirstPageThenLoadsTheNextOnceNearTheEnd() {
        FilterActivity a = open();
        assertEquals(8, ((HorizontalGridView) a.findViewById(R.id.rowCategory)).getAdapter().getItemCount());
        assertEquals("all · all · all · all", ((TextView) a.findViewById(R.id.tvTags)).getText().toString());
        // The first page holds 24 titles. Selecting position 11 loads nothing more, while position
        // 12 loads the next page, taking the count to 41 (24 + 17). Position 30 adds nothing
        // further.
        assertEquals(24, results(a));
        VerticalGridView grid = a.findViewById(R.id.resultGrid);
        grid.setSelectedPosition(11);
        settle();
        assertEquals(24, results(a));
        grid.setSelectedPosition(12);
        settle();
        assertEquals(41, results(a));
        grid.setSelectedPosition(30);
        settle();
        assertEquals(41, results(a));
    }

    @Test
    public void choosingAFilterChangesTheResultsAndANoMatchShowsEmpty() {
        FilterActivity a = open();
        // Category position 3 is expected to be movies, which leaves 14 titles.
        choose(a, R.id.rowCategory, 3);
        assertEquals("movies · all · all · all", ((TextView) a.findViewById(R.id.tvTags)).getText().toString());
        assertEquals(14, results(a));
        choose(a, R.id.rowCategory, 5);
        // Category 5 with year 1 leaves a single title. Adding region 2 then leaves none, and the
        // empty message shows.
        choose(a, R.id.rowYear, 1);
        assertEquals(1, results(a));
        choose(a, R.id.rowRegion, 2);
        assertEquals(0, results(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvEmpty).getVisibility());
    }

    @Test
    public void aRemoteReachesEveryFilterRowAndTheResultsFollowItsChoices() {
        FilterActivity a = open();
        a.findViewById(R.id.tvFilter).requestFocus();
        // Each pass moves down into the next filter row, moves right that many items and confirms
        // with CENTER. The first pass stays on the row's first item.
        int[] rightPresses = {0, 3, 1, 1}; // all categories, 2023, Brasil, newest
        for (int presses : rightPresses) {
            Dpad.press(a, KeyEvent.KEYCODE_DPAD_DOWN);
            Dpad.press(a, KeyEvent.KEYCODE_DPAD_RIGHT, presses);
            Dpad.press(a, KeyEvent.KEYCODE_DPAD_CENTER);
        }
        assertEquals("all · 2023 · Brasil · newest", ((TextView) a.findViewById(R.id.tvTags)).getText().toString());
        assertEquals(3, results(a));
        // DOWN from the sort row is expected to reach the first result.
        Dpad.press(a, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Noite em Sao Paulo", ((TextView) Dpad.focus(a)).getText().toString());
        // MENU is expected to fold the panel. Two UP presses then end in rowSort, with the filter
        // button still selected.
        Dpad.press(a, KeyEvent.KEYCODE_MENU);
        assertEquals(View.GONE, a.findViewById(R.id.filterPanel).getVisibility());
        Dpad.press(a, KeyEvent.KEYCODE_DPAD_UP);
        Dpad.press(a, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(a.findViewById(R.id.rowSort), Dpad.focus(a).getParent());
        assertTrue(a.findViewById(R.id.tvFilter).isSelected());
    }

    @Test
    public void theFilterButtonFoldsAndUnfoldsThePanel() {
        FilterActivity a = open();
        View panel = a.findViewById(R.id.filterPanel);
        View button = a.findViewById(R.id.tvFilter);
        // The height is taken before folding, so the test can check that unfolding restores the
        // same size.
        int height = panel.getHeight();
        assertTrue(button.isSelected());
        button.performClick();
        // Right after the click the fold is still running; settle() lets it finish before the
        // panel is checked.
        assertTrue(FilterActivity.isAnimatingOf(a));
        settle();
        assertFalse(FilterActivity.isAnimatingOf(a));
        assertEquals(View.GONE, panel.getVisibility());
        assertFalse(button.isSelected());
        button.performClick();
        settle();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(height, panel.getHeight());
        assertTrue(button.isSelected());
    }
}
