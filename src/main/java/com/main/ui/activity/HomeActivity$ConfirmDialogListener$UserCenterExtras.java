package com.main.ui.activity;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Declining the agreement leads to the settings page, where it can be read again. */
final class HomeActivity$ConfirmDialogListener$UserCenterExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    static final HomeActivity$ConfirmDialogListener$UserCenterExtras INSTANCE = new HomeActivity$ConfirmDialogListener$UserCenterExtras();

    HomeActivity$ConfirmDialogListener$UserCenterExtras() {
        super(1);
    }

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("tab", "settings");
        intent.putExtra("member", false);
        return Unit.INSTANCE;
    }
}
