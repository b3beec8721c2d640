/*
 * A shared instance that writes tab "member" into the intent, with the member flag false.
 */
package com.main.ui.activity;

/** Joining the membership: the member page. */
final class HomeActivity$OpenUserCenterWithExtras$Extras extends UserCenterTabExtras {
    static final HomeActivity$OpenUserCenterWithExtras$Extras INSTANCE = new HomeActivity$OpenUserCenterWithExtras$Extras();

    HomeActivity$OpenUserCenterWithExtras$Extras() {
        super("member", false);
    }
}
