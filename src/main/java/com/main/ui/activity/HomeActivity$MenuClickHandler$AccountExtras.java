/*
 * A shared instance that writes tab "account" and member false, the same extras as the guest
 * entry.
 */
package com.main.ui.activity;

/** The account entry of the menu. */
final class HomeActivity$MenuClickHandler$AccountExtras extends UserCenterTabExtras {
    static final HomeActivity$MenuClickHandler$AccountExtras INSTANCE = new HomeActivity$MenuClickHandler$AccountExtras();

    HomeActivity$MenuClickHandler$AccountExtras() {
        super("account", false);
    }
}
