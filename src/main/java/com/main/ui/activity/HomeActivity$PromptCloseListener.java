/*
 * When the prompt dialog closes, HomeActivity shows its agreement dialog through the
 * default-argument variant with both flags false.
 */
package com.main.ui.activity;

import dialog.PromptDialog;

public final class HomeActivity$PromptCloseListener implements PromptDialog.OnCloseListener {
   final HomeActivity this$0;

   HomeActivity$PromptCloseListener(HomeActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onClose() {
      HomeActivity.access$showAgreementDialog$default(this.this$0, false, false, 2, null);
   }
}
