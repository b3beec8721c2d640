/*
 * Holds the activity and the open dialog. When invoked, it first dismisses that dialog and then
 * runs a new login step against the same activity, returning Unit.
 */
package com.main.ui.activity;

import dialog.AuthDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** An invalid login: the auth dialog is closed and login is shown again. */
final class HomeActivity$AuthCallback$RefreshConfirm extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Kept for the login step, which is built fresh on each invoke.
     */
    private final HomeActivity activity;
    private final AuthDialog dialog;

    HomeActivity$AuthCallback$RefreshConfirm(HomeActivity activity, AuthDialog dialog) {
        super(0);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        dialog.dismiss();
        new HomeActivity$ShowLogin(activity).invoke();
        return Unit.INSTANCE;
    }
}
