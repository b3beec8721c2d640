/*
 * A one-argument function that scrolls HomeActivity to a given view. onTargetView posts the scroll
 * to the view, so it runs on a later turn of the main loop instead of inside the current call. The
 * static helper null-checks both arguments before calling the activity's scrollToTarget accessor.
 */
package com.main.ui.activity;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeActivity$ScrollToTargetAction extends Lambda implements Function1 {
   final HomeActivity this$0;

   HomeActivity$ScrollToTargetAction(HomeActivity activity) {
      super(1);
      this.this$0 = activity;
   }

   private static final void scrollToTarget(HomeActivity activity, View targetView) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(targetView, "targetView");
      HomeActivity.access$scrollToTarget(activity, targetView);
   }

   public final void onTargetView(View targetView) {
      Intrinsics.checkNotNullParameter(targetView, "targetView");
      targetView.post(() -> scrollToTarget(this.this$0, targetView));
   }

   @Override
   public Object invoke(Object o) {
      onTargetView((View) o);
      return Unit.INSTANCE;
   }
}
