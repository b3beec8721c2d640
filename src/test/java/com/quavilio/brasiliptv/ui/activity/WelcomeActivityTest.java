/*
 * Checks the launch flow of WelcomeActivity. With READ_MEDIA_VIDEO granted, the ad shows and home
 * opens a second later. Without it, a permission request is started and a PermissionSettingsDialog
 * appears; its button opens settings and home, while cancelling opens the store page. Each test
 * launches a fresh activity through launch(). getNextStartedActivity removes each intent it
 * returns, so successive calls walk through the started activities one at a time.
 */
package com.quavilio.brasiliptv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import com.quavilio.brasiliptv.R;
import app.dialog.PermissionSettingsDialog;
import com.main.ui.activity.HomeActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /** Starts the launcher screen and waits until its content has inflated and the ad shows. */
    static WelcomeActivity launch() throws Exception {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Up to 200 rounds, at least two seconds of real time. The sleep lets work on other
        // threads run, and idle() runs whatever it posted to the main thread.
        for (int i = 0; i < 200 && activity.findViewById(R.id.ivAd) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** Without the permission, the settings dialog that the welcome screen shows once the ad has closed. */
    private static PermissionSettingsDialog settingsDialog() {
        // One second of looper time lets the ad close first. The cast fails if the latest dialog
        // is of any other kind.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return (PermissionSettingsDialog) ShadowDialog.getLatestDialog();
    }

    private static void grant() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before launch(), so the permission is already held when the activity starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
    }

    @Test
    public void launchShowsTheAdThenOpensHome() throws Exception {
        grant();
        WelcomeActivity activity = launch();
        ImageView ad = activity.findViewById(R.id.ivAd);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("Version 4.99.2", ((android.widget.TextView) activity.findViewById(R.id.tvSubtitle)).getText().toString());
        // Nothing has started yet, because home only follows after the ad's second.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedPermissionShowsSettingsDialogWhoseButtonOpensSettingsThenHome() throws Exception {
        WelcomeActivity activity = launch();
        PermissionSettingsDialog dialog = settingsDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // Taking the permission request off the queue here means the later calls see only the
        // intents the button starts.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        dialog.findViewById(R.id.mBtnSet).performClick();
        // Robolectric hands back the started activities newest first: home, then the settings page.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings page is opened for this app's own package.
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancellingTheDialogOpensTheStorePage() throws Exception {
        WelcomeActivity activity = launch();
        PermissionSettingsDialog dialog = settingsDialog();
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
        // Cancelling is expected to start a market: URI for this package.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getData().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancellingWithNeitherStoreNorBrowserJustClosesTheDialog() throws Exception {
        WelcomeActivity activity = launch();
        PermissionSettingsDialog dialog = settingsDialog();
        // From here Robolectric throws ActivityNotFoundException for an intent that no activity
        // resolves. The dialog must therefore close without such an exception escaping.
        shadowOf(activity.getApplication()).checkActivities(true); // nothing here opens a store or web page
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
