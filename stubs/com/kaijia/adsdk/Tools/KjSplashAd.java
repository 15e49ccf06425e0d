// Stand-in (stubs/) for the Kaijia ad SDK (com.kaijia.adsdk), written from the project's calls; see README "Stand-ins".
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.view.ViewGroup;

import com.kaijia.adsdk.Interface.KjSplashAdListener;

import adstandin.AdStandIn;

/**
 * A blank zone id gives onFailed. Otherwise the placeholder fills the container (onADLoaded,
 * onAdShow, onADExposure) and the splash ends at once (onAdDismiss on the next turn).
 */
public class KjSplashAd {
    private final Activity activity;
    private final String zoneId;
    private final ViewGroup container;
    private final KjSplashAdListener listener;

    public KjSplashAd(Activity activity, String zoneId, ViewGroup container, KjSplashAdListener listener) {
        this.activity = activity;
        this.zoneId = zoneId;
        this.container = container;
        this.listener = listener;
    }

    public void loadAndShowAd() {
        AdStandIn.post(() -> {
            if (!AdStandIn.hasCodeId(zoneId)) {
                listener.onFailed(AdStandIn.noCodeIdMessage(zoneId));
                return;
            }
            listener.onADLoaded();
            container.removeAllViews();
            container.addView(AdStandIn.view(activity, AdStandIn.KAIJIA));
            listener.onAdShow();
            listener.onADExposure();
            AdStandIn.post(listener::onAdDismiss);
        });
    }
}
