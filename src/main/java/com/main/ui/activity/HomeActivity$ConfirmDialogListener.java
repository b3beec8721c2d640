/*
 * Handles the two buttons of a ConfirmDialog shown by HomeActivity. Confirm reopens the agreement
 * dialog with both flags set, and cancel launches UserCenterActivity with extras supplied by a
 * singleton.
 */
package com.main.ui.activity;

import com.brivotra.ui.activity.UserCenterActivity;

import dialog.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

import util.ActivityLauncher;

public final class HomeActivity$ConfirmDialogListener implements ConfirmDialog.OnButtonClickListener {
   final HomeActivity this$0;

   HomeActivity$ConfirmDialogListener(HomeActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onConfirm(ConfirmDialog dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      // Both boolean arguments are true here, while PromptCloseListener and ShowAgreement go
      // through the default-argument variant with both false.
      HomeActivity.access$showAgreementDialog(this.this$0, true, true);
   }

   @Override
   public void onCancel(ConfirmDialog dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      ActivityLauncher.startWithExtras$default(ActivityLauncher.INSTANCE, this.this$0.getActivityContext(), UserCenterActivity.class, null, HomeActivity$ConfirmDialogListener$UserCenterExtras.INSTANCE, 2, null);
   }
}
