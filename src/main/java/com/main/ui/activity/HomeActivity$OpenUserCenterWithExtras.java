/*
 * Opens UserCenterActivity with extras from a singleton extras object, as a no-argument function.
 * It differs from OpenUserCenter only in calling startWithExtras$default instead of start.
 */
package com.main.ui.activity;

import kotlin.Unit;

import com.brivotra.ui.activity.UserCenterActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import util.ActivityLauncher;

final class HomeActivity$OpenUserCenterWithExtras extends Lambda implements Function0 {
   final HomeActivity this$0;

   HomeActivity$OpenUserCenterWithExtras(HomeActivity activity) {
      super(0);
      this.this$0 = activity;
   }

   public final void openUserCenter() {
      ActivityLauncher.startWithExtras$default(ActivityLauncher.INSTANCE, this.this$0.getActivityContext(), UserCenterActivity.class, null, HomeActivity$OpenUserCenterWithExtras$Extras.INSTANCE, 2, null);
   }

   @Override
   public Object invoke() {
      openUserCenter();
      return Unit.INSTANCE;
   }
}
