// Stand-in (stubs/) for part of the ByteDance luckycat SDK and its network libraries (served by no registry), written from the project's calls; see README "Stand-ins".
package com.bytedance.common.utility;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
