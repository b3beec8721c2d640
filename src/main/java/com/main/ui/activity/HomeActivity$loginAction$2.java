package com.main.ui.activity;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazily makes the subscriptions that the home screen's loginAction holds until it is destroyed. */
final class HomeActivity$loginAction$2 extends Lambda<CompositeDisposable> implements Function0<CompositeDisposable> {
    static final HomeActivity$loginAction$2 INSTANCE = new HomeActivity$loginAction$2();

    HomeActivity$loginAction$2() {
        super(0);
    }

    @Override
    public CompositeDisposable invoke() {
        return new CompositeDisposable();
    }
}
