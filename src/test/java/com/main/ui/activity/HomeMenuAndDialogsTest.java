/*
 * Robolectric tests of the home menu and dialogs. Each test clicks a child view, then reads either
 * the started intent or the dialog found by its fragment tag. UserState.save sets two flags before
 * the screen opens. signOut resets both flags to false after each test, so no test inherits
 * another's state.
 */
package com.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.UserState;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.brivotra.ui.activity.UserCenterActivity;
import com.main.R;
import com.prinolix.ui.activity.FilterActivity;
import com.prinolix.ui.activity.VodSearchActivity;
import dialog.AuthDialog;
import dialog.TipDialog;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuAndDialogsTest {
    @After
    public void signOut() {
        UserState.INSTANCE.save(false, false);
    }

    /**
     * Returns the next started intent, or null when the click started nothing.
     */
    private static Intent menu(HomeActivity a, int index) {
        ((ViewGroup) a.findViewById(R.id.homeMenu)).getChildAt(index).performClick();
        HomeActivityTest.settle();
        return shadowOf(a).getNextStartedActivity();
    }

    private static DialogFragment dialog(HomeActivity a, String tag) {
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The dialog's content: its message, then the confirm button, then cancel when it has one. */
    private static ViewGroup content(DialogFragment dialog) {
        return (ViewGroup) ((ViewGroup) dialog.getDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void confirm(DialogFragment dialog) {
        // Child 1 is the confirm button, in the order content describes.
        content(dialog).getChildAt(1).performClick();
        HomeActivityTest.settle();
    }

    @Test
    public void eachMenuIndexOpensItsDestination() {
        HomeActivity a = HomeActivityTest.open();
        // Index 0 opens search marked as coming from home; index 1 opens the user centre with no
        // extras at all.
        Intent search = menu(a, 0);
        assertEquals(VodSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("home", search.getStringExtra("from"));
        Intent user = menu(a, 1);
        assertEquals(UserCenterActivity.class.getName(), user.getComponent().getClassName());
        assertNull(user.getExtras());
        // With both flags false, indexes 2 and 4 both open the account tab.
        assertEquals("account", menu(a, 2).getStringExtra("tab"));
        assertEquals("account", menu(a, 4).getStringExtra("tab"));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", menu(a, 5).getAction());
        assertEquals("Storage access denied.", ShadowToast.getTextOfLatestToast());
        assertEquals(FilterActivity.class.getName(), menu(a, 6).getComponent().getClassName());
        // Index 3 starts no activity, and afterwards the dialog tagged "tip" must be a TipDialog.
        assertNull(menu(a, 3));
        assertTrue(dialog(a, "tip") instanceof TipDialog);
    }

    @Test
    public void membershipPicksTheUserCentreExtras() {
        // save(true, true) gives the member tab with the member extra, and save(true, false) gives
        // the purchase tab. save(false, true) gives the account tab but keeps the member extra.
        UserState.INSTANCE.save(true, true);
        HomeActivity a = HomeActivityTest.open();
        Intent member = menu(a, 2);
        assertEquals("member", member.getStringExtra("tab"));
        assertTrue(member.getBooleanExtra("member", false));
        UserState.INSTANCE.save(true, false);
        assertEquals("purchase", menu(a, 2).getStringExtra("tab"));
        UserState.INSTANCE.save(false, true);
        Intent guestMember = menu(a, 2);
        assertEquals("account", guestMember.getStringExtra("tab"));
        assertTrue(guestMember.getBooleanExtra("member", false));
    }

    @Test
    public void tipConfirmOpensLoginAndASignedInNonMemberGetsTheAuthDialog() {
        HomeActivity a = HomeActivityTest.open();
        DialogFragment tip = dialog(a, "tip");
        assertEquals(a.getString(R.string.login_tip), ((TextView) content(tip).getChildAt(0)).getText().toString());
        // Confirming the tip shows the login dialog, and confirming that shows the auth dialog.
        confirm(tip);
        confirm(dialog(a, "login"));
        assertTrue(dialog(a, "auth") instanceof AuthDialog);
    }

    @Test
    public void theNetworkErrorPromptsRetryWhichLoadsHomeAgain() {
        HomeActivity a = HomeActivityTest.open();
        // The tip is dismissed first, so its return shows that retry loaded home again.
        dialog(a, "tip").dismiss();
        a.onNetworkError();
        HomeActivityTest.settle();
        DialogFragment retry = dialog(a, "confirm");
        assertEquals(a.getString(R.string.network_error), ((TextView) content(retry).getChildAt(0)).getText().toString());
        confirm(retry);
        assertTrue(dialog(a, "tip").isAdded());
    }

    @Test
    public void authFailureShowsItsConfirmWhichOpensMembership() {
        UserState.INSTANCE.save(true, false);
        HomeActivity a = HomeActivityTest.open();
        DialogFragment auth = dialog(a, "auth");
        // Confirming the auth dialog leads to the operation-failed confirm, and confirming that
        // opens the member tab.
        confirm(auth);
        DialogFragment failed = dialog(a, "confirm");
        assertEquals(a.getString(com.module.R.string.operation_failed_tips),
                ((TextView) content(failed).getChildAt(0)).getText().toString());
        confirm(failed);
        Intent member = shadowOf(a).getNextStartedActivity();
        assertEquals(UserCenterActivity.class.getName(), member.getComponent().getClassName());
        assertEquals("member", member.getStringExtra("tab"));
    }

    @Test
    public void aMemberIsAskedToAcceptTheAgreementOnce() {
        UserState.INSTANCE.save(true, true);
        HomeActivity a = HomeActivityTest.open();
        DialogFragment agreement = dialog(a, "agreement");
        confirm(agreement);
        // Accepting puts an "agreed" key in the activity's extras and removes the dialog.
        assertTrue(a.extras.containsKey("agreed"));
        assertFalse(agreement.isAdded());
        // Asking again through the mask-2 default form must show no agreement dialog once agreed.
        HomeActivity.access$showAgreementDialog$default(a, false, false, 2, null);
        HomeActivityTest.settle();
        assertNull(dialog(a, "agreement"));
    }
}
