/*
 * A one-argument function that writes an unread-message count into HomeActivity's notification
 * bar. The count arrives as a boxed Integer, and a null count throws at the not-null check before
 * setMsgNumber is called.
 */
package com.main.ui.activity;

import kotlin.Unit;

import com.main.R;
import com.prinolix.view.NotificationBar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeActivity$UnreadCountObserver extends Lambda implements Function1 {
   final HomeActivity this$0;

   HomeActivity$UnreadCountObserver(HomeActivity activity) {
      super(1);
      this.this$0 = activity;
   }

   public final void onUnreadCount(Integer count) {
      NotificationBar bar = (NotificationBar) this.this$0.getViewById(R.id.mNotificationBar);
      Intrinsics.checkNotNullExpressionValue(count, "count");
      bar.setMsgNumber(count);
   }

   @Override
   public Object invoke(Object o) {
      onUnreadCount((Integer) o);
      return Unit.INSTANCE;
   }
}
