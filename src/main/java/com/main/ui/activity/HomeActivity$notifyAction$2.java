package com.main.ui.activity;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazily makes the subscriptions that the home screen's notifyAction holds until it is destroyed. */
final class HomeActivity$notifyAction$2 extends Lambda<CompositeDisposable> implements Function0<CompositeDisposable> {
    static final HomeActivity$notifyAction$2 INSTANCE = new HomeActivity$notifyAction$2();

    HomeActivity$notifyAction$2() {
        super(0);
    }

    @Override
    public CompositeDisposable invoke() {
        return new CompositeDisposable();
    }
}
