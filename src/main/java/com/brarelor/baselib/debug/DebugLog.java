/*
 * Logs at debug or error level through android.util.Log, using a fixed tag when none is given.
 */
package com.brarelor.baselib.debug;

import android.util.Log;

/**
 * 调试日志
 */
public class DebugLog {

    private static final String TAG = "DebugLog";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // A null message is logged as the text "null".
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
