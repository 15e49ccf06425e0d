/*
 * Loads a native feed ad through the Baidu SDK and shows the returned responses as a rotating text
 * banner inside the inherited ad container. onLoadAd first checks the activity and the container,
 * optionally sets the container's width, and then requests ads. The listener either reports an
 * error or builds a TextAdView, fills it with the responses, swaps it into the container and
 * reports the show. The banner's close button hides the container and reports a dismiss.
 */
package com.brarelor.ad.core.textad;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.brarelor.ad.core.textad.looperview.TextAdView;
import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;

import java.util.List;

public class BaiduTextAd extends BaseRealAd {

    public BaiduTextAd(ADDataBean.ListAd listAd) {
        super(listAd);
    }

    @Override
    public void onLoadAd(final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mAdContainer == null) {
            return;
        }
        // The cast is sound only because the parent is a RelativeLayout, so the container's params
        // are RelativeLayout.LayoutParams; a width of 0 leaves the layout width untouched.
        if (mWidth != 0 && mAdContainer.getParent() instanceof RelativeLayout) {
            ((RelativeLayout.LayoutParams) mAdContainer.getLayoutParams()).width = mWidth;
        }
        BaiduNativeManager baiduNativeManager = new BaiduNativeManager(activity, mPlaceId);
        RequestParameters requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(1)
                .build();
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onNativeFail(int code, String message) {
                handleError();
            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                // A null or empty result goes down the same error path as onNativeFail and onNoAd.
                if (list == null || list.size() == 0) {
                    handleError();
                } else {
                    TextAdView adView = new TextAdView(activity);
                    adView.setOnCloseClickListener(() -> {
                        mAdContainer.setVisibility(View.GONE);
                        handleAdDismiss("baidu");
                    });
                    adView.setAdData(list);
                    // Clearing first keeps a single banner in the container even if onLoadAd runs
                    // again.
                    mAdContainer.removeAllViews();
                    mAdContainer.addView(adView);
                    handleAdShow("baidu");
                }
            }

            @Override
            public void onNoAd(int code, String message) {
                handleError();
            }
        });
    }

    @Override
    public void onDestroy() {
    }
}
