package presenter;

/** Where the welcome flow goes next: the permission check, or straight home when forced. */
public final class NavigationEvent {
    public final boolean force;

    public NavigationEvent(boolean force) {
        this.force = force;
    }
}
