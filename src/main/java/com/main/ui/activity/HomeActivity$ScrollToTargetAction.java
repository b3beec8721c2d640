package com.main.ui.activity;

import android.view.View;

import be.x_2;

import ne.k_2;
import ne.l_2;

final class HomeActivity$ScrollToTargetAction extends l_2 implements me.l_2 {
   final HomeActivity this$0;

   HomeActivity$ScrollToTargetAction(HomeActivity activity) {
      super(1);
      this.this$0 = activity;
   }

   private static final void scrollToTarget(HomeActivity this$0, View $targetView) {
      k_2.f(this$0, "this$0");
      k_2.f($targetView, "$targetView");
      HomeActivity.access$scrollToTarget(this$0, $targetView);
   }

   public final void onTargetView(View targetView) {
      k_2.f(targetView, "targetView");
      // Scrolling is posted to the target view's queue, so it runs later on the main thread rather
      // than during this call, after the current layout work.
      targetView.post(() -> scrollToTarget(this.this$0, targetView));
   }

   @Override
   public Object f(Object o) {
      onTargetView((View) o);
      return x_2.a;
   }
}
