/*
 * Requests one express banner from the ByteDance ad SDK (source "csj") and shows the rendered view
 * in the shared container. onLoadAd checks SDK state and inputs, sizes the slot from the screen
 * width, and loads. The load callback keeps the first ad, attaches the interaction and dislike
 * callbacks, then calls render. Only onRenderSuccess puts the view on screen. Load errors, empty
 * results and render failures are all reported through handleError, and onDestroy destroys the
 * kept ad.
 */
package com.brarelor.ad.core.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.brarelor.ad.util.AdDeviceUtil;
import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.debug.AdLog;
import com.brarelor.adshell.http.ADDataBean;

import java.util.List;

public class TtBannerAd extends BaseRealAd {

    private TTNativeExpressAd ad;

    public TtBannerAd(ADDataBean.ListAd ali) {
        super(ali);
    }

    @Override
    public void onLoadAd(Activity activity) {
        // An uninitialised SDK is reported as an error before the activity is even checked.
        if (!TTAdSdk.isInitSuccess()) {
            handleError();
            return;
        }

        // A missing or finishing activity returns without reporting anything.
        if (activity == null || activity.isFinishing()) return;

        if (mAdContainer == null) {
            handleError();
            return;
        }

        // Width in dp is the screen width minus 40. A 360 dp screen gives 320 dp, and the accepted
        // height below is then 320 / 6.4 = 50 dp.
        final float width = AdDeviceUtil.px2dp(activity, AdDeviceUtil.getScreenWidth(activity)) - 40;

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPlaceId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, (float) (width / 6.4))
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLog.d("TtBannerAd error : " + message);
                handleError();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is treated the same as a load error.
                if (ads == null || ads.size() == 0) {
                    handleError();
                    return;
                }

                AdLog.d("TtBannerAd onNativeExpressAdLoad : " + ads.size());

                ad = ads.get(0);
                // Callbacks are attached before render is called, because the view only reaches
                // the container through onRenderSuccess.
                bindAdListener(ad, activity, mAdContainer);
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

    /**
     * Connects show and click to the base-class reporting methods and render success to the
     * container, then adds the dislike callback. The container passed in is the mAdContainer
     * handed over by the load callback.
     */
    private void bindAdListener(TTNativeExpressAd ad, Activity activity, ViewGroup mExpressContainer) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                AdLog.d("TtBannerAd onAdClicked : " + type);
                handleAdClicked("csj");
            }

            @Override
            public void onAdShow(View view, int type) {
                AdLog.d("TtBannerAd onAdShow : " + type);
                handleAdShow("csj");
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                AdLog.d("TtBannerAd onRenderFail : " + message);
                handleError();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                AdLog.d("TtBannerAd onRenderSuccess : " + width);
                // Clearing first keeps a single banner in the container even if render succeeds
                // more than once.
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }
        });

        bindDislike(ad, activity, mExpressContainer);
    }

    /**
     * Choosing any dislike reason removes the banner and reports a dismiss. Cancelling or showing
     * the dislike dialog does nothing.
     */
    private void bindDislike(TTNativeExpressAd ad, Activity activity, ViewGroup mExpressContainer) {
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                mExpressContainer.removeAllViews();
                handleAdDismiss("csj");
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
    }
}
