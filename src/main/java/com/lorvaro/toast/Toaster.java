/*
 * Groups static helpers that each wrap their arguments in an Object array, hand them to a VProtect
 * call with a fixed index, and return the result as a String, long, int or nothing.
 * DecorLayoutRunnable holds a decor ViewGroup and a FrameLayout and passes itself to
 * VProtect.VmVoid when it runs.
 */
package com.lorvaro.toast;

import Epic.VProtect;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.VMP_Protected;

public class Toaster {
    /**
     * The two private convert overloads differ only in taking bytes or chars, and each passes its
     * array as the only argument.
     */
    @VMP_Protected
    private static String convert(byte[] bytes) {
        return (String) VProtect.VmObject(219, new Object[]{bytes});
    }

    @VMP_Protected
    private static String convert(char[] chars) {
        return (String) VProtect.VmObject(220, new Object[]{chars});
    }

    @VMP_Protected
    public static long duration(String value) {
        return VProtect.VmLong(221, new Object[]{value});
    }

    @VMP_Protected
    public static int getNavigationBarHeight() {
        return VProtect.VmInt(222, null);
    }

    @VMP_Protected
    public static void show(Context context) {
        VProtect.VmVoid(223, new Object[]{context});
    }

    /**
     * The class is inner and not static, so each instance also keeps a reference to an enclosing
     * Toaster.
     */
    class DecorLayoutRunnable implements Runnable {
        private final ViewGroup decorView;
        private final FrameLayout frameLayout;

        DecorLayoutRunnable(ViewGroup viewGroup, FrameLayout frameLayout) {
            this.decorView = viewGroup;
            this.frameLayout = frameLayout;
        }

        @Override
        @VMP_Protected
        public void run() {
            VProtect.VmVoid(50, new Object[]{this});
        }
    }
}
