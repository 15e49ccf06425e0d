// Stand-in (stubs/) for the Kaijia ad SDK (com.kaijia.adsdk), written from the project's calls; see README "Stand-ins".
package com.kaijia.adsdk.Interface;

public interface KjSplashAdListener {
    void onAdShow();

    void onADExposure();

    void onAdDismiss();

    void onAdClick();

    void onAdReWard(int reward);

    void onFailed(String reason);

    void onADLoaded();
}
