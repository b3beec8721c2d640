/*
 * Robolectric tests of the home screen, driven by Dpad presses and EventBus posts. They cover the
 * seven tabs and pages at start, and D-pad moves that keep tab, page and selected mark in step.
 * They also cover the dialog shown on return from the user centre, a repeat click on Live, and the
 * unread count, membership event and splash ad reaching the screen.
 */
package com.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewpager2.widget.ViewPager2;
import com.brivotra.ui.activity.UserCenterActivity;
import com.main.R;
import com.module.event.MsgUnReadSizeUpdateEvent;
import com.module.event.PlayVoiceSearchLiveEvent;
import com.module.event.RefreshTableTitleEvent;
import com.module.event.ShowJoinMembershipEvent;
import dialog.AdDialog;
import java.time.Duration;
import manager.AdManager;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import tv.Dpad;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /** Runs the main looper a few frames on, so that layout and fragment lifecycles catch up. */
    static void settle() {
        Dpad.settle();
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

    /**
     * Null when that position is not laid out, since findViewByPosition only sees attached views.
     */
    private static View tab(HomeActivity a, int position) {
        return grid(a).getLayoutManager().findViewByPosition(position);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void opensOnFeaturedWithSevenTabsAndTheAdColumnHidden() {
        HomeActivity a = open();
        assertEquals(7, pager(a).getAdapter().getItemCount());
        String[] titles = {"Live", "Featured", "Movies", "Series", "Kids", "Anime", "Showtime"};
        assertEquals(7, grid(a).getAdapter().getItemCount());
        // Only laid-out children are checked, each against the title of its adapter position, so
        // the loop holds however many tabs fit on screen.
        for (int i = 0; i < grid(a).getChildCount(); i++) {
            View tab = grid(a).getChildAt(i);
            assertEquals(titles[grid(a).getChildAdapterPosition(tab)], text(tab));
        }
        // Featured, at index 1, is the opening page and the marked tab.
        assertEquals(1, pager(a).getCurrentItem());
        assertTrue(tab(a, 1).isSelected());
        assertEquals(View.GONE, a.findViewById(R.id.adLayout).getVisibility());
    }

    @Test
    public void dpadKeepsTabsPagesAndTheMarkInStepAndLeftLeavesAPage() {
        HomeActivity a = open();
        Dpad.press(a, KeyEvent.KEYCODE_BACK); // the login tip
        assertEquals("Featured", text(Dpad.focus(a)));
        // Down on the tab column moves the pager and the mark together; the previous tab must lose
        // its mark.
        Dpad.press(a, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(2, pager(a).getCurrentItem());
        assertTrue(tab(a, 2).isSelected());
        assertFalse(tab(a, 1).isSelected());
        // Center enters the page; focus lands on its first item, whose text is lower-case.
        Dpad.press(a, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("movies", text(Dpad.focus(a)));
        Dpad.press(a, KeyEvent.KEYCODE_DPAD_DOWN, 16);
        Dpad.press(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        // After the downs and the right press, the focused last item must be on screen, not
        // scrolled out of view.
        View last = Dpad.focus(a);
        assertEquals("Noite Sem Fim", text(last));
        assertTrue(last.getGlobalVisibleRect(new Rect()));
        // Left from inside a page returns focus to that page's tab.
        Dpad.press(a, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("Movies", text(Dpad.focus(a)));
        Dpad.press(a, KeyEvent.KEYCODE_DPAD_DOWN);
        // After a sticky RefreshTableTitleEvent reloads the titles, page 3 and its tab must still
        // agree, and exactly one tab keeps the mark. The ad column's first child must show text
        // ending in that tab's title.
        EventBus.getDefault().postSticky(new RefreshTableTitleEvent());
        settle();
        assertEquals(3, pager(a).getCurrentItem());
        assertTrue(tab(a, 3).isSelected());
        assertEquals(1, countSelected(a));
        assertTrue(text(((ViewGroup) a.findViewById(R.id.adLayout)).getChildAt(0)).endsWith("/Series"));
        Dpad.press(a, KeyEvent.KEYCODE_DPAD_CENTER);
        // A voice search for live jumps to page 0, focuses the Live tab and shows the ad column.
        EventBus.getDefault().post(new PlayVoiceSearchLiveEvent("live"));
        settle();
        assertEquals(0, pager(a).getCurrentItem());
        assertEquals("Live", text(Dpad.focus(a)));
        assertTrue(tab(a, 0).isSelected());
        assertEquals(View.VISIBLE, a.findViewById(R.id.adLayout).getVisibility());
    }

    private static int countSelected(HomeActivity a) {
        int count = 0;
        for (int i = 0; i < grid(a).getChildCount(); i++) {
            count += grid(a).getChildAt(i).isSelected() ? 1 : 0;
        }
        return count;
    }

    @Test
    public void comingBackToHomeShowsTheDueDialog() {
        // The controller is kept so the activity can be paused, stopped and restarted by hand.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity a = home.get();
        settle();
        // Back closes the login tip; the next presses pick the menu entry whose intent opens the
        // user centre.
        Dpad.press(a, KeyEvent.KEYCODE_BACK);
        Dpad.press(a, KeyEvent.KEYCODE_MENU);
        Dpad.press(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        Dpad.press(a, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent intent = shadowOf(a).getNextStartedActivity();
        // Robolectric records a started intent without launching it, so home is stopped by hand
        // and the user centre is built from the captured intent.
        home.pause().stop();
        UserCenterActivity userCentre = Robolectric.buildActivity(UserCenterActivity.class, intent).setup().get();
        settle();
        Dpad.press(userCentre, KeyEvent.KEYCODE_BACK);
        assertTrue(userCentre.isFinishing());
        // Resuming home must add the dialog tagged "tip" again.
        home.restart().resume();
        settle();
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("tip").isAdded());
    }

    @Test
    public void repeatClickOnTheLiveTabRestartsLive() {
        HomeActivity a = open();
        tab(a, 0).performClick();
        settle();
        assertEquals(0, pager(a).getCurrentItem());
        assertEquals(View.VISIBLE, a.findViewById(R.id.adLayout).getVisibility());
        // Clearing the log leaves only the repeat click's two Analytics entries to compare.
        ShadowLog.clear();
        tab(a, 0).performClick();
        assertEquals("[0:a0, 0:a1]", ShadowLog.getLogsForTag("Analytics").stream().map(l -> l.msg).toList().toString());
    }

    @Test
    public void unreadCountEventsAndTheAdServiceReachHome() throws Exception {
        HomeActivity a = open();
        TextView count = (TextView) ((ViewGroup) a.findViewById(R.id.mNotificationBar)).getChildAt(1);
        // The notification bar's second child shows the unread count, 3 at start and 7 after the
        // event carrying 7.
        assertEquals("3", text(count));
        EventBus.getDefault().post(new MsgUnReadSizeUpdateEvent(7));
        assertEquals("7", text(count));
        EventBus.getDefault().post(new ShowJoinMembershipEvent());
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(UserCenterActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("member", intent.getStringExtra("tab"));
        // After three seconds of looper time, the loop polls up to 200 times, 10 ms apart, until
        // an AdDialog is the latest dialog.
        AdManager.INSTANCE.loadAd("splash");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        for (int i = 0; i < 200 && !(ShadowDialog.getLatestDialog() instanceof AdDialog); i++) {
            Thread.sleep(10); // the ad inflates off the main thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof AdDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
