// Stand-in (stubs/) for the Kaijia ad SDK (com.kaijia.adsdk), written from the project's calls; see README "Stand-ins".
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.app.Dialog;

import com.kaijia.adsdk.Interface.KjInterstitialADListener;

import adstandin.AdStandIn;

/**
 * loadAd: a blank zone id gives onFailed, any other onAdLoadComplete. showAd puts the
 * placeholder in a dialog (onAdShow); a tap is onAdClick, closing onAdDismiss.
 */
public class KjNativeInterstitialAd {
    private final Activity activity;
    private final String zoneId;
    private KjInterstitialADListener listener;
    private Dialog dialog;

    public KjNativeInterstitialAd(Activity activity, String zoneId, KjInterstitialADListener listener) {
        this.activity = activity;
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (AdStandIn.hasCodeId(zoneId)) listener.onAdLoadComplete();
            else listener.onFailed(AdStandIn.noCodeIdMessage(zoneId));
        });
    }

    public void showAd() {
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
