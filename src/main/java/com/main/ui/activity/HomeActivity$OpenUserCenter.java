/*
 * Opens UserCenterActivity from HomeActivity's context with no extras, as a no-argument function
 * whose invoke runs openUserCenter and returns Unit.
 */
package com.main.ui.activity;

import kotlin.Unit;

import com.brivotra.ui.activity.UserCenterActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import util.ActivityLauncher;

final class HomeActivity$OpenUserCenter extends Lambda implements Function0 {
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
      return Unit.INSTANCE;
   }
}
