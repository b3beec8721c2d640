package com.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewpager2.widget.ViewPager2;
import com.brivotra.ui.activity.UserCenterActivity;
import com.main.R;
import com.module.event.MsgUnReadSizeUpdateEvent;
import com.module.event.ShowJoinMembershipEvent;
import com.prinolix.view.NotificationBar;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /** Runs the main looper a few frames on, so that layout and fragment lifecycles catch up. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    static HomeActivity open() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        return activity;
    }

    private static VerticalGridView grid(HomeActivity a) {
        return a.findViewById(R.id.mGridTab);
    }

    private static ViewPager2 pager(HomeActivity a) {
        return a.findViewById(R.id.mViewPager);
    }

    @Test
    public void opensWithSevenTabsTitledFromTheStringsOnFeatured() {
        HomeActivity a = open();
        assertEquals(7, grid(a).getAdapter().getItemCount());
        assertEquals(7, pager(a).getAdapter().getItemCount());
        String[] titles = {"Live", "Featured", "Movies", "Series", "Kids", "Anime", "Showtime"};
        for (int i = 0; i < 7; i++) {
            View tab = grid(a).getLayoutManager().findViewByPosition(i);
            if (tab != null) {
                assertEquals(titles[i], ((TextView) tab).getText().toString());
            }
        }
        assertEquals(1, pager(a).getCurrentItem());
        assertTrue(grid(a).getLayoutManager().findViewByPosition(1).isSelected());
    }

    @Test
    public void tabClickAndPageChangeKeepPagerAndSelectedMarkInStep() {
        HomeActivity a = open();
        grid(a).getLayoutManager().findViewByPosition(3).performClick();
        settle();
        assertEquals(3, pager(a).getCurrentItem());
        assertEquals(3, a.getSelectedPosition());
        pager(a).setCurrentItem(2, false);
        settle();
        if (grid(a).getFocusedChild() == null) {
            assertTrue(grid(a).getLayoutManager().findViewByPosition(2).isSelected());
            assertFalse(grid(a).getLayoutManager().findViewByPosition(3).isSelected());
        }
        assertTrue(((com.module.view.AdvertiseLayout) a.findViewById(R.id.adLayout)).getColumnUrl().endsWith("/Movies"));
    }

    @Test
    public void repeatClickOnTheLiveTabRestartsLive() {
        HomeActivity a = open();
        grid(a).getLayoutManager().findViewByPosition(0).performClick();
        settle();
        assertEquals(0, pager(a).getCurrentItem());
        assertEquals(View.VISIBLE, a.findViewById(R.id.adLayout).getVisibility());
        ShadowLog.clear();
        grid(a).getLayoutManager().findViewByPosition(0).performClick();
        assertEquals("[0:a0, 0:a1]", ShadowLog.getLogsForTag("Analytics").stream().map(l -> l.msg).toList().toString());
    }

    @Test
    public void unreadCountAndEventsReachTheBar() {
        HomeActivity a = open();
        NotificationBar bar = a.findViewById(R.id.mNotificationBar);
        assertEquals("3", bar.getMsgText().toString());
        EventBus.getDefault().post(new MsgUnReadSizeUpdateEvent(7));
        assertEquals("7", bar.getMsgText().toString());
        EventBus.getDefault().post(new ShowJoinMembershipEvent());
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(UserCenterActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("member", intent.getStringExtra("tab"));
    }
}
