package com.quavilio.brasiliptv.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import k.a_2;

public final class InflateCallback
implements a_2.e_2 {
    final WelcomeActivity activity;

    InflateCallback(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public void a(View view, int layoutId, ViewGroup parent) {
        // Inflation may finish after the activity has begun finishing. Setting content then would
        // serve no purpose, so it returns early.
        if (this.activity.isFinishing()) {
            return;
        }
        // The content must be set before showContent runs.
        this.activity.setContentView(view);
        WelcomeActivity.showContent(this.activity);
    }
}
