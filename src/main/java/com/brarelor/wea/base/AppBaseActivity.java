/*
 * Base activity for app screens. It sets up the status bar with ImmersionBar, reports page resume
 * and pause to MobclickAgent, and provides helpers for toasts, a banner ad and an interstitial ad.
 * onCreate applies the status bar from three overridable hooks, looks up the banner container,
 * then calls the subclass's initView. The banner container is the state shared by loadBaiduBanner
 * and its ad listener. The interstitial is kept in a field so the load callback can show the same
 * instance.
 */
package com.brarelor.wea.base;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.AdViewListener;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.baselib.utils.RxBus;
import com.brarelor.wea.R;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

public abstract class AppBaseActivity extends BaseActivity {

    /**
     * Called in onCreate after the status bar is configured and mBannerLayout is assigned, so
     * implementations may already call loadBaiduBanner.
     */
    public abstract void initView();

    private ImmersionBar immersionBar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        immersionBar = ImmersionBar.with(this);
        // These hooks run inside onCreate. Overrides must not rely on fields that a subclass sets
        // after its own call to super.onCreate.
        if (statusIsDark()) {
            immersionBar.statusBarDarkFont(true, 0.2f);
        } else {
            immersionBar.statusBarDarkFont(false, 1f);
        }
        if (isNeedFitWindows()) {
            immersionBar.statusBarColor(statusColor());  //状态栏颜色
            immersionBar.fitsSystemWindows(true);
        }
        immersionBar.init();

        // loadBaiduBanner needs the layout to contain a view with id banner. The lookup happens
        // before initView, so the field is ready there.
        mBannerLayout = findViewById(R.id.banner);
        initView();
        initTTSDKConfig();
    }


    /**
     * A color resource id, used only when isNeedFitWindows returns true.
     */
    protected int statusColor() {
        return R.color.white;
    }

    public boolean statusIsDark() {
        return true;
    }

    public boolean isNeedFitWindows() {
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        isShowing = true;
    }


    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        isShowing = false;
    }

    public void showToast(String message) {
        showToast(message, 0x3E8);
    }

    public void showToast(int resId) {
        showToast(getResources().getString(resId), 0x3E8);
    }

    /**
     * Every toast overload ends here. The overloads without a duration pass the same default
     * value, and the resource-id overloads resolve the string first.
     */
    public void showToast(String message, int duration) {
        ToastUtils.showLong(message, duration);
    }

    public void showToast(int resId, int duration) {
        showToast(getResources().getString(resId), duration);
    }

    private boolean isShowing = true;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        RxBus.getInstance().unregister(this);
    }

    ExpressInterstitialAd expressInterstitialAd;
    ExpressInterstitialAd.InterAdDownloadWindowListener adDownloadListener;
    /**
     * 单独加载动态模板插屏广告
     */
    public void loadBaiduExpressAd(String adId) {
        // Each call creates a new listener and ad object and replaces both fields.
        mExpressInterstitialListener = new ExpressInterstitialListener() {
            @Override
            public void onNoAd(int i, String s) {

            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onADLoaded() {
                // The ad is shown as soon as it finishes loading, so one call to
                // loadBaiduExpressAd both loads and displays it.
                if (null != expressInterstitialAd) {
                    expressInterstitialAd.show(AppBaseActivity.this);
                }
            }

            @Override
            public void onAdFailed(int i, String s) {
                LogUtils.e(s);
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onADExposed() {

            }

            @Override
            public void onADExposureFailed() {

            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onLpClosed() {
            }
        };
        expressInterstitialAd = new ExpressInterstitialAd(this, adId);
        expressInterstitialAd.setLoadListener(mExpressInterstitialListener);
        expressInterstitialAd.load();
    }

    ExpressInterstitialListener mExpressInterstitialListener;

    private FrameLayout mBannerLayout;

    public void loadBaiduBanner() {
        // Clears any earlier banner so repeated calls leave a single ad view.
        mBannerLayout.removeAllViews();
        // 20 and 3 are the width and height parts of the banner ratio used in bindBannerView.
        bindBannerView(mBannerLayout,"BAIDU_BANNER_PLACE_ID", 20, 3);
    }

    private void bindBannerView(FrameLayout bannerLayout, String bannerAdPlaceID, int exposureRatioW, int exposureRatioH) {
        AdView baiduAdView = new AdView(this, bannerAdPlaceID);
        baiduAdView.setListener(new AdViewListener() {
            public void onAdReady(AdView adView) {
            }
            // The container becomes visible only once an ad is displayed, and is hidden again
            // after a click.
            public void onAdShow(JSONObject jsonObject) {
                mBannerLayout.setVisibility(View.VISIBLE);
            }
            public void onAdClick(JSONObject jsonObject) {
                mBannerLayout.setVisibility(View.GONE);
            }
            public void onAdFailed(String i) {
                LogUtils.e(i);
            }
            @Override
            public void onAdClose(JSONObject jsonObject) {

            }

            @Override
            public void onAdSwitch() {

            }
        });

        //适配不同高度的手机屏幕
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);

        // 广告宽度根据屏幕宽度自适应，高度根据比例计算
        int adHeight = ((dm.widthPixels > dm.heightPixels) ? dm.heightPixels : dm.widthPixels) * exposureRatioH / exposureRatioW;
        // The width is the shorter screen side, and the height keeps the ratio. For example, a
        // 1080 x 2340 portrait screen gives a width of 1080 and a height of 1080 * 3 / 20 = 162
        // pixels; integer division drops any fraction.
        RelativeLayout.LayoutParams wrapContentParams = new RelativeLayout.LayoutParams(
                ((dm.widthPixels > dm.heightPixels) ? dm.heightPixels : dm.widthPixels), adHeight);
        wrapContentParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        mBannerLayout.addView(baiduAdView, wrapContentParams);
    }


    public void loadExpressAd(String adPlaceId, int adWidth, int adHeight) {

    }


    private void initTTSDKConfig() {
    }
}
