package com.main.ui.activity;

/** A signed-in user who is no member opens the purchase page. */
final class HomeActivity$MenuClickHandler$LoggedInExtras extends UserCenterTabExtras {
    static final HomeActivity$MenuClickHandler$LoggedInExtras INSTANCE = new HomeActivity$MenuClickHandler$LoggedInExtras();

    HomeActivity$MenuClickHandler$LoggedInExtras() {
        super("purchase", false);
    }
}
