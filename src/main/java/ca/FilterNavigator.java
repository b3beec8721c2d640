package ca;

/** Presenter of the user centre and filter screens. */
public interface FilterNavigator extends base.FilterNavigator {
}
