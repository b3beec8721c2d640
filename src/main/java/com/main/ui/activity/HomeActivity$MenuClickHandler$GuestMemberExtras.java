package com.main.ui.activity;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A member who is not signed in opens the account page, marked as a member. */
final class HomeActivity$MenuClickHandler$GuestMemberExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    static final HomeActivity$MenuClickHandler$GuestMemberExtras INSTANCE = new HomeActivity$MenuClickHandler$GuestMemberExtras();

    HomeActivity$MenuClickHandler$GuestMemberExtras() {
        super(1);
    }

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("tab", "account");
        intent.putExtra("member", true);
        return Unit.INSTANCE;
    }
}
