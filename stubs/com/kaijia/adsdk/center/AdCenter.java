// Stand-in (stubs/) for the Kaijia ad SDK (com.kaijia.adsdk), written from the project's calls; see README "Stand-ins".
package com.kaijia.adsdk.center;

import android.content.Context;

/** Nothing to start: the stand-in's ads need no app-wide set-up. */
public final class AdCenter {
    private static final AdCenter INSTANCE = new AdCenter();

    private AdCenter() {
    }

    public static AdCenter getInstance(Context context) {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
    }
}
