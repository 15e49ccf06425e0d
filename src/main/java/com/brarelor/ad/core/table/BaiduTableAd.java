/*
 * Loads a Baidu express interstitial for mPlaceId and shows it as soon as onADLoaded fires. The
 * listener sends no-ad, load failure and exposure failure to handleError, exposure to
 * handleAdShow, and click and close to the "baidu" handlers. The video, cache and landing-page
 * callbacks are ignored.
 */
package com.brarelor.ad.core.table;

import android.app.Activity;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;

/**
 * Interstitial for the "baidu" source: the SDK's express interstitial, shown once loaded.
 */
public class BaiduTableAd extends BaseRealAd {

    public BaiduTableAd(ADDataBean.ListAd ad) {
        super(ad);
    }

    @Override
    public void onLoadAd(Activity activity) {
        // A missing or finishing activity returns without reporting an error; no container is
        // checked because show(activity) needs only the activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The ad lives only in this local variable, captured by the listener, so nothing is kept
        // for onDestroy.
        ExpressInterstitialAd interstitialAd = new ExpressInterstitialAd(activity, mPlaceId);
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onNoAd(int code, String message) {
                handleError();
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onADLoaded() {
                // The activity captured at load time is used here without checking again whether
                // it is finishing.
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailed(int code, String message) {
                handleError();
            }

            @Override
            public void onAdClick() {
                handleAdClicked("baidu");
            }

            @Override
            public void onAdClose() {
                handleAdDismiss("baidu");
            }

            @Override
            public void onADExposed() {
                handleAdShow("baidu");
            }

            @Override
            public void onADExposureFailed() {
                handleError();
            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onLpClosed() {

            }
        });
        interstitialAd.load();
    }

    /**
     * Empty because no reference to the interstitial is kept to release.
     */
    @Override
    public void onDestroy() {

    }
}
