/*
 * Receives a view inflated off the main thread and, unless WelcomeActivity is finishing, sets it
 * as the content view and then calls showContent.
 */
package com.quavilio.brasiliptv.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

public final class InflateCallback
implements AsyncLayoutInflater.OnInflateFinishedListener {
    final WelcomeActivity activity;

    InflateCallback(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public void onInflateFinished(View view, int layoutId, ViewGroup parent) {
        // A finishing activity gets no content, and showContent runs only after setContentView has
        // installed the view.
        if (this.activity.isFinishing()) {
            return;
        }
        this.activity.setContentView(view);
        WelcomeActivity.showContent(this.activity);
    }
}
