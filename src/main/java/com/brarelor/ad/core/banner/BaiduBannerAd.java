/*
 * Shows a Baidu banner: onLoadAd builds an AdView for mPlaceId, puts it in mAdContainer and routes
 * the SDK listener's callbacks to the base class's handle methods, while onDestroy releases the
 * view held in mAdView.
 */
package com.brarelor.ad.core.banner;

import android.app.Activity;

import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.AdViewListener;
import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;

import org.json.JSONObject;

/**
 * Banner for the "baidu" source: the SDK's AdView, full width.
 */
public class BaiduBannerAd extends BaseRealAd {

    private AdView mAdView;

    public BaiduBannerAd(ADDataBean.ListAd ali) {
        super(ali);
    }

    @Override
    public void onLoadAd(Activity activity) {
        // A missing or finishing activity returns quietly, with no error reported.
        if (activity == null || activity.isFinishing()) return;

        // Without a container the banner has nowhere to go, so this counts as an error.
        if (mAdContainer == null) {
            handleError();
            return;
        }

        AdView adView = new AdView(activity, mPlaceId);
        mAdView = adView;
        adView.setListener(new AdViewListener() {
            @Override
            public void onAdReady(AdView adView) {
                handleTemplateAdRender(adView);
            }

            @Override
            public void onAdShow(JSONObject info) {
                handleAdShow("baidu");
            }

            @Override
            public void onAdClick(JSONObject info) {
                handleAdClicked("baidu");
            }

            @Override
            public void onAdFailed(String reason) {
                handleError();
            }

            @Override
            public void onAdClose(JSONObject info) {
                // On close the container is emptied before the dismiss is reported.
                mAdContainer.removeAllViews();
                handleAdDismiss("baidu");
            }

            @Override
            public void onAdSwitch() {

            }
        });
        // Any earlier view is removed first, so only this banner is in the container.
        mAdContainer.removeAllViews();
        mAdContainer.addView(adView);
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
            // Cleared so that a second onDestroy does not destroy the same view again.
            mAdView = null;
        }
    }
}
