/*
 * Shows a splash ad in a full-screen container and finishes itself once the ad is dismissed,
 * fails, or has no splash configuration. Loading starts in onCreate, and the ad callbacks, the 1.5
 * second fallback and the resume and pause lifecycle all lead to finishing. The canJump flag is
 * the state they share: jumpToHomepage finishes only when the flag is already true. As a result, a
 * finish requested while the activity is paused waits until it resumes.
 */
package com.brarelor.wea.activity.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brarelor.ad.IceNormalAd;
import com.brarelor.adshell.adcore.AdParams;
import com.brarelor.adshell.adcore.IceAdListener;
import com.brarelor.adshell.config.IceAdConfigManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.base.ImmersiveBaseActivity;
import com.brarelor.baselib.statistic.StatisticUtils;
import com.brarelor.wea.R;
import com.brarelor.wea.databinding.ActivitySplashBinding;

public class HotSplashActivity extends ImmersiveBaseActivity {

    private FrameLayout mSplashContainer;
    /**
     * Set false on every pause. Set true on resume, or by a jump request that arrives while it is
     * false.
     */
    private boolean canJump;

    private final Handler mHandler = new Handler();
    private final Runnable mRunnable = new Runnable(){
        @Override
        public void run() {
            finish();
        }
    };

    @NonNull
    @Override
    public ViewBinding getBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSplashContainer = findViewById(R.id.frame_splash_ad);
        loadSplash();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag starts false, so the first resume only arms it. Suppose a jump arrived while
        // paused, for example after the user left through an ad click: the flag is then true and
        // this resume finishes the activity.
        if (canJump) {
            jumpToHomepage();
        }
        canJump = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    IceNormalAd mSplash;

    private void loadSplash() {
        ADDataBean.SplashAndTableAd mSplashAndTableAd = IceAdConfigManager.getInstance().getAdSource("splash");
        // A missing config or a zero count for the "splash" place skips the ad. The activity then
        // finishes after the delay.
        if (mSplashAndTableAd == null) {
            delayedHide();
            return;
        }
        if (mSplashAndTableAd.getNum() == 0) {
            delayedHide();
            return;
        }
        if (mSplash == null) {
            mSplash = new IceNormalAd();
        }

        AdParams adParams = new AdParams.Builder()
                .setAdContainer(mSplashContainer)
                .setPlaceId("splash")
                .build();
        mSplash.loadAd(this,adParams, new IceAdListener() {
            @Override
            public void onError() {
                jumpToHomepage();
            }

            @Override
            public void onAdClicked(String adId) {
                StatisticUtils.onUMEvent("ad_splash",adId,"click");
            }

            @Override
            public void onAdDismiss(String adId) {
                jumpToHomepage();
                StatisticUtils.onUMEvent("ad_splash",adId,"dismiss");
            }

            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onTemplateAdRender(View view) {

            }
        });
    }

    private void delayedHide() {
        // The finish runs 1500 ms later. onDestroy removes it so it cannot run after destruction.
        mHandler.postDelayed(mRunnable, 1500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mRunnable);
    }

    private void jumpToHomepage() {
        // Finishes at once only while the flag is set. Otherwise it just sets the flag, so the
        // next resume finishes.
        if (canJump) {
            finish();
        } else {
            canJump = true;
        }
    }

}
