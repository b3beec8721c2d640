/*
 * Listens for ad events for one WelcomeActivity and one AdInfo. On close it asks the activity's
 * presenter to move to the next step. On show it opens a Tracker session, hands the image view and
 * the ad to AdManager with a click listener bound to the same activity and ad, and then closes the
 * session.
 */
package com.quavilio.brasiliptv.ui.activity;

import android.widget.ImageView;

import com.advertlib.bean.AdInfo;
import com.quavilio.brasiliptv.R;

import config.AdConfig;

import contract.AdsPresenter;

import listener.AdListener;

import manager.AdManager;

import tracking.Tracker;

public final class AdCallback
implements AdListener {
    final WelcomeActivity activity;
    final AdInfo info;

    AdCallback(WelcomeActivity welcomeActivity, AdInfo adInfo) {
        this.activity = welcomeActivity;
        this.info = adInfo;
    }

    @Override
    public void onClose() {
        // The trailing false, 1, null follow Kotlin's $default pattern: mask 1 marks the first
        // parameter as defaulted, so the false passed here is replaced by its default.
        AdsPresenter.DefaultImpls.next$default((AdsPresenter) this.activity.getBasePresenter(), false, 1, null);
    }

    @Override
    public void onShow(ImageView image) {
        Tracker.start$default(Tracker.INSTANCE, null, 1, null);
        // Returns without showing the ad when the activity is destroyed, closing the session that
        // Tracker.start above opened.
        if (this.activity.isDestroyed()) {
            Tracker.stop$default(Tracker.INSTANCE, null, 1, null);
            return;
        }
        // The mask 464 is binary 111010000, which sets bits 4, 6, 7 and 8, so the null, the null,
        // false and 0 in those positions are replaced by defaults. The activity, image, unit id,
        // ad info and click listener are used as passed.
        AdManager.showAd$default(AdManager.INSTANCE, this.activity, image, AdConfig.INSTANCE.getUnitId(), this.info, null, new AdClickListener(this.activity, this.info), null, false, 0, 464, null);
        // Stop runs on both paths, so every start is paired with a stop.
        Tracker.stop$default(Tracker.INSTANCE, null, 1, null);
    }

    @Override
    public String getVersion() {
        // Formats the splash_version string with "4.99.2" as its single argument.
        return activity.getResources().getString(R.string.splash_version, "4.99.2");
    }
}
