/*
 * A no-argument function that shows HomeActivity's agreement dialog through the default-argument
 * variant with both flags false, the same call PromptCloseListener makes when a prompt closes.
 */
package com.main.ui.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class HomeActivity$ShowAgreement extends Lambda implements Function0 {
   final HomeActivity this$0;

   HomeActivity$ShowAgreement(HomeActivity activity) {
      super(0);
      this.this$0 = activity;
   }

   public final void showAgreement() {
      HomeActivity.access$showAgreementDialog$default(this.this$0, false, false, 2, null);
   }

   @Override
   public Object invoke() {
      showAgreement();
      return Unit.INSTANCE;
   }
}
