package com.main.ui.activity;

import com.module.event.RefreshUerInfoDisplayEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;

/** After a successful login the screens showing user info refresh it. */
final class HomeActivity$TipDialogListener$LoginResult extends Lambda<Unit> implements Function1<Boolean, Unit> {
    static final HomeActivity$TipDialogListener$LoginResult INSTANCE = new HomeActivity$TipDialogListener$LoginResult();

    HomeActivity$TipDialogListener$LoginResult() {
        super(1);
    }

    @Override
    public Unit invoke(Boolean success) {
        if (Boolean.TRUE.equals(success)) {
            EventBus.getDefault().post(new RefreshUerInfoDisplayEvent());
        }
        return Unit.INSTANCE;
    }
}
