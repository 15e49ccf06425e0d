/*
 * Shows an interstitial through TTAdNative in one of two forms, chosen by the base class's
 * isNewTable flag. When the flag is set, a full-screen video ad is loaded, stored with an
 * interaction listener, and shown from the cached callback. Otherwise an interaction express ad is
 * loaded, rendered, and shown once rendering succeeds. Clicks, dismissals and shows are reported
 * to the base class with the "csj" tag. Load, render or empty-result failures go through
 * handleError. Only the express ad is kept for onDestroy to release; the video ad reference is
 * cleared as soon as it is shown.
 */
package com.brarelor.ad.core.table;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.brarelor.ad.util.AdDeviceUtil;
import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.debug.AdLog;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.debug.DebugLog;

import java.util.List;

public class TtTableAd extends BaseRealAd {

    private TTNativeExpressAd mTTOldTableAd;
    private TTFullScreenVideoAd mTTNewTableAd;

    public TtTableAd(ADDataBean.ListAd ad) {
        super(ad);
    }

    @Override
    public void onLoadAd(Activity activity) {

        // As in the splash loader, an uninitialised SDK reports an error before the activity is
        // checked, while a missing activity alone returns quietly.
        if (!TTAdSdk.isInitSuccess()) {
            handleError();
            return;
        }

        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Width for the express form: the value px2dp returns for the screen width, minus 40. If
        // it returns 360, the slot asks for 320 by 320. The video form ignores this value and asks
        // for 500 by 500.
        int tableW_dp = AdDeviceUtil.px2dp(activity, AdDeviceUtil.getScreenWidth(activity)) - 40;

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        DebugLog.d("TT tableAd ID:" + mPlaceId);
        // Only one ad is requested, which matches the express path reading just the first list
        // element.
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId(mPlaceId)

                //是否支持DeepLink，用于判断下载方式，具体参考开发文档
                .setSupportDeepLink(true)
                .setAdCount(1)
                //横版/竖版
                .setOrientation(1)
                //模板大小设置，具体参考开发文档
                .setExpressViewAcceptedSize(isNewTable ? 500 : tableW_dp, isNewTable ? 500 : tableW_dp)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        if (isNewTable) {
            DebugLog.d("TT tableAd isNewTable ------------------->");
            mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    DebugLog.d("TT tableAd onError code:" + code + ", message: " + message);
                    handleError();
                }

                // The ad is only stored here and is shown once its video is cached.
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    DebugLog.d("TT TableAd onFullScreenVideoAdLoad");
                    mTTNewTableAd = ttFullScreenVideoAd;
                    mTTNewTableAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                        // This only logs; the show is reported right after showFullScreenVideoAd
                        // in onFullScreenVideoCached, so it is counted once.
                        @Override
                        public void onAdShow() {
                            AdLog.d("TtTableAd Callback --> FullVideoAd show");
                        }

                        // The video bar click is the only click this listener reports.
                        @Override
                        public void onAdVideoBarClick() {
                            AdLog.d("TtTableAd Callback --> FullVideoAd bar click");
                            handleAdClicked("csj");
                        }

                        @Override
                        public void onAdClose() {
                            AdLog.d("TtTableAd Callback --> FullVideoAd close");
                            handleAdDismiss("csj");
                        }

                        // Completing or skipping the video only logs; the dismissal comes from
                        // onAdClose.
                        @Override
                        public void onVideoComplete() {
                            AdLog.d("TtTableAd Callback --> FullVideoAd complete");
                        }

                        @Override
                        public void onSkippedVideo() {
                            AdLog.d("TtTableAd Callback --> FullVideoAd skipped");
                        }
                    });
                }

                @Override
                public void onFullScreenVideoCached() {
                    DebugLog.d("TT TableAd onFullScreenVideoCached");
                    // If the load callback never stored an ad, the cached event counts as an
                    // error. Because the field is cleared after showing, a second cached call
                    // takes this error branch instead of showing again.
                    if (mTTNewTableAd != null) {
                        //在获取到广告后展示
                        mTTNewTableAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.HOME_OPEN_BONUS, null);
                        mTTNewTableAd = null;
                        handleAdShow("csj");
                    } else {
                        handleError();
                    }
                }

                // The overload that carries the ad is left empty; display relies on the
                // no-argument form above.
                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

                }
            });
        } else {
            mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    AdLog.d("TT tableAd onError code:" + code + ", message: " + message);
                    handleError();
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // A null or empty list counts as no fill.
                    if (ads == null || ads.size() <= 0) {
                        AdLog.d("TT TableAd onNoAd");
                        handleError();
                        return;
                    }
                    mTTOldTableAd = ads.get(0);
                    // Display waits for onRenderSuccess in the listener below; a render failure is
                    // reported as an error instead.
                    mTTOldTableAd.render();
                    mTTOldTableAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {

                        @Override
                        public void onAdDismiss() {
                            AdLog.d("TT TableAd onAdDismiss");
                            handleAdDismiss("csj");
                        }

                        @Override
                        public void onAdClicked(View view, int type) {
                            AdLog.d("TT TableAd onAdClicked");
                            handleAdClicked("csj");
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            AdLog.d("TT TableAd onAdShow");
                            handleAdShow("csj");
                        }

                        @Override
                        public void onRenderFail(View view, String message, int code) {
                            AdLog.d("TT TableAd onRenderFail");
                            handleError();
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            AdLog.d("TT TableAd onRenderSuccess");
                            // Shows the rendered express ad over the activity captured from
                            // onLoadAd.
                            mTTOldTableAd.showInteractionExpressAd(activity);
                        }
                    });
                }
            });
        }
    }


    @Override
    public void onDestroy() {
        // Only the express ad is destroyed here; the video ad field is already null once that ad
        // has been shown.
        if (mTTOldTableAd != null) {
            mTTOldTableAd.destroy();
        }
    }

}
