package com.quavilio.brasiliptv.ui.activity;

import android.view.View;
import com.advertlib.bean.AdInfo;
import tracking.Tracker;

/** A click on the welcome ad is tracked and moves on like the ad's end. */
final class AdClickListener implements View.OnClickListener {
    private final WelcomeActivity activity;
    private final AdInfo info;

    AdClickListener(WelcomeActivity activity, AdInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        Tracker.INSTANCE.click(info);
        new AdCallback(activity, info).onClose();
    }
}
