// Stand-in (stubs/) for the Kaijia ad SDK (com.kaijia.adsdk), written from the project's calls; see README "Stand-ins".
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.view.View;

import com.kaijia.adsdk.Interface.BannerAdListener;

import adstandin.AdStandIn;

/**
 * loadAd: a blank zone id gives onFailed; any other hands the placeholder over (AdView), then
 * onAdReady, and onAdShow when the view sits in a layout. A tap is onAdClick.
 */
public class Banner {
    private final Activity activity;
    private final String zoneId;
    private BannerAdListener listener;

    public Banner(Activity activity, String zoneId, BannerAdListener listener) {
        this.activity = activity;
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (!AdStandIn.hasCodeId(zoneId)) {
                listener.onFailed(AdStandIn.noCodeIdMessage(zoneId));
                return;
            }
            View view = AdStandIn.view(activity, AdStandIn.KAIJIA);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClick();
            });
            listener.AdView(view);
            listener.onAdReady();
            if (view.getParent() != null) listener.onAdShow();
        });
    }

    public void destroy() {
        listener = null;
    }
}
