/*
 * Requests one KaiJia native model ad that fills the container width and wraps its height, then
 * shows the returned view in the shared container. onLoadAd validates its inputs, builds a
 * DrawSlot and starts the request through KaijiaNativeModelAd. reqSuccess reports the render and
 * attaches the first view, while show, click, close and error events go to the base class.
 * onDestroy releases nothing.
 */
package com.brarelor.ad.core.newstemplate;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;
import com.kaijia.adsdk.Interface.NativeModelListener;
import com.kaijia.adsdk.Tools.KaijiaNativeModelAd;
import com.kaijia.adsdk.bean.DrawSlot;
import com.kaijia.adsdk.bean.ModelAdResponse;
import com.kaijia.adsdk.global.KJADSize;

import java.util.List;

public class KaiJiaTemplateAd extends BaseRealAd {

    private KaijiaNativeModelAd kaijiaNativeModel;

    public KaiJiaTemplateAd(ADDataBean.ListAd ali) {
        super(ali);
    }

    @Override
    public void onLoadAd(Activity activity) {
        // A missing or finishing activity returns silently, while a missing container or place id
        // is reported as an error.
        if (activity == null || activity.isFinishing()) return;

        if (mAdContainer == null) {
            handleError();
            return;
        }

        if (mPlaceId == null) {
            handleError();
            return;
        }

        // -1: match parent width, -2: wrap content height
        KJADSize kjadSize = new KJADSize(-1, -2);

        DrawSlot mDrawSlot = new DrawSlot.Builder()
                .setAdZoneId(mPlaceId)
                .setAdNum(1)
                .setKjadSize(kjadSize)
                .build();

        kaijiaNativeModel = new KaijiaNativeModelAd(activity, mDrawSlot, new NativeModelListener() {
            @Override
            public void reqSuccess(List<ModelAdResponse> list) {
                if (list == null || list.size() == 0) {
                    handleError();
                } else {
                    // Render is reported with null before the view is attached, so it is reported
                    // even if attaching then throws.
                    handleTemplateAdRender(null);
                    ModelAdResponse response = list.get(0);
                    View view = response.getView();
                    try {
                        // The view's former parent is emptied so that addView below is not given a
                        // view that already has a parent.
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeAllViews();
                        }
                        // The container is checked again here because this callback runs after the
                        // request has started.
                        if (mAdContainer != null) {
                            mAdContainer.setVisibility(View.VISIBLE);
                            mAdContainer.removeAllViews();
                            mAdContainer.addView(view);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void reqError(String reason) {
                handleError();
            }

            @Override
            public void onAdShow(View view) {
                handleAdShow("kaijia");
            }

            @Override
            public void onAdClick(View view) {
                handleAdClicked("kaijia");
            }

            @Override
            public void onAdClose(View view) {
                // Close clears and hides the container before the dismiss is reported.
                mAdContainer.removeAllViews();
                mAdContainer.setVisibility(View.GONE);
                handleAdDismiss("kaijia");
            }
        });

        kaijiaNativeModel.requestAd();
    }

    @Override
    public void onDestroy() {

    }
}
