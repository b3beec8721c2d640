/*
 * Relays live-fragment state changes to HomeActivity: it records the flag, logs event 0 with "a1"
 * when active or "a0" when inactive, and sets the ad's visibility to match.
 */
package com.main.ui.activity;

import analytics.AnalyticsLogger;

import live.LiveFragment;

public final class HomeActivity$LiveStateListener implements LiveFragment.OnStateChangeListener {
   final HomeActivity this$0;

   HomeActivity$LiveStateListener(HomeActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onStateChanged(boolean active) {
      HomeActivity.access$setLiveActive$p(this.this$0, active);
      AnalyticsLogger.log(0, "a" + (active ? 1 : 0));
      this.this$0.setAdVisible(active);
   }
}
