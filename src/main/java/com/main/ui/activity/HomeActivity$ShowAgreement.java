package com.main.ui.activity;

import be.x_2;

import me.a_2;

import ne.l_2;

final class HomeActivity$ShowAgreement extends l_2 implements a_2 {
   final HomeActivity this$0;

   HomeActivity$ShowAgreement(HomeActivity activity) {
      super(0);
      this.this$0 = activity;
   }

   /**
    * Passes false, false, 2 and null, the same arguments PromptCloseListener uses.
    */
   public final void showAgreement() {
      HomeActivity.access$2200(this.this$0, false, false, 2, null);
   }

   @Override
   public Object invoke() {
      showAgreement();
      return x_2.a;
   }
}
