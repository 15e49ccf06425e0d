// Stand-in (stubs/) for the GDT ad SDK (com.qq.e), written from the project's calls; see README "Stand-ins".
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adstandin.AdStandIn;

/**
 * loadAD: a blank position id gives onNoAD; any other puts the placeholder in this view
 * (onADReceive, and onADExposure when the view sits in a layout). A tap is onADClicked.
 */
public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener,
                             Map<String, String> extra, String token) {
        this(activity, posId, listener);
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    public void loadAD() {
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (!AdStandIn.hasCodeId(posId)) {
                listener.onNoAD(new AdError(AdStandIn.NO_CODE_ID, AdStandIn.noCodeIdMessage(posId)));
                return;
            }
            removeAllViews();
            addView(AdStandIn.view(getContext(), AdStandIn.GDT));
            getChildAt(0).setOnClickListener(v -> {
                if (listener != null) listener.onADClicked();
            });
            listener.onADReceive();
            if (getParent() != null) listener.onADExposure();
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
