package com.main.ui.activity;

/** A member who is not signed in opens the account page, marked as a member. */
final class HomeActivity$MenuClickHandler$GuestMemberExtras extends UserCenterTabExtras {
    static final HomeActivity$MenuClickHandler$GuestMemberExtras INSTANCE = new HomeActivity$MenuClickHandler$GuestMemberExtras();

    HomeActivity$MenuClickHandler$GuestMemberExtras() {
        super("account", true);
    }
}
