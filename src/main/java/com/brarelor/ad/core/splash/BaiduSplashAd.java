/*
 * Loads and shows one splash ad through the Baidu SplashAd SDK into the base class's ad container.
 * The SDK's listener callbacks become the base class's show, click, dismiss and error reports,
 * each tagged "baidu". onLoadAd builds the request and the listener and hands the container to
 * loadAndShow. The SplashAd is kept in a field so onDestroy can release it later.
 */
package com.brarelor.ad.core.splash;

import android.app.Activity;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.debug.DebugLog;

/**
 * Description: 百度开屏广告
 *
 */
public class BaiduSplashAd extends BaseRealAd {


    private SplashAd splashAd;

    public BaiduSplashAd(ADDataBean.ListAd ad) {
        super(ad);
    }

    @Override
    public void onLoadAd(Activity activity) {
        // A missing or finishing activity, or a missing container, ends the load quietly with no
        // error report; only a null placement id reaches handleError.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (mAdContainer == null) {
            return;
        }

        // Requests a portrait size, 1080 wide by 1920 high.
        RequestParameters requestParameters = new RequestParameters.Builder()
                .setHeight(1920)
                .setWidth(1080)
                .build();

        if (mPlaceId == null) {
            handleError();
            return;
        }

        SplashInteractionListener listener = new SplashInteractionListener() {
            @Override
            public void onAdPresent() {
                //开屏显示
                DebugLog.d("BaiduSplash", "onAdPresent");
                handleAdShow("baidu");
            }

            @Override
            public void onAdClick() {
                //用户在开屏上发生了点击行为
                DebugLog.d("BaiduSplash", "onAdClick");
                handleAdClicked("baidu");
            }

            // Closing the landing page reports a dismissal, just as onAdDismissed does.
            @Override
            public void onLpClosed() {
                //落地页关闭
                DebugLog.d("BaiduSplash", "lp页面关闭");
                handleAdDismiss("baidu");
            }

            @Override
            public void onAdFailed(String reason) {
                //广告加载失败
                DebugLog.d("BaiduSplash", "onAdFailed");
                handleError();
            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdDismissed() {
                // 广告被关闭
                DebugLog.d("BaiduSplash", "onAdDismissed");
                handleAdDismiss("baidu");
            }

            // A finished load reports nothing by itself; the show is reported from onAdPresent.
            @Override
            public void onADLoaded() {
                //开屏加载成功
                DebugLog.d("BaiduSplash", "onADLoaded");
            }
        };
        // The instance is stored so onDestroy can destroy it; if onLoadAd returned early, the
        // field stays null and onDestroy does nothing.
        splashAd = new SplashAd(activity, mPlaceId, requestParameters, listener);
        splashAd.loadAndShow(mAdContainer);
    }

    @Override
    public void onDestroy() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }
}
