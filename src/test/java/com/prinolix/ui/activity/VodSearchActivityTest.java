/*
 * Drives VodSearchActivity's on-screen keyboard, hot-search grid, result tabs and result list
 * under Robolectric. Keys are found by label in the second child of leftKeybord, whose first child
 * is the input text. type() clicks keys directly, while press() focuses a key and confirms it
 * through Dpad, so the tests cover touch and remote input alike. results() reads the TextViews
 * under the first child of resultFrame. The keyword the activity saves is read from SearchPrefs,
 * which forget() empties after each test.
 */
package com.prinolix.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.leanback.widget.VerticalGridView;
import com.module.view.HorizontalNavBar;
import com.prinolix.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import prefs.SearchPrefs;
import tv.Dpad;

@RunWith(RobolectricTestRunner.class)
public class VodSearchActivityTest {
    @After
    public void forget() {
        // Each test starts with no saved keyword left over from the one before.
        SearchPrefs.setSearchKeyword("");
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static VodSearchActivity open() {
        VodSearchActivity a = Robolectric.buildActivity(VodSearchActivity.class).setup().get();
        settle();
        return a;
    }

    /** Presses the keyboard's keys with these labels. */
    private static void type(VodSearchActivity a, String... labels) {
        ViewGroup keys = (ViewGroup) ((ViewGroup) a.findViewById(R.id.leftKeybord)).getChildAt(1);
        for (String label : labels) {
            for (int i = 0; i < keys.getChildCount(); i++) {
                // Every key with a matching label is clicked, not only the first one. A single
                // settle() then covers all the clicks.
                if (((TextView) keys.getChildAt(i)).getText().toString().equals(label)) {
                    keys.getChildAt(i).performClick();
                }
            }
        }
        settle();
    }

    private static List<String> results(VodSearchActivity a) {
        ViewGroup list = (ViewGroup) ((ViewGroup) a.findViewById(R.id.resultFrame)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void typingShowsResultsAndClearingBringsHotSearchBack() {
        VodSearchActivity a = open();
        View hot = a.findViewById(R.id.mAllHotSearchPanel);
        View result = a.findViewById(R.id.resultContainer);
        int hotTitles = ((VerticalGridView) a.findViewById(R.id.searchGridview)).getAdapter().getItemCount();
        // At least six hot titles are expected. The count is kept to check that clearing brings
        // the same list back.
        assertTrue(hotTitles >= 6);
        type(a, "M", "A", "R");
        assertEquals(View.GONE, hot.getVisibility());
        assertEquals(View.VISIBLE, result.getVisibility());
        // The keyword MAR is expected to give five result tabs.
        assertEquals(5, ((HorizontalNavBar) a.findViewById(R.id.mHnbSearchNavBar)).getChildCount());
        assertEquals(List.of("Segredo do Mar", "Mar Aberto", "Aventuras no Mar"), results(a));
        assertEquals("MAR", SearchPrefs.getSearchKeyword());
        // BACK on the second result row is expected to be consumed and to send focus back to the
        // nav bar.
        View row = ((ViewGroup) ((ViewGroup) a.findViewById(R.id.resultFrame)).getChildAt(0)).getChildAt(1);
        assertTrue(row.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(a.findViewById(R.id.mHnbSearchNavBar).hasFocus());
        type(a, "Z");
        // A keyword with no match shows the empty text as the list's only entry.
        assertEquals(List.of(a.getString(R.string.search_empty)), results(a));
        type(a, "CLR");
        assertEquals(View.VISIBLE, hot.getVisibility());
        assertEquals(View.GONE, result.getVisibility());
        assertEquals(hotTitles, ((VerticalGridView) a.findViewById(R.id.searchGridview)).getAdapter().getItemCount());
    }

    /** Moves focus to the keyboard key with this label and presses it with the remote. */
    private static void press(VodSearchActivity a, String label) {
        ViewGroup keys = (ViewGroup) ((ViewGroup) a.findViewById(R.id.leftKeybord)).getChildAt(1);
        for (int i = 0; i < keys.getChildCount(); i++) {
            if (((TextView) keys.getChildAt(i)).getText().toString().equals(label)) {
                keys.getChildAt(i).requestFocus();
            }
        }
        Dpad.press(a, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void resultsStayWithTheChosenTabAfterFocusLeavesTheBarAndTheKeyboardFollowsAChosenTitle() {
        VodSearchActivity a = open();
        press(a, "M");
        press(a, "A");
        press(a, "R");
        HorizontalNavBar bar = a.findViewById(R.id.mHnbSearchNavBar);
        // From the selected tab, RIGHT moves to the next one, whose list holds two of the MAR
        // titles.
        bar.requestSelectedFocus();
        Dpad.press(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(List.of("Segredo do Mar", "Mar Aberto"), results(a));
        // DOWN and then MENU take focus off the bar. Deleting the last letter then refreshes the
        // results for MA while tab 1 stays chosen.
        Dpad.press(a, KeyEvent.KEYCODE_DPAD_DOWN);
        Dpad.press(a, KeyEvent.KEYCODE_MENU);
        press(a, "DEL");
        assertEquals(List.of("Segredo do Mar", "Luz da Manha", "Mar Aberto"), results(a));
        assertEquals(1, bar.getSelectedIndex());
        press(a, "CLR");
        // After clearing, CENTER on the hot grid picks its focused title, which is expected to
        // fill the input. Pressing S then appends to that text.
        a.findViewById(R.id.searchGridview).requestFocus();
        Dpad.press(a, KeyEvent.KEYCODE_DPAD_CENTER);
        press(a, "S");
        TextView input = (TextView) ((ViewGroup) a.findViewById(R.id.leftKeybord)).getChildAt(0);
        assertEquals("TempestadeS", input.getText().toString());
    }

    @Test
    public void rightOnTheFifthColumnMovesToTheNextRow() {
        VodSearchActivity a = open();
        VerticalGridView grid = a.findViewById(R.id.searchGridview);
        // Position 4 is the fifth column. RIGHT there is expected to move on to position 5, the
        // start of the next row, and UP on position 0 to focus llRefresh.
        View fifth = grid.getLayoutManager().findViewByPosition(4);
        assertTrue(fifth.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        assertEquals(5, grid.getSelectedPosition());
        View first = grid.getLayoutManager().findViewByPosition(0);
        assertTrue(first.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)));
        assertTrue(a.findViewById(R.id.llRefresh).isFocused());
    }
}
