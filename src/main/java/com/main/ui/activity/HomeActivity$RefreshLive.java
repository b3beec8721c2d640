package com.main.ui.activity;

import be.x_2;

import me.a_2;

import ne.l_2;

/**
 * Asks the activity's live fragment to refresh, reaching it through the static accessor.
 */
final class HomeActivity$RefreshLive extends l_2 implements a_2 {
   final HomeActivity this$0;

   HomeActivity$RefreshLive(HomeActivity activity) {
      super(0);
      this.this$0 = activity;
   }

   public final void refreshLive() {
      HomeActivity.access$getNetworkHelper$p(this.this$0).refresh();
   }

   @Override
   public Object invoke() {
      refreshLive();
      return x_2.a;
   }
}
