/*
 * Supplies fixed color strings in Android hex notation for a dialog theme: buttons, dialog and
 * message backgrounds, the title bar, text, strokes, separators and a switch. Every getter is
 * static and returns a literal, so callers share no state and may call them in any order.
 */
package com.garvalio.facebook.customize;

public class Colors {
    /**
     * A six-digit value such as "#0A0909" has no alpha byte and is fully opaque, while the
     * eight-digit values put the alpha byte first.
     */
    public static String getButtonBgBottomColor() {
        return "#0A0909";
    }

    public static String getButtonBgTopColor() {
        return "#0A0909";
    }

    public static String getButtonTextColor() {
        return "#ffffffff";
    }

    public static String getDialogBgBottomColor() {
        return "#0A0909";
    }

    public static String getDialogBgTopColor() {
        return "#0A0909";
    }

    public static String getIconStrokeColor() {
        return "#DDDDDD";
    }

    public static String getMessageBgBottomColor() {
        return "#0A0909";
    }

    public static String getMessageBgTopColor() {
        return "#0A0909";
    }

    public static String getMessageTextColor() {
        return "#fffefefe";
    }

    public static String getSeparatorColor() {
        return "#DDDDDD";
    }

    public static String getStrokeColor() {
        return "#DDDDDD";
    }

    public static String getSubtitleTextColor() {
        return "#ffebebeb";
    }

    /**
     * The leading 34 is the alpha byte, so this is black at about 20% opacity (0x34 = 52 of 255).
     */
    public static String getSwitchBgColor() {
        return "#34000000";
    }

    public static String getSwitchCheckedThumbColor() {
        return "#ffffffff";
    }

    public static String getSwitchCheckedTrackColor() {
        return "#ffffffff";
    }

    public static String getSwitchTextColor() {
        return "#ffdce4f0";
    }

    public static String getSwitchThumbColor() {
        return "#ffeeeeee";
    }

    public static String getSwitchTrackColor() {
        return "#ffcccccc";
    }

    /**
     * Left and right return the same value, as do the top and bottom pairs above, so a blend
     * between either pair gives one solid color.
     */
    public static String getTitleBgLeftColor() {
        return "#0A0909";
    }

    public static String getTitleBgRightColor() {
        return "#0A0909";
    }

    /**
     * Alpha 0x16 is 22 of 255, about 9%, laid over black.
     */
    public static String getTitleBoxBgColor() {
        return "#16000000";
    }

    public static String getTitleTextColor() {
        return "#ffffffff";
    }
}
