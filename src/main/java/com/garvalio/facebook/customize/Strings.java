/*
 * Supplies the text of a dialog: its title, subtitle, message, switch label, icon name, button
 * labels and the link tied to the positive button. Each getter passes a fixed index and no
 * arguments to VProtect.VmObject and casts the result to String, so the text is not visible here.
 */
package com.garvalio.facebook.customize;

import Epic.VProtect;

import unnamed.VMP_Protected;

public class Strings {
    @VMP_Protected
    public static String getIconName() {
        return (String) VProtect.VmObject(246, null);
    }

    @VMP_Protected
    public static String getMessage() {
        return (String) VProtect.VmObject(247, null);
    }

    @VMP_Protected
    public static String getNegativeButton() {
        return (String) VProtect.VmObject(248, null);
    }

    @VMP_Protected
    public static String getPositiveButton() {
        return (String) VProtect.VmObject(249, null);
    }

    /**
     * The cast passes a null through unchanged and throws ClassCastException if VmObject returns
     * anything other than a String.
     */
    @VMP_Protected
    public static String getPositiveButtonLink() {
        return (String) VProtect.VmObject(250, null);
    }

    @VMP_Protected
    public static String getSubtitle() {
        return (String) VProtect.VmObject(251, null);
    }

    @VMP_Protected
    public static String getSwitch() {
        return (String) VProtect.VmObject(252, null);
    }

    @VMP_Protected
    public static String getTitle() {
        return (String) VProtect.VmObject(253, null);
    }
}
