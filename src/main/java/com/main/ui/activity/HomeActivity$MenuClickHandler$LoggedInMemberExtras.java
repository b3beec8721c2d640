package com.main.ui.activity;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The user centre opens on the member page of a signed-in member. */
final class HomeActivity$MenuClickHandler$LoggedInMemberExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    static final HomeActivity$MenuClickHandler$LoggedInMemberExtras INSTANCE = new HomeActivity$MenuClickHandler$LoggedInMemberExtras();

    HomeActivity$MenuClickHandler$LoggedInMemberExtras() {
        super(1);
    }

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("tab", "member");
        intent.putExtra("member", true);
        return Unit.INSTANCE;
    }
}
