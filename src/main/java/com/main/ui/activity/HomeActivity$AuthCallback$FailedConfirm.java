package com.main.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Confirming a failed authorisation leads to the user centre with the membership extras. */
final class HomeActivity$AuthCallback$FailedConfirm extends Lambda<Unit> implements Function0<Unit> {
    private final HomeActivity activity;

    HomeActivity$AuthCallback$FailedConfirm(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        new HomeActivity$OpenUserCenterWithExtras(activity).invoke();
        return Unit.INSTANCE;
    }
}
