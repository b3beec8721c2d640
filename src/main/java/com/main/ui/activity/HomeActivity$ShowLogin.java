/*
 * A no-argument function that opens the login UI. It fetches the LoginService from ServiceManager
 * and, only when one is registered, shows login on the activity's support fragment manager with
 * the flag true and a singleton result handler. If no service is registered, invoking it does
 * nothing.
 */
package com.main.ui.activity;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import login.LoginService;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import service.ServiceManager;

final class HomeActivity$ShowLogin extends Lambda implements Function0 {
   final HomeActivity this$0;

   HomeActivity$ShowLogin(HomeActivity activity) {
      super(0);
      this.this$0 = activity;
   }

   public final void showLogin() {
      LoginService service = (LoginService) ServiceManager.getService(LoginService.class);
      if (service != null) {
         FragmentManager fragmentManager = this.this$0.getSupportFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
         LoginService.DefaultImpls.showLogin$default(service, fragmentManager, true, null, HomeActivity$ShowLogin$LoginResult.INSTANCE, 4, null);
      }
   }

   @Override
   public Object invoke() {
      showLogin();
      return Unit.INSTANCE;
   }
}
