/*
 * Shows a splash ad through KjSplashAd, which gets the activity, placement id and container in its
 * constructor and is started by loadAndShowAd. Its callbacks are forwarded to the base class with
 * the "kaijia" tag. The SDK object is local to onLoadAd, so onDestroy has nothing to release.
 */
package com.brarelor.ad.core.splash;

import android.app.Activity;

import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.debug.DebugLog;
import com.kaijia.adsdk.Interface.KjSplashAdListener;
import com.kaijia.adsdk.Tools.KjSplashAd;

/**
 * Description: 开佳的开屏广告
 *
 */
public class KaiJiaSplashAd extends BaseRealAd {

    public KaiJiaSplashAd(ADDataBean.ListAd ad) {
        super(ad);
    }

    @Override
    public void onLoadAd(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // A missing activity returns quietly, but a missing container or placement id is reported
        // through handleError.
        if (mAdContainer == null) {
            handleError();
            return;
        }

        if (mPlaceId == null) {
            handleError();
            return;
        }

        DebugLog.d("KaiJia SplashAd start");
        KjSplashAd kjSplashAd = new KjSplashAd(activity, mPlaceId, mAdContainer, new KjSplashAdListener() {
            @Override
            public void onAdShow() {
                DebugLog.d("KaiJia SplashAd onAdShow");
                // The show is counted here; onADExposure below only logs, so one display produces
                // a single show report.
                handleAdShow("kaijia");
            }

            @Override
            public void onADExposure() {
                DebugLog.d("KaiJia SplashAd onADExposure");
            }

            @Override
            public void onAdDismiss() {
                DebugLog.d("KaiJia SplashAd onAdDismiss");
                handleAdDismiss("kaijia");
            }

            @Override
            public void onAdClick() {
                DebugLog.d("KaiJia SplashAd onAdClick");
                handleAdClicked("kaijia");
            }

            // Reward events are ignored for this splash ad.
            @Override
            public void onAdReWard(int reward) {

            }

            @Override
            public void onFailed(String reason) {
                DebugLog.d("KaiJia SplashAd onFailed: " + reason);
                handleError();
            }

            @Override
            public void onADLoaded() {
                DebugLog.d("KaiJia SplashAd onADLoaded");
                // A finished load is reported as a template render with a null view; the container
                // was already handed to the KjSplashAd constructor.
                handleTemplateAdRender(null);
            }
        });
        kjSplashAd.loadAndShowAd();
    }

    @Override
    public void onDestroy() {

    }

}
