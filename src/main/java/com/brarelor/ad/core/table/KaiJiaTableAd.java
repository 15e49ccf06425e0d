/*
 * Shows an interstitial, choosing between two SDK classes by the base class's isNewTable flag: a
 * full-screen video interstitial when it is set, a native interstitial otherwise. Each kind is
 * stored in its own field, loaded, and shown from its load-complete callback, which also reports a
 * template render with no view. Show, dismiss and click are reported with the "kaijia" tag, and
 * failures go through handleError. onDestroy destroys whichever of the two fields was filled.
 */
package com.brarelor.ad.core.table;

import android.app.Activity;

import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;
import com.kaijia.adsdk.Interface.KjInterstitialADListener;
import com.kaijia.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.kaijia.adsdk.Tools.KjInterstitialFullScreenVideoAd;
import com.kaijia.adsdk.Tools.KjNativeInterstitialAd;

public class KaiJiaTableAd extends BaseRealAd {

    private KjNativeInterstitialAd kjInterstitialAd;
    private KjInterstitialFullScreenVideoAd kjInterstitialFullScreenVideoAd;

    public KaiJiaTableAd(ADDataBean.ListAd ad) {
        super(ad);
    }

    @Override
    public void onLoadAd(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A null placement id is reported as an error, while a missing or finishing activity
        // returns without a report.
        if (mPlaceId == null) {
            handleError();
            return;
        }
        if (isNewTable) {
            // The field is assigned before loadInterstitialAd runs because onAdLoadComplete reads
            // it to show the ad.
            kjInterstitialFullScreenVideoAd = new KjInterstitialFullScreenVideoAd(activity, mPlaceId, new KjInterstitialFullScreenVideoADListener() {
                @Override
                public void onAdLoadComplete() {
                    kjInterstitialFullScreenVideoAd.showInterstitialAd();
                    // Rendering is reported right after showing, with a null view; the show itself
                    // is counted separately in onAdShow.
                    handleTemplateAdRender(null);
                }

                @Override
                public void onAdShow() {
                    handleAdShow("kaijia");
                }


                @Override
                public void onAdDismiss() {
                    handleAdDismiss("kaijia");
                }

                @Override
                public void onAdClick() {
                    handleAdClicked("kaijia");
                }

                @Override
                public void onFailed(String reason) {
                    handleError();
                }

                // Video completion is ignored; only onAdDismiss ends the ad for the base class.
                @Override
                public void onVideoComplete() {

                }
            });
            kjInterstitialFullScreenVideoAd.loadInterstitialAd();
        } else {
            // Same flow as the video branch, using loadAd and showAd on the native interstitial;
            // the field again must be set before loadAd so the load callback can show it.
            kjInterstitialAd = new KjNativeInterstitialAd(activity, mPlaceId, new KjInterstitialADListener() {

                @Override
                public void onAdLoadComplete() {
                    kjInterstitialAd.showAd();
                    handleTemplateAdRender(null);
                }

                @Override
                public void onAdShow() {
                    handleAdShow("kaijia");
                }


                @Override
                public void onAdDismiss() {
                    handleAdDismiss("kaijia");
                }

                @Override
                public void onAdClick() {
                    handleAdClicked("kaijia");
                }

                @Override
                public void onFailed(String reason) {
                    handleError();
                }
            });
            kjInterstitialAd.loadAd();
        }
    }

    @Override
    public void onDestroy() {
        // Both fields are checked because only the one matching isNewTable at load time was
        // filled.
        if (kjInterstitialAd != null) {
            kjInterstitialAd.destroy();
        }
        if (kjInterstitialFullScreenVideoAd != null) {
            kjInterstitialFullScreenVideoAd.destroy();
        }
    }
}
