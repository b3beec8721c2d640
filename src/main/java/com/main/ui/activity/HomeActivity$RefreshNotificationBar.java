package com.main.ui.activity;

import be.x_2;

import com.main.R$id;
import com.prinolix.view.NotificationBar;

import me.a_2;

import ne.l_2;

final class HomeActivity$RefreshNotificationBar extends l_2 implements a_2 {
   final HomeActivity this$0;

   HomeActivity$RefreshNotificationBar(HomeActivity activity) {
      super(0);
      this.this$0 = activity;
   }

   /**
    * Looks the bar up on each call, so it acts on whatever view the id resolves to at that moment.
    */
   public final void refreshNotificationBar() {
      ((NotificationBar) this.this$0.getViewById(R$id.mNotificationBar)).refresh();
   }

   @Override
   public Object invoke() {
      refreshNotificationBar();
      return x_2.a;
   }
}
