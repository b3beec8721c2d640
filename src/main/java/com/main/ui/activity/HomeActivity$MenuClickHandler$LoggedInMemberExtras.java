package com.main.ui.activity;

/** The user centre opens on the member page of a signed-in member. */
final class HomeActivity$MenuClickHandler$LoggedInMemberExtras extends UserCenterTabExtras {
    static final HomeActivity$MenuClickHandler$LoggedInMemberExtras INSTANCE = new HomeActivity$MenuClickHandler$LoggedInMemberExtras();

    HomeActivity$MenuClickHandler$LoggedInMemberExtras() {
        super("member", true);
    }
}
