/*
 * Loads one express feed ad from the "csj" source. onLoadAd checks the SDK, the activity and the
 * container, then requests a single ad. When the ad arrives it sets the interaction and dislike
 * callbacks and calls render. The view reaches mAdContainer only in onRenderSuccess. Failures at
 * any stage go to handleError. Shows, clicks and dislikes go to the base class handlers tagged
 * "csj". The loaded ad is kept in the ad field so onDestroy can release it.
 */
package com.brarelor.ad.core.newstemplate;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.debug.AdLog;
import com.brarelor.adshell.http.ADDataBean;

import java.util.List;

/**
 * Template ad for the "csj" source: one express feed ad mWidth dp wide, its height left to the
 * ad.
 */
public class TTTemplateAd extends BaseRealAd {

    private TTNativeExpressAd ad;

    public TTTemplateAd(ADDataBean.ListAd ali) {
        super(ali);
    }

    @Override
    public void onLoadAd(Activity activity) {
        // This check runs before the activity check, so an uninitialised SDK is reported as an
        // error even when the activity is gone.
        if (!TTAdSdk.isInitSuccess()) {
            handleError();
            return;
        }

        if (activity == null || activity.isFinishing()) return;

        if (mAdContainer == null) {
            handleError();
            return;
        }

        // Exactly one ad is requested, which is why only ads.get(0) is used below; the accepted
        // width is mWidth.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPlaceId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(mWidth, 0)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLog.d("TTTemplateAd error : " + message);
                handleError();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result counts as a failed load.
                if (ads == null || ads.size() == 0) {
                    handleError();
                    return;
                }
                // Stored for onDestroy; a later load overwrites this reference without destroying
                // the earlier ad.
                ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        handleAdClicked("csj");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        handleAdShow("csj");
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        AdLog.d("TTTemplateAd onRenderFail : " + message);
                        handleError();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The rendered view replaces any earlier content, and the container is
                        // made visible again because a dislike hides it.
                        mAdContainer.removeAllViews();
                        mAdContainer.setVisibility(View.VISIBLE);
                        mAdContainer.addView(view);
                        handleTemplateAdRender(view);
                    }
                });
                ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        // A dislike empties and hides the container and is reported as a
                        // dismissal.
                        mAdContainer.removeAllViews();
                        mAdContainer.setVisibility(View.GONE);
                        handleAdDismiss("csj");
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onShow() {

                    }
                });
                // Both listeners are set before render, so its outcome reaches onRenderSuccess or
                // onRenderFail.
                ad.render();
            }
        });
    }

    @Override
    public void onDestroy() {
        if (ad != null) {
            ad.destroy();
        }
    }
}
