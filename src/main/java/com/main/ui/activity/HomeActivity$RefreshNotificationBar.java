/*
 * A no-argument function that looks up the mNotificationBar view on HomeActivity and calls its
 * refresh. The view is fetched on every invoke, so it must exist and be a NotificationBar whenever
 * this runs.
 */
package com.main.ui.activity;

import kotlin.Unit;

import com.main.R;
import com.prinolix.view.NotificationBar;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class HomeActivity$RefreshNotificationBar extends Lambda implements Function0 {
   final HomeActivity this$0;

   HomeActivity$RefreshNotificationBar(HomeActivity activity) {
      super(0);
      this.this$0 = activity;
   }

   public final void refreshNotificationBar() {
      ((NotificationBar) this.this$0.getViewById(R.id.mNotificationBar)).refresh();
   }

   @Override
   public Object invoke() {
      refreshNotificationBar();
      return Unit.INSTANCE;
   }
}
