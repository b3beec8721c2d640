/*
 * Wraps a ShowErrorMsgEvent in a one-argument function for HomeActivity. When invoked, it shows
 * that event's error through the activity unless the activity is finishing.
 */
package com.main.ui.activity;

import kotlin.Unit;

import com.module.event.ShowErrorMsgEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeActivity$ErrorMessageCallback extends Lambda implements Function1 {
   final HomeActivity this$0;
   final ShowErrorMsgEvent event;

   HomeActivity$ErrorMessageCallback(HomeActivity activity, ShowErrorMsgEvent event) {
      super(1);
      this.this$0 = activity;
      this.event = event;
   }

   public final void showError(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      if (!this.this$0.isFinishing()) {
         // The message argument is only null-checked; what gets shown comes from the captured
         // event, not from this string.
         HomeActivity.access$showErrorMessage(this.this$0, this.event);
      }
   }

   @Override
   public Object invoke(Object o) {
      showError((String) o);
      return Unit.INSTANCE;
   }
}
