/*
 * Loads the splash background once and tells the LoadView its data is ready. loadData builds an
 * Observable that fetches a drawable for R.color.splash_background and composes it with
 * SchedulerUtils' schedulers. The value is routed to DrawableCallback, which ignores the drawable
 * and calls view.onDataReady(), while errors go to ErrorHandler.INSTANCE. The presenter's own
 * onDataReady and onDestroy do nothing.
 */
package app.mvp;

import android.graphics.drawable.Drawable;

import base.ScreenPresenter;

import com.quavilio.brasiliptv.R;

import common.ResourceUtils;
import common.SchedulerUtils;

import contract.LoadView;

import host.HostActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashPresenter implements ScreenPresenter {
    private HostActivity activity;
    private boolean loaded;
    private LoadView view;

    public SplashPresenter(HostActivity activity, LoadView view) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        this.activity = activity;
        this.view = view;
    }

    public final LoadView getView() {
        return this.view;
    }

    private static final Drawable loadBackground(SplashPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        return ResourceUtils.getDrawable(presenter.activity, R.color.splash_background, false);
    }

    final class DrawableCallback extends Lambda<Unit> implements Function1<Drawable, Unit> {
        DrawableCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Drawable drawable) {
            onDrawableLoaded(drawable);
            return Unit.INSTANCE;
        }

        /**
         * The loaded drawable is not used; only the arrival of a value matters, so any successful
         * load triggers onDataReady.
         */
        public final void onDrawableLoaded(Drawable it) {
            SplashPresenter.this.getView().onDataReady();
        }
    }

    /**
     * deliverBackground and deliverError both only null-check the function and pass the value on
     * to it.
     */
    private static final void deliverBackground(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "function");
        function.invoke(value);
    }

    private static final void deliverError(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "function");
        function.invoke(value);
    }

    public void loadData() {
        // The flag is set before subscribing, so a second call returns at once even while the
        // first load is still running; nothing resets it, so loading happens at most once per
        // instance.
        if (this.loaded) {
            return;
        }
        this.loaded = true;
        Observable baseObservable = Observable.fromCallable(() -> loadBackground(this)).compose(SchedulerUtils.applySchedulers());
        DrawableCallback callback = new DrawableCallback();
        Consumer onNext = item -> deliverBackground(callback, item);
        Function1 errorHandler = ErrorHandler.INSTANCE;
        baseObservable.subscribe(onNext, error -> deliverError(errorHandler, error));
    }

    @Override
    public void onDataReady() {
    }

    @Override
    public void onDestroy() {
    }
}
