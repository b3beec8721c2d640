/*
 * Wraps a tab-focus request for the user center activity as a no-argument Kotlin function:
 * invoking it looks up the activity's tab grid, asks that grid for focus and returns Unit.
 */
package com.brivotra.ui.activity;

import com.brivotra.R;
import androidx.leanback.widget.VerticalGridView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FocusTabAction extends Lambda implements Function0 {
    final UserCenterActivity activity;

    @Override
    public Object invoke() {
        focusTabs();
        return Unit.INSTANCE;
    }

    public final void focusTabs() {
        ((VerticalGridView) this.activity.findChildView(R.id.mTabRecyclerview)).requestFocus();
    }

    FocusTabAction(UserCenterActivity activity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = activity;
    }
}
