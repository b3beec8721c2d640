/*
 * Handles TipDialog buttons. Confirm opens login through the registered LoginService on
 * HomeActivity's support fragment manager; it passes false where ShowLogin passes true and has its
 * own singleton result handler. Cancel only null-checks the dialog. If ServiceManager has no
 * LoginService, confirm does nothing.
 */
package com.main.ui.activity;

import androidx.fragment.app.FragmentManager;

import dialog.TipDialog;

import login.LoginService;

import kotlin.jvm.internal.Intrinsics;

import service.ServiceManager;

public final class HomeActivity$TipDialogListener implements TipDialog.OnButtonClickListener {
   final HomeActivity this$0;

   HomeActivity$TipDialogListener(HomeActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onConfirm(TipDialog dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      LoginService service = (LoginService) ServiceManager.getService(LoginService.class);
      if (service != null) {
         FragmentManager fragmentManager = this.this$0.getSupportFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
         LoginService.DefaultImpls.showLogin$default(service, fragmentManager, false, null, HomeActivity$TipDialogListener$LoginResult.INSTANCE, 4, null);
      }
   }

   @Override
   public void onCancel(TipDialog dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
   }
}
