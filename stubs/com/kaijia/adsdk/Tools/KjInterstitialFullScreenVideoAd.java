// Stand-in (stubs/) for the Kaijia ad SDK (com.kaijia.adsdk), written from the project's calls; see README "Stand-ins".
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.app.Dialog;

import com.kaijia.adsdk.Interface.KjInterstitialFullScreenVideoADListener;

import adstandin.AdStandIn;

/**
 * loadInterstitialAd: a blank zone id gives onFailed, any other onAdLoadComplete. showInterstitialAd puts the
 * placeholder in a dialog (onAdShow); a tap is onAdClick, closing onAdDismiss.
 */
public class KjInterstitialFullScreenVideoAd {
    private final Activity activity;
    private final String zoneId;
    private KjInterstitialFullScreenVideoADListener listener;
    private Dialog dialog;

    public KjInterstitialFullScreenVideoAd(Activity activity, String zoneId, KjInterstitialFullScreenVideoADListener listener) {
        this.activity = activity;
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public void loadInterstitialAd() {
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (AdStandIn.hasCodeId(zoneId)) listener.onAdLoadComplete();
            else listener.onFailed(AdStandIn.noCodeIdMessage(zoneId));
        });
    }

    public void showInterstitialAd() {
        dialog = AdStandIn.showDialog(activity, AdStandIn.KAIJIA,
                () -> { if (listener != null) listener.onAdShow(); },
                () -> { if (listener != null) listener.onAdClick(); },
                () -> { if (listener != null) listener.onAdDismiss(); });
    }

    public void destroy() {
        listener = null;
        if (dialog != null) dialog.dismiss();
    }
}
