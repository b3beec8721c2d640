package tab;

/**
 * The home tab column's state: while active, focus has entered a tab's page; clicks and focus
 * changes of the tabs go to the listener.
 */
public final class TabSelector {
    private final OnTabClickListener listener;
    private boolean active;

    public TabSelector(OnTabClickListener listener) {
        this.listener = listener;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public OnTabClickListener getListener() {
        return listener;
    }

    public interface OnTabClickListener {
        void onTabClick(int position);

        void onTabSelected(int position, boolean selected);
    }
}
