/*
 * Robolectric tests of the user-centre screen. They check that its tab grid and ViewPager2 stay in
 * step: focus on a tab switches the page, a page change moves the selected mark, D-pad right
 * enters the page, and back returns focus to the tabs. They also check that a "tab" extra picks
 * the opening page and that a ClosePersonalEvent finishes the activity.
 */
package com.brivotra.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewpager2.widget.ViewPager2;
import com.brivotra.R;
import com.module.event.ClosePersonalEvent;
import java.time.Duration;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserCenterActivityTest {
    /**
     * Null leaves out the extra, so the screen opens on its default page.
     */
    private static UserCenterActivity open(String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserCenterActivity.class);
        if (tab != null) {
            intent.putExtra("tab", tab);
        }
        UserCenterActivity a = Robolectric.buildActivity(UserCenterActivity.class, intent).setup().get();
        settle();
        return a;
    }

    private static void settle() {
        // Runs one second of the main looper's virtual time, so that delayed posts, layout and
        // fragment work complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void focusingATabSwitchesThePageAndAPageChangeMovesTheMark() {
        UserCenterActivity a = open(null);
        VerticalGridView tabs = a.findViewById(R.id.mTabRecyclerview);
        ViewPager2 pager = a.findViewById(R.id.mViewPager);
        assertEquals(6, tabs.getAdapter().getItemCount());
        assertEquals("account", ((TextView) tabs.getLayoutManager().findViewByPosition(0)).getText().toString());
        assertTrue(tabs.hasFocus());
        // Focus alone, with no click, must move both the pager and the activity's currentPage to
        // 2.
        tabs.getLayoutManager().findViewByPosition(2).requestFocus();
        settle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, a.currentPage);
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        settle();
        assertTrue(pager.hasFocus());
        // Robolectric's window leaves the old tab flagged as focused: hiding the list clears it.
        tabs.setVisibility(android.view.View.GONE);
        pager.setCurrentItem(4, false);
        settle();
        tabs.setVisibility(android.view.View.VISIBLE);
        assertTrue(tabs.getLayoutManager().findViewByPosition(4).isSelected());
        assertFalse(tabs.getLayoutManager().findViewByPosition(2).isSelected());
        // Back is consumed while focus is inside a page and sends focus back to the tab list.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(tabs.hasFocus());
    }

    @Test
    public void opensOnTheExtrasTabAndClosesOnClosePersonalEvent() {
        // The extra "member" maps to page 1.
        UserCenterActivity a = open("member");
        assertEquals(1, ((ViewPager2) a.findViewById(R.id.mViewPager)).getCurrentItem());
        EventBus.getDefault().post(new ClosePersonalEvent());
        assertTrue(a.isFinishing());
    }
}
