package dialog;

/** The login screen shown over home by the sign-in service. */
public final class LoginDialog extends ConfirmDialog {
}
