package com.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The home ad column: shows the ad of the column that the page names. */
public final class AdvertiseLayout extends FrameLayout {
    private final TextView label;

    public AdvertiseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setColumnUrl(String url) {
        label.setText(url);
    }
}
