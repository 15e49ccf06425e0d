/*
 * Loads a splash ad through TTAdNative and, once it arrives, places its splash view into the base
 * class's container. An interaction listener on the loaded TTSplashAd reports show, click and
 * dismissal with the "csj" tag. Load errors, timeouts, an empty result or a missing view go to
 * handleError. Nothing is kept in a field, so onDestroy is empty.
 */
package com.brarelor.ad.core.splash;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.debug.DebugLog;

/**
 * Description:穿山甲开屏广告
 *
 */
public class TtSplashAd extends BaseRealAd {

    public TtSplashAd(ADDataBean.ListAd ad) {
        super(ad);
    }


    @Override
    public void onLoadAd(Activity activity) {
        // The SDK init check runs first, so an uninitialised SDK reports an error even when the
        // activity is missing; a missing or finishing activity alone returns with no report.
        if (!TTAdSdk.isInitSuccess()) {
            handleError();
            return;
        }

        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (mAdContainer == null) {
            handleError();
            return;
        }

        if (mPlaceId == null) {
            handleError();
            return;
        }

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Requests an express view of 1080 by 1920.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPlaceId)
                .setExpressViewAcceptedSize(1080, 1920)
                .build();

        DebugLog.d("TT SplashAd load : " + mPlaceId);

        // The trailing 3500 is the load timeout in milliseconds; when it passes, onTimeout reports
        // an error.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int code, String message) {
                DebugLog.d("TT SplashAd onError code : " + code + " message: " + message);
                handleError();
            }

            @Override
            public void onTimeout() {
                DebugLog.d("TT SplashAd onTimeout");
                handleError();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                DebugLog.d("TT SplashAd onSplashAdLoad");
                //获取SplashView
                if (ttSplashAd == null) {
                    handleError();
                    return;
                }
                View splashView = ttSplashAd.getSplashView();
                //设置SplashView的交互监听器
                ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        DebugLog.d("TT SplashAd onAdClicked");
                        handleAdClicked("csj");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        DebugLog.d("TT SplashAd onAdShow");
                        handleAdShow("csj");
                    }

                    // Both skipping and letting the countdown run out are reported as a dismissal.
                    @Override
                    public void onAdSkip() {
                        DebugLog.d("TT SplashAd onAdSkip");
                        handleAdDismiss("csj");
                    }

                    @Override
                    public void onAdTimeOver() {
                        DebugLog.d("TT SplashAd onAdTimeOver");
                        handleAdDismiss("csj");
                    }
                });
                // The load is asynchronous, so the container and activity are checked again here.
                // If the activity finished during loading, or the SDK returned no view, the load
                // counts as an error.
                if (splashView != null && mAdContainer != null && activity != null && !activity.isFinishing()) {
                    //将SplashView 添加到ViewGroup中
                    mAdContainer.removeAllViews();
                    mAdContainer.addView(splashView);
                } else {
                    handleError();
                }

            }
        }, 3500);
    }

    @Override
    public void onDestroy() {

    }
}
