package com.main.ui.activity;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Extras that open the user centre on a tab, marked as a member or not. */
abstract class UserCenterTabExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    private final String tab;
    private final boolean member;

    UserCenterTabExtras(String tab, boolean member) {
        super(1);
        this.tab = tab;
        this.member = member;
    }

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("tab", tab);
        intent.putExtra("member", member);
        return Unit.INSTANCE;
    }
}
