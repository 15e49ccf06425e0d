/*
 * Loads a KaiJia banner into the shared container and forwards its ready, show, click, close and
 * failure events to the base class. onLoadAd checks its inputs, builds a Banner with an anonymous
 * listener and starts the request. The listener's AdView callback adds the delivered view to the
 * container. The Banner is kept in a field so onDestroy can release it.
 */
package com.brarelor.ad.core.banner;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;
import com.kaijia.adsdk.Interface.BannerAdListener;
import com.kaijia.adsdk.Tools.Banner;

public class KaiJiaBannerAd extends BaseRealAd {

    private Banner banner;

    public KaiJiaBannerAd(ADDataBean.ListAd ali) {
        super(ali);
    }

    @Override
    public void onLoadAd(Activity activity) {
        // A missing or finishing activity returns silently, while a null container or place id
        // below is reported as an error.
        if (activity == null || activity.isFinishing()) return;

        if (mAdContainer == null) {
            handleError();
            return;
        }

        if (mPlaceId == null) {
            handleError();
            return;
        }

        banner = new Banner(activity, mPlaceId, new BannerAdListener() {
            @Override
            public void AdView(View view) {
                DisplayMetrics dis = new DisplayMetrics();
                ((WindowManager) activity.getSystemService(Activity.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dis);
                // The shorter screen side is used, so the width is the same in either orientation.
                // On a 1080x2340 screen the banner is 1080 wide and 1080*3/7 = 462 high, because
                // integer division truncates.
                int bannerWidth = Math.min(dis.widthPixels, dis.heightPixels);
                int bannerheight = bannerWidth * 3 / 7;
                ViewGroup.LayoutParams lp2 = new ViewGroup.LayoutParams(bannerWidth, bannerheight);
                mAdContainer.addView(view, lp2);
            }

            @Override
            public void onAdReady() {
                // Null is passed because the view is added separately in AdView.
                handleTemplateAdRender(null);
            }

            @Override
            public void onAdShow() {
                handleAdShow("kaijia");
            }

            @Override
            public void onAdClick() {
                handleAdClicked("kaijia");
            }

            @Override
            public void onAdClose() {
                handleAdDismiss("kaijia");
            }

            @Override
            public void onFailed(String reason) {
                handleError();
            }
        });

        banner.loadAd();
    }

    @Override
    public void onDestroy() {
        if (banner != null) {
            banner.destroy();
        }
    }
}
