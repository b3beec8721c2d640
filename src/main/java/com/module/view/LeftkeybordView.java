/*
 * Keeps the typed text in a StringBuilder that every key button edits. After each edit the buffer
 * is copied into the TextView and passed to the listener as a String. The constructor builds one
 * key per character of KEYS, then DEL and CLR, in a six-column grid. setText replaces the buffer
 * without calling the listener.
 */
package com.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

/** The on-screen keyboard of the search screen: the typed text and keys A–Z, 0–9, space, delete and clear. */
public final class LeftkeybordView extends LinearLayout {
    /**
     * The order here is the grid order, six keys per row. The trailing space becomes the key
     * labelled SPACE.
     */
    private static final String KEYS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ";
    private final TextView input;
    private final GridLayout keys;
    private final StringBuilder text = new StringBuilder();
    private Function1<? super String, ?> listener;

    public LeftkeybordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        input = new TextView(context);
        addView(input);
        keys = new GridLayout(context);
        keys.setColumnCount(6);
        addView(keys);
        for (char key : KEYS.toCharArray()) {
            // key is a fresh variable on each pass, so each button's lambda appends its own
            // character.
            addKey(key == ' ' ? "SPACE" : String.valueOf(key), () -> text.append(key));
        }
        // Math.max keeps DEL on an empty buffer at length zero rather than a negative length.
        addKey("DEL", () -> text.setLength(Math.max(0, text.length() - 1)));
        addKey("CLR", () -> text.setLength(0));
    }

    private void addKey(String label, Runnable action) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(v -> {
            action.run();
            // Runs after the action, so the shown text and the listener both see the edited
            // buffer; the listener gets a String copy through toString.
            input.setText(text);
            if (listener != null) {
                listener.invoke(text.toString());
            }
        });
        keys.addView(button);
    }

    /** Shows this text as typed; the next key goes on from it. */
    public void setText(String value) {
        text.setLength(0);
        text.append(value);
        input.setText(text);
    }

    public void setOnTextChangeListener(Function1<? super String, ?> listener) {
        this.listener = listener;
    }

    public boolean requestKeyboardFocus() {
        // Child 0 is the first key added, A, the first character of KEYS.
        return keys.getChildAt(0).requestFocus();
    }
}
