/*
 * Shows short or long toasts through one shared static slot, so a new message cancels any toast
 * still on screen before its own appears.
 */
package com.brarelor.baselib.utils;

import android.widget.Toast;

/**
 * 同一时间只显示一个 Toast，新的替换旧的
 */
public class SingleToast {

    private static Toast sToast;

    public static void showToastShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(String msg, int duration) {
        // The slot is null only before the first call.
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(RR.sContext, msg, duration);
        sToast.show();
    }
}
