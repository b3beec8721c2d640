package com.main.ui.activity;

/** Declining the agreement leads to the settings page, where it can be read again. */
final class HomeActivity$ConfirmDialogListener$UserCenterExtras extends UserCenterTabExtras {
    static final HomeActivity$ConfirmDialogListener$UserCenterExtras INSTANCE = new HomeActivity$ConfirmDialogListener$UserCenterExtras();

    HomeActivity$ConfirmDialogListener$UserCenterExtras() {
        super("settings", false);
    }
}
