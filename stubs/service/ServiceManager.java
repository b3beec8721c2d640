package service;

import account.UserState;
import dialog.ConfirmDialog;
import dialog.LoginDialog;
import java.util.HashMap;
import java.util.Map;
import login.LoginService;

/**
 * Stand-in for the service registry and its sign-in service (no account server): the login
 * dialog's confirm counts as a successful sign-in and is saved to UserState; nothing is verified.
 */
public final class ServiceManager {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    static {
        SERVICES.put(LoginService.class, (LoginService) (fragmentManager, fromUser, source, result) -> {
            LoginDialog dialog = ConfirmDialog.with(new LoginDialog(), "Login (" + source + ")", "OK", "Cancel");
            dialog.setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                @Override
                public void onConfirm(ConfirmDialog d) {
                    UserState.INSTANCE.save(true, UserState.INSTANCE.isMember());
                    result.invoke(true);
                }

                @Override
                public void onCancel(ConfirmDialog d) {
                    result.invoke(false);
                }
            });
            dialog.show(fragmentManager, "login");
        });
    }

    private ServiceManager() {
    }

    public static Object getService(Class<?> type) {
        return SERVICES.get(type);
    }
}
