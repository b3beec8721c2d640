package filter;

/** Presenter of the VOD search screen. */
public interface FilterNavigator extends base.FilterNavigator {
}
