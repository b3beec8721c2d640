package com.main.ui.activity;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A signed-in user who is no member opens the purchase page. */
final class HomeActivity$MenuClickHandler$LoggedInExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    static final HomeActivity$MenuClickHandler$LoggedInExtras INSTANCE = new HomeActivity$MenuClickHandler$LoggedInExtras();

    HomeActivity$MenuClickHandler$LoggedInExtras() {
        super(1);
    }

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("tab", "purchase");
        intent.putExtra("member", false);
        return Unit.INSTANCE;
    }
}
