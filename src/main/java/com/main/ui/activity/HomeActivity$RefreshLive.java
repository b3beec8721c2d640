/*
 * A no-argument function that, each time it is invoked, refreshes HomeActivity's single
 * LiveFragment through the activity's accessor; it holds no state except the activity.
 */
package com.main.ui.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class HomeActivity$RefreshLive extends Lambda implements Function0 {
   final HomeActivity this$0;

   HomeActivity$RefreshLive(HomeActivity activity) {
      super(0);
      this.this$0 = activity;
   }

   public final void refreshLive() {
      HomeActivity.access$getLiveFragment$p(this.this$0).refresh();
   }

   @Override
   public Object invoke() {
      refreshLive();
      return Unit.INSTANCE;
   }
}
