/*
 * Runs the app from WelcomeActivity to the activity it starts, printing a text outline of each
 * screen to standard output; it asserts nothing. print() walks a view tree depth first. show()
 * lets the looper run half a second, then prints the activity and the dialog of each
 * DialogFragment it holds. start() waits for the welcome layout and lets a second pass. It then
 * builds the started activity and waits for an AdDialog before printing home.
 */
package com.quavilio.brasiliptv;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.quavilio.brasiliptv.ui.activity.WelcomeActivity;
import dialog.AdDialog;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start: plays the host and the user (grants the permission, lets time pass) and
 * prints what each screen shows, from the launcher activity to home.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static void print(View view, StringBuilder out) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Non-empty text goes in brackets. A view with no text but with a content description gets
        // that description in angle brackets instead.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(' ').append('[').append(((TextView) view).getText()).append(']');
        } else if (view.getContentDescription() != null) {
            out.append(' ').append('<').append(view.getContentDescription()).append('>');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void show(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        StringBuilder out = new StringBuilder();
        print(activity.getWindow().getDecorView(), out);
        System.out.println("== " + activity.getClass().getSimpleName() + ":" + out);
        // The cast expects every activity passed in to be a FragmentActivity.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                StringBuilder dialog = new StringBuilder();
                print(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), dialog);
                System.out.println("   dialog " + f.getTag() + ":" + dialog);
            }
        }
    }

    @Test
    public void start() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Up to 200 rounds, at least two seconds of real time. The sleep gives work on other
        // threads time to run, and idle() runs whatever that work posted to the main thread, until
        // ivAd exists.
        for (int i = 0; i < 200 && welcome.findViewById(R.id.ivAd) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        show(welcome);
        // After a second of looper time, the welcome screen is expected to have started its next
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        System.out.println("-> the welcome screen " + (welcome.isFinishing() ? "closed" : "stays") + " and started " + next.getComponent().getShortClassName());
        // Built with the very intent the welcome screen sent, so any extras it carries reach the
        // new activity.
        Activity home = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        // The ad service announces the home ad a few seconds after the splash; it inflates off the main thread.
        for (int i = 0; i < 400 && !(ShadowDialog.getLatestDialog() instanceof AdDialog); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        show(home);
        // Printed only if the ad dialog arrived within the wait and is still showing.
        if (ShadowDialog.getLatestDialog() instanceof AdDialog && ShadowDialog.getLatestDialog().isShowing()) {
            StringBuilder ad = new StringBuilder();
            print(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ad);
            System.out.println("   ad dialog:" + ad);
        }
    }
}
