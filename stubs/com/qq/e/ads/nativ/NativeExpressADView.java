// Stand-in (stubs/) for the GDT ad SDK (com.qq.e), written from the project's calls; see README "Stand-ins".
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.AdStandIn;

/**
 * Holds the placeholder. render() answers onRenderSuccess, and onADExposure when the view sits in a
 * layout by then; a tap is onADClicked.
 */
public class NativeExpressADView extends FrameLayout {
    private NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addView(AdStandIn.view(context, AdStandIn.GDT));
        getChildAt(0).setOnClickListener(v -> {
            if (this.listener != null) this.listener.onADClicked(this);
        });
    }

    public void render() {
        AdStandIn.post(() -> {
            if (listener == null) return;
            listener.onRenderSuccess(this);
            if (getParent() != null) listener.onADExposure(this);
        });
    }

    public String getECPMLevel() {
        return "";
    }

    public void destroy() {
        listener = null;
    }
}
