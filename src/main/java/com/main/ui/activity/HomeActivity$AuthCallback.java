/*
 * Handles the three outcomes of an AuthDialog for HomeActivity. On success, the activity's stored
 * auth dialog is dismissed and the presenter reloads user info. A failed auth or an invalid login
 * opens a DialogHelper dialog through the AuthDialog's fragment manager, with a confirm or refresh
 * button whose click object also holds the activity. Each message and button string falls back to
 * an empty string when the dialog has no context.
 */
package com.main.ui.activity;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import com.module.R;

import dialog.AuthDialog;

import kotlin.jvm.internal.Intrinsics;

import presenter.HomePresenter;

import util.DialogHelper;

public final class HomeActivity$AuthCallback implements AuthDialog.Callback {
   final HomeActivity this$0;
   final AuthDialog dialog;

   HomeActivity$AuthCallback(HomeActivity activity, AuthDialog dialog) {
      this.this$0 = activity;
      this.dialog = dialog;
   }

   @Override
   public void onAuthSuccess() {
      // Dismisses the activity's stored dialog fragment only when one exists, then reloads user
      // info through the presenter.
      DialogFragment dialog = HomeActivity.access$getAuthDialog$p(this.this$0);
      if (dialog != null) {
         dialog.dismiss();
      }
      ((HomePresenter) this.this$0.getPresenter()).loadUserInfo();
   }

   @Override
   public void onAuthFailed() {
      DialogHelper helper = DialogHelper.INSTANCE;
      // requireFragmentManager throws if the AuthDialog is not attached to a fragment manager, so
      // this callback must only fire while the dialog is added.
      FragmentManager fragmentManager = this.dialog.requireFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireFragmentManager()");
      Context context = this.dialog.getContext();
      String message;
      // Both the context and the getString result are null-checked, and either null case gives an
      // empty message instead of passing null on.
      if (context == null || (message = context.getString(R.string.operation_failed_tips)) == null) {
         message = "";
      }
      Context dialogContext = this.dialog.getContext();
      String confirmText;
      if (dialogContext == null || (confirmText = dialogContext.getString(R.string.commmon_confirm_text)) == null) {
         confirmText = "";
      }
      DialogHelper.showDialog$default(helper, fragmentManager, message, "", confirmText, true, new HomeActivity$AuthCallback$FailedConfirm(this.this$0), false, null, false, 384, null);
   }

   @Override
   public void onLoginInvalid() {
      DialogHelper helper = DialogHelper.INSTANCE;
      FragmentManager fragmentManager = this.dialog.requireFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireFragmentManager()");
      Context context = this.dialog.getContext();
      String message;
      if (context == null || (message = context.getString(R.string.login_invaild_text)) == null) {
         message = "";
      }
      Context dialogContext = this.dialog.getContext();
      String refreshText;
      if (dialogContext == null || (refreshText = dialogContext.getString(R.string.commmon_refresh_text)) == null) {
         refreshText = "";
      }
      // Unlike the failure branch, the refresh handler is also given the AuthDialog, not just the
      // activity.
      DialogHelper.showDialog$default(helper, fragmentManager, message, "", refreshText, true, new HomeActivity$AuthCallback$RefreshConfirm(this.this$0, this.dialog), false, null, false, 384, null);
   }
}
