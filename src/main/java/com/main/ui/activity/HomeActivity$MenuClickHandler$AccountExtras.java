package com.main.ui.activity;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The account entry of the menu. */
final class HomeActivity$MenuClickHandler$AccountExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    static final HomeActivity$MenuClickHandler$AccountExtras INSTANCE = new HomeActivity$MenuClickHandler$AccountExtras();

    HomeActivity$MenuClickHandler$AccountExtras() {
        super(1);
    }

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("tab", "account");
        intent.putExtra("member", false);
        return Unit.INSTANCE;
    }
}
