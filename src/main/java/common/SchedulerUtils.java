/*
 * Composes an observable so that its subscription runs on the io pool and its emissions are posted
 * to the main looper.
 */
package common;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Work on the io threads, results on the main thread. */
public final class SchedulerUtils {
    /**
     * Each command is posted through a Handler on the main looper, so delivery waits for a later
     * turn of the main loop even when already on it.
     */
    private static final Scheduler MAIN = Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private SchedulerUtils() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(MAIN);
    }
}
