// Stand-in (stubs/) for the Pangle ad SDK (com.bytedance.sdk.openadsdk), written from the project's calls; see README "Stand-ins".
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import adstandin.AdStandIn;

/** Shows the placeholder in a dialog; there is no video, so it ends when the dialog closes. */
public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        AdStandIn.showDialog(activity, AdStandIn.PANGLE,
                () -> { if (listener != null) listener.onAdShow(); },
                () -> { if (listener != null) listener.onAdVideoBarClick(); },
                () -> { if (listener != null) listener.onAdClose(); });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
