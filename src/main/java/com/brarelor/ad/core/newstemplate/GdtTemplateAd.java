/*
 * Loads a GDT native express ad at the base-class width with a content-fitted height and puts it
 * in the shared container. The listener destroys any previous view, keeps the first loaded one,
 * calls render and attaches it at once. Render success and exposure are then reported separately,
 * through handleTemplateAdRender and handleAdShow. Closing clears and hides the container, and
 * onDestroy destroys and forgets the kept view.
 */
package com.brarelor.ad.core.newstemplate;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.debug.AdLog;
import com.brarelor.adshell.http.ADDataBean;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class GdtTemplateAd extends BaseRealAd {

    /**
     * The only ad view this instance owns. It is destroyed when a later load replaces it, and
     * destroyed and nulled in onDestroy.
     */
    private NativeExpressADView mNativeExpressADView;

    public GdtTemplateAd(ADDataBean.ListAd ali) {
        super(ali);
    }

    @Override
    public void onLoadAd(Activity activity) {
        // An unusable activity or a null container returns without reporting an error.
        if (activity == null || activity.isFinishing()) return;

        if (mAdContainer == null) {
            return;
        }

        AdLog.d("GDT TEMPLATE");
        // -2: height adapts to the content
        ADSize adSize = new ADSize(mWidth, -2);
        NativeExpressAD mADManager = new NativeExpressAD(activity, adSize, mPlaceId, new NativeExpressAD.NativeExpressADListener() {

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                AdLog.d("GDT TEMPLATE onADLoaded");
                // The previous view is destroyed before it is replaced, so at most one live view
                // is held.
                if (mNativeExpressADView != null) {
                    mNativeExpressADView.destroy();
                }
                // A null or empty list is ignored, and no error is reported for it.
                if (list != null && list.size() > 0) {
                    mNativeExpressADView = list.get(0);
                    mNativeExpressADView.render();
                    try {
                        // The show is reported once, from onADExposure.
                        if (mNativeExpressADView.getParent() != null) {
                            ((ViewGroup) mNativeExpressADView.getParent()).removeAllViews();
                        }
                        // The container is cleared and made visible before adding, since
                        // onADClosed leaves it empty and GONE.
                        mAdContainer.removeAllViews();
                        mAdContainer.setVisibility(View.VISIBLE);
                        mAdContainer.addView(mNativeExpressADView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                // The failure is reported first, and the log line then reads the ECPM level of the
                // failed view.
                handleError();
                AdLog.d("GDT TEMPLATE onRenderFail error: " + nativeExpressADView.getECPMLevel());
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                handleTemplateAdRender(nativeExpressADView);
                AdLog.d("GDT TEMPLATE onRenderSuccess");
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                handleAdShow("gdt");
                AdLog.d("GDT TEMPLATE onADExposure");
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                handleAdClicked("gdt");
                AdLog.d("GDT TEMPLATE onADClicked");
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                handleAdDismiss("gdt");
                if (mAdContainer != null) {
                    mAdContainer.removeAllViews();
                    mAdContainer.setVisibility(View.GONE);
                }
                AdLog.d("GDT TEMPLATE onADClosed");
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onNoAD(AdError adError) {
                handleError();
                AdLog.d("GDT TEMPLATE onNoAD error: " + adError.getErrorMsg());
            }
        });

        // Asks for two ads, but onADLoaded uses only the first one in the list.
        mADManager.loadAD(2);
    }

    @Override
    public void onDestroy() {
        if (mNativeExpressADView != null) {
            mNativeExpressADView.destroy();
            // Nulling the field lets a later onADLoaded skip destroying a view that was already
            // destroyed.
            mNativeExpressADView = null;
        }
    }
}
