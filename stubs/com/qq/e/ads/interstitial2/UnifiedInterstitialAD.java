// Stand-in (stubs/) for the GDT ad SDK (com.qq.e), written from the project's calls; see README "Stand-ins".
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.util.AdError;

import adstandin.AdStandIn;

/**
 * loadAD: a blank position id gives onNoAD, any other onADReceive then onRenderSuccess. show() puts
 * the placeholder in a dialog (onADOpened, onADExposure); a tap is onADClicked, closing onADClosed.
 */
public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (!AdStandIn.hasCodeId(posId)) {
                listener.onNoAD(new AdError(AdStandIn.NO_CODE_ID, AdStandIn.noCodeIdMessage(posId)));
                return;
            }
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    public void show() {
        if (listener == null) return;
        AdStandIn.showDialog(activity, AdStandIn.GDT, () -> {
            listener.onADOpened();
            listener.onADExposure();
        }, listener::onADClicked, listener::onADClosed);
    }

    public void destroy() {
        listener = null;
    }
}
