package com.main.ui.activity;

import be.x_2;

import com.module.event.ShowErrorMsgEvent;

import ne.k_2;
import ne.l_2;

final class HomeActivity$ErrorMessageCallback extends l_2 implements me.l_2 {
   final HomeActivity this$0;
   final ShowErrorMsgEvent $event;

   HomeActivity$ErrorMessageCallback(HomeActivity activity, ShowErrorMsgEvent event) {
      super(1);
      this.this$0 = activity;
      this.$event = event;
   }

   public final void showError(String it) {
      k_2.f(it, "it");
      // The string argument is only checked, never shown. The stored event is shown instead, and
      // nothing happens once the activity is finishing.
      if (!this.this$0.isFinishing()) {
         HomeActivity.access$showErrorMessage(this.this$0, this.$event);
      }
   }

   @Override
   public Object f(Object o) {
      showError((String) o);
      return x_2.a;
   }
}
