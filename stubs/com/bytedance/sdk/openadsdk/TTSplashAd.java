// Stand-in (stubs/) for the Pangle ad SDK (com.bytedance.sdk.openadsdk), written from the project's calls; see README "Stand-ins".
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import adstandin.AdStandIn;

/**
 * The splash ends at once: once the listener is set, the next main-thread turn reports onAdShow
 * and onAdTimeOver if the splash view was put into a container by then.
 */
public class TTSplashAd {
    private final View view;

    TTSplashAd(Context context) {
        view = AdStandIn.view(context, AdStandIn.PANGLE);
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        AdStandIn.post(() -> {
            if (listener != null && view.getParent() != null) {
                listener.onAdShow(view, 0);
                listener.onAdTimeOver();
            }
        });
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
