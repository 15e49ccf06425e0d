/*
 * Fetches and shows a splash ad through SplashAD into the base class's container. Exposure,
 * clicks, dismissal and no-fill are reported to the base class with the "gdt" tag. The SplashAD
 * object lives only inside onLoadAd, so onDestroy has nothing to release.
 */
package com.brarelor.ad.core.splash;

import android.app.Activity;

import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.debug.DebugLog;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * Description:广点通开屏广告
 *
 */
public class GdtSplashAd extends BaseRealAd {

    public GdtSplashAd(ADDataBean.ListAd ad) {
        super(ad);
    }

    @Override
    public void onLoadAd(Activity activity) {
        // With no usable activity or container, the method returns without reporting an error.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (mAdContainer == null) {
            return;
        }

        // The trailing 3000 is the fetch delay in milliseconds that the SplashAD constructor
        // takes.
        SplashAD splashAD = new SplashAD(activity, mPlaceId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                // 广告消失
                DebugLog.d("TX SplashAd onADDismissed");
                handleAdDismiss("gdt");
            }

            @Override
            public void onNoAD(AdError adError) {
                // 广告加载失败
                DebugLog.d("TX SplashAd onNoAD : " + adError.getErrorMsg());
                handleError();
            }

            // The show is reported once, from onADExposure.
            @Override
            public void onADPresent() {
                //广告显示
                DebugLog.d("TX SplashAd onADPresent");
            }


            @Override
            public void onADClicked() {
                //广告被点击
                DebugLog.d("TX SplashAd onADClicked");
                handleAdClicked("gdt");
            }

            // Countdown ticks and the loaded callback only log; fetchAndShowIn handles display.
            @Override
            public void onADTick(long millisLeft) {
                DebugLog.d("TX SplashAd onADTick");
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                DebugLog.d("TX SplashAd onADLoaded");
            }

            @Override
            public void onADExposure() {
                //广告曝光
                DebugLog.d("TX SplashAd onADExposure");
                handleAdShow("gdt");
            }
        }, 3000);
        // fetchAndShowIn both loads and displays, so no separate show step follows onADLoaded.
        splashAD.fetchAndShowIn(mAdContainer);
    }

    @Override
    public void onDestroy() {

    }
}
