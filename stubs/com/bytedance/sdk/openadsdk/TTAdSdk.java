// Stand-in (stubs/) for the Pangle ad SDK (com.bytedance.sdk.openadsdk), written from the project's calls; see README "Stand-ins".
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstandin.AdStandIn;

/** Init succeeds when the config names an app id; the answer comes back through the callback. */
public final class TTAdSdk {
    private static boolean initSuccess;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        String appId = config == null ? null : config.appId;
        initSuccess = context != null && AdStandIn.hasCodeId(appId);
        boolean ok = initSuccess;
        AdStandIn.post(() -> {
            if (callback == null) return;
            if (ok) callback.success();
            else callback.fail(AdStandIn.NO_CODE_ID, "no app id: " + appId);
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }
}
