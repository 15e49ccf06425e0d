// Stand-in (stubs/) for the GDT ad SDK (com.qq.e), written from the project's calls; see README "Stand-ins".
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import adstandin.AdStandIn;

/**
 * A blank position id gives onNoAD. Otherwise the placeholder fills the container (onADLoaded,
 * onADPresent, onADExposure) and the splash ends at once (onADDismissed on the next turn).
 */
public class SplashAD {
    private final Activity activity;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        AdStandIn.post(() -> {
            if (!AdStandIn.hasCodeId(posId)) {
                listener.onNoAD(new AdError(AdStandIn.NO_CODE_ID, AdStandIn.noCodeIdMessage(posId)));
                return;
            }
            listener.onADLoaded(System.currentTimeMillis());
            container.removeAllViews();
            container.addView(AdStandIn.view(activity, AdStandIn.GDT));
            listener.onADPresent();
            listener.onADExposure();
            AdStandIn.post(listener::onADDismissed);
        });
    }
}
