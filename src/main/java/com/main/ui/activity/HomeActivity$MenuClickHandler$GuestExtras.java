package com.main.ui.activity;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Nobody signed in: the account page. */
final class HomeActivity$MenuClickHandler$GuestExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    static final HomeActivity$MenuClickHandler$GuestExtras INSTANCE = new HomeActivity$MenuClickHandler$GuestExtras();

    HomeActivity$MenuClickHandler$GuestExtras() {
        super(1);
    }

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("tab", "account");
        intent.putExtra("member", false);
        return Unit.INSTANCE;
    }
}
