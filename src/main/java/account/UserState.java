package account;

/** The signed-in user's state, as the sign-in service last saved it. */
public final class UserState {
    public static final UserState INSTANCE = new UserState();
    private boolean loggedIn;
    private boolean member;

    private UserState() {
    }

    public void save(boolean loggedIn, boolean member) {
        this.loggedIn = loggedIn;
        this.member = member;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isMember() {
        return member;
    }
}
