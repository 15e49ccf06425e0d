/*
 * Loads a Baidu feed ad, wraps the first response in a BaiduTemplateView and shows it in the
 * shared container. onLoadAd builds a listener, then asks a BaiduNativeManager for a feed ad with
 * a download-confirmation policy of 1. The listener reports no-fill and failures through
 * handleError, and reports clicks and landing-page closes to the base class. The view's close
 * button hides the container and reports a dismiss. onDestroy releases nothing.
 */
package com.brarelor.ad.core.newstemplate;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.debug.DebugLog;

import java.util.List;

public class BaiduTemplateAd extends BaseRealAd {

    /**
     * Holds the most recently created template view, and each successful load replaces it.
     */
    BaiduTemplateView baiduTemplateView;

    public BaiduTemplateAd(ADDataBean.ListAd ali) {

        super(ali);

    }

    @Override
    public void onLoadAd(Activity activity) {
        // Both the activity check and the container check return silently, so no error is reported
        // for either.
        if (activity == null || activity.isFinishing()) return;

        if (mAdContainer == null) {
            return;
        }

        BaiduNativeManager.PortraitVideoAdListener listener = new BaiduNativeManager.PortraitVideoAdListener() {
            @Override
            public void onAdClick() {
                handleAdClicked("baidu");
            }

            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponseList) {
                if (nativeResponseList == null || nativeResponseList.size() <= 0) {
                    DebugLog.d("Baidu TemplateAd", "no ad");
                    handleError();
                    return;
                }
                DebugLog.d("Baidu TemplateAd", "load ad");
                // Any exception while building or attaching the view is printed and swallowed. In
                // that case neither a show nor an error is reported.
                try {
                    baiduTemplateView = new BaiduTemplateView(activity);
                    if (baiduTemplateView == null) return;

                    baiduTemplateView.setOnCloseClickListener(v -> {
                        mAdContainer.setVisibility(View.GONE);
                        handleAdDismiss("baidu");
                    });

                    if (baiduTemplateView.getParent() != null) {
                        ((ViewGroup) baiduTemplateView.getParent()).removeView(baiduTemplateView);
                    }

                    // Only the first response is used, and the cast requires the SDK to return
                    // XAdNativeResponse instances.
                    NativeResponse adResponse = nativeResponseList.get(0);
                    baiduTemplateView.setAdData((XAdNativeResponse) adResponse);
                    // The container is made visible again because the close button sets it to
                    // GONE.
                    mAdContainer.setVisibility(View.VISIBLE);
                    mAdContainer.removeAllViews();
                    mAdContainer.addView(baiduTemplateView);
                    // The show is reported once the view is built and attached.
                    handleAdShow("baidu");
                    handleTemplateAdRender(baiduTemplateView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                DebugLog.d("Baidu TemplateAd", "error:" + message + ",code=" + errorCode);
                handleError();
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onLpClosed() {
                // Closing the landing page is reported as a dismiss, the same as the close button.
                handleAdDismiss("baidu");
            }

            @Override
            public void onNoAd(int code, String message) {
                DebugLog.d("Baidu TemplateAd", "no ad:" + message + ",code=" + code);
                handleError();
            }
        };

        BaiduNativeManager manager = new BaiduNativeManager(
                activity,
                mPlaceId);

        RequestParameters parameters = new RequestParameters
                .Builder()
                .downloadAppConfirmPolicy(1)
                .build();

        manager.loadFeedAd(
                parameters,
                listener
        );
    }

    @Override
    public void onDestroy() {

    }
}
