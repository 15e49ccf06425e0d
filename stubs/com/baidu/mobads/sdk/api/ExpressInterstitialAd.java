// Stand-in (stubs/) for the Baidu mobads SDK (com.baidu.mobads.sdk.api), written from the project's calls; see README "Stand-ins".
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

/**
 * load() answers onADLoaded, or onAdFailed for a blank place id. show() puts the placeholder in a
 * dialog: onADExposed, a tap is onAdClick, closing is onAdClose; with a blank place id it gives
 * onAdFailed instead.
 */
public class ExpressInterstitialAd {
    private final String placeId;
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String placeId) {
        this.placeId = placeId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (AdStandIn.hasCodeId(placeId)) listener.onADLoaded();
            else listener.onAdFailed(AdStandIn.NO_CODE_ID, AdStandIn.noCodeIdMessage(placeId));
        });
    }

    public void show(Activity activity) {
        if (listener == null) return;
        if (!AdStandIn.hasCodeId(placeId)) {
            listener.onAdFailed(AdStandIn.NO_CODE_ID, AdStandIn.noCodeIdMessage(placeId));
            return;
        }
        AdStandIn.showDialog(activity, AdStandIn.BAIDU, listener::onADExposed, listener::onAdClick, listener::onAdClose);
    }

    public interface InterAdDownloadWindowListener {
    }
}
