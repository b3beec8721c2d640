/*
 * Moves focus back to the tab grid when invoked as a no-argument function. It deactivates the tab
 * selector if there is one, makes the tabs non-focusable, focuses mGridTab and smoothly scrolls it
 * to the activity's selected tab.
 */
package com.main.ui.activity;

import com.main.R;
import androidx.leanback.widget.VerticalGridView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import tab.TabSelector;

final class HomeActivity$FocusTabGrid extends Lambda implements Function0 {
   final HomeActivity this$0;

   HomeActivity$FocusTabGrid(HomeActivity activity) {
      super(0);
      this.this$0 = activity;
   }

   public final void focusTabGrid() {
      TabSelector selector = HomeActivity.access$getTabSelector$p(this.this$0);
      if (selector != null) {
         selector.setActive(false);
      }
      // These steps match the non-entering branch of the activity's tab click listener (deactivate
      // the selector, clear tab focusability, focus the grid), with an added scroll to
      // selectedTab, which is read when the call runs.
      HomeActivity.access$setTabFocusable(this.this$0, false);
      ((VerticalGridView) this.this$0.getViewById(R.id.mGridTab)).requestFocus();
      ((VerticalGridView) this.this$0.getViewById(R.id.mGridTab)).setSelectedPositionSmooth(HomeActivity.access$getSelectedTab$p(this.this$0));
   }

   @Override
   public Object invoke() {
      focusTabGrid();
      return Unit.INSTANCE;
   }
}
