/*
 * Observes a stream of BaseResult items. onNext casts each item and passes it to onResult, which
 * only null-checks it. Errors are null-checked and then handed to BaseObserver's own handling.
 */
package com.main.ui.activity;

import com.request.result.BaseResult;

import kotlin.jvm.internal.Intrinsics;

import observer.BaseObserver;

public final class HomeActivity$ResultObserver extends BaseObserver {
   final HomeActivity this$0;

   HomeActivity$ResultObserver(HomeActivity activity) {
      super();
      this.this$0 = activity;
   }

   public void onResult(BaseResult result) {
      Intrinsics.checkNotNullParameter(result, "result");
   }

   @Override
   public void onError(Throwable e) {
      Intrinsics.checkNotNullParameter(e, "e");
      super.onError(e);
   }

   @Override
   public void onNext(Object o) {
      // An item that is not a BaseResult throws ClassCastException here.
      onResult((BaseResult) o);
   }
}
