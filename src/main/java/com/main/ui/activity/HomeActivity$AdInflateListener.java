/*
 * Shows an ad dialog once an asynchronous layout inflation finishes. The inflated view and the
 * stored AdInfo go into a new AdDialog, which is shown only while the owning HomeActivity is not
 * finishing.
 */
package com.main.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.advertlib.bean.AdInfo;

import dialog.AdDialog;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActivity$AdInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
   final HomeActivity this$0;
   final AdInfo info;

   HomeActivity$AdInflateListener(HomeActivity activity, AdInfo info) {
      this.this$0 = activity;
      this.info = info;
   }

   @Override
   public void onInflateFinished(View view, int resId, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(view, "view");
      // A finishing activity gets no dialog, so nothing is shown on a context that is being torn
      // down.
      if (!this.this$0.isFinishing()) {
         AdDialog dialog = new AdDialog(this.this$0.getActivityContext(), view);
         dialog.setAdInfo(this.info);
         dialog.show();
      }
   }
}
