/*
 * Retry listener for HomeActivity: onRetry asks the activity's presenter, cast to HomePresenter,
 * to retry, and cancel does nothing.
 */
package com.main.ui.activity;

import com.main.ui.activity.RetryListener;

import presenter.HomePresenter;

public final class HomeActivity$RetryCallback implements RetryListener {
   final HomeActivity this$0;

   HomeActivity$RetryCallback(HomeActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onRetry() {
      ((HomePresenter) this.this$0.getPresenter()).retry();
   }

   @Override
   public void cancel() {
   }
}
