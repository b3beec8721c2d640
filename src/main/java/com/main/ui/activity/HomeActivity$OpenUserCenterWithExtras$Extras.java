package com.main.ui.activity;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Joining the membership: the member page. */
final class HomeActivity$OpenUserCenterWithExtras$Extras extends Lambda<Unit> implements Function1<Intent, Unit> {
    static final HomeActivity$OpenUserCenterWithExtras$Extras INSTANCE = new HomeActivity$OpenUserCenterWithExtras$Extras();

    HomeActivity$OpenUserCenterWithExtras$Extras() {
        super(1);
    }

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("tab", "member");
        intent.putExtra("member", false);
        return Unit.INSTANCE;
    }
}
