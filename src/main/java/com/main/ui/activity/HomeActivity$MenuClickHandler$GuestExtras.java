/*
 * A shared instance with tab "account" and member false, identical to the account entry's extras.
 */
package com.main.ui.activity;

/** Nobody signed in: the account page. */
final class HomeActivity$MenuClickHandler$GuestExtras extends UserCenterTabExtras {
    static final HomeActivity$MenuClickHandler$GuestExtras INSTANCE = new HomeActivity$MenuClickHandler$GuestExtras();

    HomeActivity$MenuClickHandler$GuestExtras() {
        super("account", false);
    }
}
