/*
 * Shows an interstitial ad through UnifiedInterstitialAD. onLoadAd creates the ad, stores it in
 * mGdtAd and calls loadAD, and the receive callback shows it right away. Exposure, click and close
 * go to the base class with the "gdt" tag; no-fill and render failure go to handleError. No
 * container is used, and onDestroy releases the stored ad.
 */
package com.brarelor.ad.core.table;

import android.app.Activity;

import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.debug.AdLog;
import com.brarelor.adshell.http.ADDataBean;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public class GdtTableAd extends BaseRealAd {

    private UnifiedInterstitialAD mGdtAd;

    public GdtTableAd(ADDataBean.ListAd ad) {
        super(ad);
    }

    @Override
    public void onLoadAd(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdLog.d("GDT TABLE AD");
        // The field is assigned before loadAD runs because onADReceive calls show on mGdtAd, so
        // the field must already hold this instance when that callback fires.
        mGdtAd = new UnifiedInterstitialAD(activity, mPlaceId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                // Shown as soon as it arrives; the impression is reported from onADExposure.
                AdLog.d("GDT TABLE onADReceive");
                mGdtAd.show();
            }

            @Override
            public void onVideoCached() {
                AdLog.d("GDT TABLE onVideoCached");
            }

            @Override
            public void onRenderSuccess() {

            }

            // A no-fill is reported to the base class before the SDK's error message is logged.
            @Override
            public void onNoAD(AdError adError) {
                handleError();
                AdLog.d("GDT TABLE onNoAD error: " + adError.getErrorMsg());
            }

            @Override
            public void onADOpened() {
                AdLog.d("GDT TABLE onADOpened");
            }

            @Override
            public void onADExposure() {
                handleAdShow("gdt");
            }

            @Override
            public void onADClicked() {
                handleAdClicked("gdt");
                AdLog.d("GDT TABLE onADClicked");
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                handleAdDismiss("gdt");
            }

            // A render failure after receipt is reported as an error, the same as a no-fill.
            @Override
            public void onRenderFail() {
                handleError();
            }
        });
        mGdtAd.loadAD();
    }

    @Override
    public void onDestroy() {
        // Nulling the field after destroy makes a second onDestroy call a no-op.
        if (mGdtAd != null) {
            mGdtAd.destroy();
            mGdtAd = null;
        }
    }

}
