package com.main.ui.activity;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazily makes the subscriptions that the home screen's refreshAction holds until it is destroyed. */
final class HomeActivity$refreshAction$2 extends Lambda<CompositeDisposable> implements Function0<CompositeDisposable> {
    static final HomeActivity$refreshAction$2 INSTANCE = new HomeActivity$refreshAction$2();

    HomeActivity$refreshAction$2() {
        super(0);
    }

    @Override
    public CompositeDisposable invoke() {
        return new CompositeDisposable();
    }
}
