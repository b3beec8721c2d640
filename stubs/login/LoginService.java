package login;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;

/** Stand-in for the sign-in service's interface: shows login and reports whether it succeeded. */
public interface LoginService {
    void showLogin(FragmentManager fragmentManager, boolean fromUser, String source, Function1<? super Boolean, ?> result);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Bit 4 of mask puts the default source, "home", in place of the third argument. */
        public static void showLogin$default(LoginService service, FragmentManager fragmentManager, boolean fromUser,
                String source, Function1<? super Boolean, ?> result, int mask, Object marker) {
            service.showLogin(fragmentManager, fromUser, (mask & 4) != 0 ? "home" : source, result);
        }
    }
}
