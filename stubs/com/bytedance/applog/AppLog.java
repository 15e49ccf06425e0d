// Stand-in (stubs/) for ByteDance AppLog (com.bytedance.applog), written from the project's calls; see README "Stand-ins".
package com.bytedance.applog;

import android.content.Context;

/** Sends nothing: it writes each event to the logger that init's config names. */
public final class AppLog {
    private static InitConfig config;

    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        log("init app " + initConfig.appId + ", channel " + initConfig.channel);
    }

    public static void onResume(Context context) {
        log("resume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        log("pause " + context.getClass().getSimpleName());
    }

    private static void log(String msg) {
        if (config != null && config.logger != null) {
            config.logger.log(msg, null);
        }
    }
}
