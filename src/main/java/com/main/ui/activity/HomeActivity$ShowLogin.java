package com.main.ui.activity;

import androidx.fragment.app.FragmentManager;

import be.x_2;

import login.LoginService;

import me.a_2;

import ne.k_2;
import ne.l_2;

import service.ServiceManager;

final class HomeActivity$ShowLogin extends l_2 implements a_2 {
   final HomeActivity this$0;

   HomeActivity$ShowLogin(HomeActivity activity) {
      super(0);
      this.this$0 = activity;
   }

   /**
    * Passes true as the showLogin flag, where TipDialogListener passes false. Without a registered
    * LoginService nothing is shown and no error is raised.
    */
   public final void showLogin() {
      LoginService service = (LoginService) ServiceManager.getService(LoginService.class);
      if (service != null) {
         FragmentManager fragmentManager = this.this$0.getSupportFragmentManager();
         k_2.e(fragmentManager, "supportFragmentManager");
         LoginService.DefaultImpls.showLogin$default(service, fragmentManager, true, null, HomeActivity$ShowLogin$LoginResult.INSTANCE, 4, null);
      }
   }

   @Override
   public Object invoke() {
      showLogin();
      return x_2.a;
   }
}
