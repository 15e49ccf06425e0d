// Stand-in (stubs/) for the Baidu mobads SDK (com.baidu.mobads.sdk.api), written from the project's calls; see README "Stand-ins".
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

import adstandin.AdStandIn;

/**
 * A blank place id gives onAdFailed. Otherwise the placeholder fills the container (onADLoaded,
 * onAdPresent) and the splash ends at once (onAdDismissed on the next main-thread turn).
 */
public class SplashAd {
    private final Context context;
    private final String placeId;
    private SplashInteractionListener listener;

    public SplashAd(Context context, String placeId, RequestParameters params, SplashInteractionListener listener) {
        this.context = context;
        this.placeId = placeId;
        this.listener = listener;
    }

    public void loadAndShow(ViewGroup container) {
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (!AdStandIn.hasCodeId(placeId)) {
                listener.onAdFailed(AdStandIn.noCodeIdMessage(placeId));
                return;
            }
            listener.onADLoaded();
            container.removeAllViews();
            container.addView(AdStandIn.view(context, AdStandIn.BAIDU));
            listener.onAdPresent();
            AdStandIn.post(() -> {
                if (listener != null) listener.onAdDismissed();
            });
        });
    }

    public void destroy() {
        listener = null;
    }
}
