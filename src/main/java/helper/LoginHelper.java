package helper;

/** Holds the home screen's login flow. */
public final class LoginHelper {
}
