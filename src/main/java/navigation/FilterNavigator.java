package navigation;

/** Presenter that the welcome screen hands out. */
public interface FilterNavigator extends base.FilterNavigator {
}
