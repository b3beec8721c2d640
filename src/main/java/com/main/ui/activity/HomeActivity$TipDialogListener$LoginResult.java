package com.main.ui.activity;

/** Login from the tip ends like login from home: the same result. */
final class HomeActivity$TipDialogListener$LoginResult {
    static final HomeActivity$ShowLogin$LoginResult INSTANCE = HomeActivity$ShowLogin$LoginResult.INSTANCE;

    private HomeActivity$TipDialogListener$LoginResult() {
    }
}
