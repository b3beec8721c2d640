/*
 * A shared, stateless function of one argument that logs the throwable at error level under the
 * tag SplashPresenter and returns Unit.
 */
package app.mvp;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Logs an error of a presenter's load. */
final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    static final ErrorHandler INSTANCE = new ErrorHandler();

    private ErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable error) {
        Log.e("SplashPresenter", "load failed", error);
        return Unit.INSTANCE;
    }
}
