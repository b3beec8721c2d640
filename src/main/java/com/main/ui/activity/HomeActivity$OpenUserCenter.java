package com.main.ui.activity;

import be.x_2;

import com.brivotra.ui.activity.UserCenterActivity;

import me.a_2;

import ne.l_2;

import util.ActivityLauncher;

/**
 * Launches UserCenterActivity without extras. Compare OpenUserCenterWithExtras, which passes a
 * fixed extras object.
 */
final class HomeActivity$OpenUserCenter extends l_2 implements a_2 {
   final HomeActivity this$0;

   HomeActivity$OpenUserCenter(HomeActivity activity) {
      super(0);
      this.this$0 = activity;
   }

   public final void openUserCenter() {
      ActivityLauncher.INSTANCE.start(this.this$0.getActivityContext(), UserCenterActivity.class);
   }

   @Override
   public Object invoke() {
      openUserCenter();
      return x_2.a;
   }
}
