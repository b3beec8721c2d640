package com.main.ui.activity;

import be.x_2;

import com.main.R$id;
import com.prinolix.view.NotificationBar;

import ne.k_2;
import ne.l_2;

final class HomeActivity$UnreadCountObserver extends l_2 implements me.l_2 {
   final HomeActivity this$0;

   HomeActivity$UnreadCountObserver(HomeActivity activity) {
      super(1);
      this.this$0 = activity;
   }

   /**
    * Writes each emitted count to the notification bar's message number. The bar is looked up
    * again on every emission.
    */
   public final void onUnreadCount(Integer it) {
      NotificationBar bar = (NotificationBar) this.this$0.getViewById(R$id.mNotificationBar);
      k_2.e(it, "it");
      bar.setMsgNumber(it);
   }

   @Override
   public Object f(Object o) {
      onUnreadCount((Integer) o);
      return x_2.a;
   }
}
