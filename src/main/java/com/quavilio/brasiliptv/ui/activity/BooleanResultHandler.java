package com.quavilio.brasiliptv.ui.activity;

import be.x_2;

import ne.l_2;

import presenter.Navigator;

final class BooleanResultHandler
extends l_2
implements me.l_2 {
    final WelcomeActivity activity;

    @Override
    public Object f(Object value) {
        // The cast throws for non-Boolean input, and null passes it. onResult ignores the value
        // either way.
        onResult((Boolean) value);
        // Returns x_2.a whatever the value was.
        return x_2.a;
    }

    public final void onResult(Boolean bl) {
        ((Navigator)this.activity.getBasePresenter()).start();
    }


    BooleanResultHandler(WelcomeActivity welcomeActivity) {
        // Passes 1 to the l_2 constructor.
        super(1);
        this.activity = welcomeActivity;
    }
}
