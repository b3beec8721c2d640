/*
 * Adapts a one-argument Kotlin callback that receives a Boolean into a call to start() on the
 * WelcomeActivity's presenter, cast to Navigator. The Boolean is not read, so true, false and null
 * all lead to the same start, while a non-Boolean argument fails the cast.
 */
package com.quavilio.brasiliptv.ui.activity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import presenter.Navigator;

final class BooleanResultHandler
extends Lambda
implements Function1 {
    final WelcomeActivity activity;

    @Override
    public Object invoke(Object value) {
        onResult((Boolean) value);
        // Returns Unit.INSTANCE whatever the value was.
        return Unit.INSTANCE;
    }

    public final void onResult(Boolean granted) {
        ((Navigator)this.activity.getBasePresenter()).start();
    }


    BooleanResultHandler(WelcomeActivity welcomeActivity) {
        // Passes 1 to the Lambda constructor.
        super(1);
        this.activity = welcomeActivity;
    }
}
