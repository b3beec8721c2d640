package com.main.ui.activity;

import com.main.R$id;
import com.open.leanback.widget.VerticalGridView;

import me.a_2;

import ne.l_2;

import tab.TabSelector;

final class HomeActivity$FocusTabGrid extends l_2 implements a_2 {
   final HomeActivity this$0;

   HomeActivity$FocusTabGrid(HomeActivity activity) {
      super(0);
      this.this$0 = activity;
   }

   /**
    * Mirrors the else branch of tabClickListener: selector off, tabs not focusable, focus to the
    * grid. It then smoothly selects the stored tab, reading selectedTab at call time so it
    * reflects the last page selection.
    */
   public final void focusTabGrid() {
      TabSelector selector = HomeActivity.access$getTabSelector$p(this.this$0);
      if (selector != null) {
         selector.setActive(false);
      }
      HomeActivity.access$setTabFocusable(this.this$0, false);
      HomeActivity activity = this.this$0;
      int mGridTab = R$id.mGridTab;
      ((VerticalGridView) activity.getViewById(mGridTab)).requestFocus();
      ((VerticalGridView) this.this$0.getViewById(mGridTab)).setSelectedPositionSmooth(HomeActivity.access$getSelectedTab$p(this.this$0));
   }

   @Override
   public Object invoke() {
      focusTabGrid();
      return be.x_2.a;
   }
}
