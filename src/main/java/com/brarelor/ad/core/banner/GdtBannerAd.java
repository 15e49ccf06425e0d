/*
 * Loads a single GDT unified banner and reports its exposure, click, close and no-fill events to
 * the base ad class through the listener methods this class implements. onLoadAd gets the banner
 * view from getBanner and then starts the request. getBanner builds the view only when none exists
 * or a bidding token is set, and places it in the shared container at a size taken from the screen
 * width. onDestroy releases whichever view getBanner last created.
 */
package com.brarelor.ad.core.banner;

import android.app.Activity;
import android.graphics.Point;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;

public class GdtBannerAd extends BaseRealAd implements UnifiedBannerADListener {

    private UnifiedBannerView mBannerView;
    /**
     * When non-empty, getBanner rebuilds the view on every load and passes this token to the
     * bidding constructor.
     */
    private String mS2SBiddingToken;

    public GdtBannerAd(ADDataBean.ListAd ali) {
        super(ali);
    }

    @Override
    public void onLoadAd(Activity activity) {
        // getBanner must run before loadAD, because it creates the view and attaches it to
        // mAdContainer.
        UnifiedBannerView banner = getBanner(activity);
        banner.loadAD();
    }

    @Override
    public void onDestroy() {
        if (this.mBannerView != null) {
            this.mBannerView.destroy();
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Every no-fill is reported the same way, and the AdError is not inspected.
        handleError();
    }

    @Override
    public void onADReceive() {

    }

    @Override
    public void onADExposure() {
        handleAdShow("gdt");
    }

    @Override
    public void onADClosed() {
        handleAdDismiss("gdt");
    }

    @Override
    public void onADClicked() {
        handleAdClicked("gdt");
    }

    @Override
    public void onADLeftApplication() {

    }

    protected UnifiedBannerView getBanner(Activity activity) {
        // The existing view is reused unless there is none or a bidding token calls for a fresh
        // one. The old view is destroyed before it is replaced.
        if (this.mBannerView == null || !TextUtils.isEmpty(this.mS2SBiddingToken)) {
            if (this.mBannerView != null) {
                this.mBannerView.destroy();
            }
            if (!TextUtils.isEmpty(this.mS2SBiddingToken)) {
                this.mBannerView = new UnifiedBannerView(activity, mPlaceId, this, null, mS2SBiddingToken);
            } else {
                this.mBannerView = new UnifiedBannerView(activity, mPlaceId, this);
            }
            this.mBannerView.setLoadAdParams(getLoadAdParams("banner"));
            // Clearing the container leaves only the newly built banner in it.
            mAdContainer.removeAllViews();
            mAdContainer.addView(this.mBannerView, getUnifiedBannerLayoutParams(activity));
        }
        return this.mBannerView;
    }

    private LoadAdParams getLoadAdParams(String adType) {
        HashMap<String, String> extraMap = new HashMap<String, String>();
        extraMap.put("custom_key", adType);
        LoadAdParams loadAdParams = new LoadAdParams();
        loadAdParams.setDevExtra(extraMap);
        return loadAdParams;
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams(Activity activity) {
        Point outSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(outSize);
        // Height is the display width divided by 6.4. A 1080-pixel-wide screen gives round(168.75)
        // = 169 pixels.
        return new FrameLayout.LayoutParams(outSize.x, Math.round(outSize.x / 6.4f));
    }

}
