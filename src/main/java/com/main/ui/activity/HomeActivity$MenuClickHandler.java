/*
 * Dispatches home menu clicks by index, as a one-argument function that takes a Number. Most
 * branches set a ReportHelper source and launch an activity through ActivityLauncher, with extras
 * taken from singleton extras objects. Index 2 picks one of four extras objects from login and
 * membership state. Index 5 requests storage permissions instead of launching anything. Indexes
 * outside 0 to 6 do nothing.
 */
package com.main.ui.activity;

import account.UserState;

import kotlin.Unit;

import com.brivotra.ui.activity.UserCenterActivity;
import com.prinolix.ui.activity.FilterActivity;
import com.prinolix.ui.activity.VodSearchActivity;

import io.reactivex.Observable;

import lc.PermissionRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.ActivityLauncher;
import util.ReportHelper;

final class HomeActivity$MenuClickHandler extends Lambda implements Function1 {
   final HomeActivity this$0;

   HomeActivity$MenuClickHandler(HomeActivity activity) {
      super(1);
      this.this$0 = activity;
   }

   /**
    * Forwards each emitted value unchanged to the callback's invoke.
    */
   private static final void invokeCallback(Function1 callback, Object value) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      callback.invoke(value);
   }

   public final void onMenuItemClick(int index) {
      switch (index) {
         // Search sets its source before markSearch and reportSearch, and both reporting calls run
         // before VodSearchActivity is started.
         case 0: {
            ReportHelper report = ReportHelper.INSTANCE;
            report.setSource(6);
            report.markSearch();
            report.reportSearch();
            ActivityLauncher.startWithExtras$default(ActivityLauncher.INSTANCE, this.this$0.getActivityContext(), VodSearchActivity.class, null, HomeActivity$MenuClickHandler$SearchExtras.INSTANCE, 2, null);
            break;
         }
         // This branch opens the user center with plain start and no extras, unlike the other
         // user-center branches.
         case 1:
            ReportHelper.INSTANCE.setSource(1);
            ActivityLauncher.INSTANCE.start(this.this$0.getActivityContext(), UserCenterActivity.class);
            break;
         case 2: {
            ReportHelper.INSTANCE.setSource(4);
            UserState userState = UserState.INSTANCE;
            // There are four outcomes: logged-in member, logged-in non-member, guest member and
            // guest non-member. For example, a logged-out user whose isMember is true gets
            // GuestMemberExtras. Each branch breaks right after its launch, so only one activity
            // starts.
            if (userState.isLoggedIn()) {
               if (userState.isMember()) {
                  ActivityLauncher.startWithExtras$default(ActivityLauncher.INSTANCE, this.this$0.getActivityContext(), UserCenterActivity.class, null, HomeActivity$MenuClickHandler$LoggedInMemberExtras.INSTANCE, 2, null);
                  break;
               }
               ActivityLauncher.startWithExtras$default(ActivityLauncher.INSTANCE, this.this$0.getActivityContext(), UserCenterActivity.class, null, HomeActivity$MenuClickHandler$LoggedInExtras.INSTANCE, 2, null);
               break;
            }
            if (userState.isMember()) {
               ActivityLauncher.startWithExtras$default(ActivityLauncher.INSTANCE, this.this$0.getActivityContext(), UserCenterActivity.class, null, HomeActivity$MenuClickHandler$GuestMemberExtras.INSTANCE, 2, null);
               break;
            }
            ActivityLauncher.startWithExtras$default(ActivityLauncher.INSTANCE, this.this$0.getActivityContext(), UserCenterActivity.class, null, HomeActivity$MenuClickHandler$GuestExtras.INSTANCE, 2, null);
            break;
         }
         case 3:
            ReportHelper.INSTANCE.setSource(5);
            // Index 3 only sets source 5 here; the rest of its action is the activity's own
            // handler.
            HomeActivity.access$onMenuEntryClicked(this.this$0);
            break;
         case 4:
            ReportHelper.INSTANCE.setSource(0);
            // Index 4 uses source 0 and its own extras object, separate from the four used by
            // index 2.
            ActivityLauncher.startWithExtras$default(ActivityLauncher.INSTANCE, this.this$0.getActivityContext(), UserCenterActivity.class, null, HomeActivity$MenuClickHandler$AccountExtras.INSTANCE, 2, null);
            break;
         case 5: {
            // Index 5 sets no report source. Both storage permissions go to a PermissionRequester on
            // the activity, and each emitted value goes to StoragePermissionResult.
            Observable observable = new PermissionRequester(this.this$0)
                    .request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            Function1 callback = new HomeActivity$MenuClickHandler$StoragePermissionResult(this.this$0);
            observable.subscribe(value -> invokeCallback(callback, value));
            break;
         }
         // Filter follows the same pattern as search: set the source, mark, report, then start
         // FilterActivity, here without extras.
         case 6: {
            ReportHelper report = ReportHelper.INSTANCE;
            report.setSource(8);
            report.markFilter();
            report.reportFilter();
            ActivityLauncher.INSTANCE.start(this.this$0.getActivityContext(), FilterActivity.class);
            break;
         }
         default:
            break;
      }
   }

   @Override
   public Object invoke(Object o) {
      // The argument must be a Number; intValue narrows it, so a Long or Double is truncated to an
      // int before the switch.
      onMenuItemClick(((Number) o).intValue());
      return Unit.INSTANCE;
   }
}
