/*
 * Lays out a clock and a message count side by side. The clock is set from the current time when
 * the bar is built and on each refresh call; nothing here updates it by itself. The count stays
 * hidden until a positive number is set.
 */
package com.prinolix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The home notification bar: the clock and the number of unread messages. */
public final class NotificationBar extends LinearLayout {
    private final TextView clock;
    private final TextView messages;

    public NotificationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        clock = new TextView(context);
        messages = new TextView(context);
        addView(clock);
        addView(messages);
        // Hidden until setMsgNumber is given a positive count.
        messages.setVisibility(View.GONE);
        refresh();
    }

    /** Zero hides the count. */
    public void setMsgNumber(int count) {
        messages.setText(String.valueOf(count));
        // Negative counts hide it too, though the text is still set.
        messages.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    public void refresh() {
        // Builds a new formatter on each call and shows 24-hour hours and minutes, e.g. 09:05.
        clock.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
    }
}
