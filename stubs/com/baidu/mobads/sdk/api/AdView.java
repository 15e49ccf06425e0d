// Stand-in (stubs/) for the Baidu mobads SDK (com.baidu.mobads.sdk.api), written from the project's calls; see README "Stand-ins".
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import org.json.JSONObject;

import java.util.Collections;

import adstandin.AdStandIn;

/**
 * A banner that loads itself once built: a blank place id gives onAdFailed; otherwise it holds the
 * placeholder (onAdReady, then onAdShow if it sits in a layout). A tap is onAdClick.
 */
public class AdView extends FrameLayout {
    private AdViewListener listener;

    public AdView(Context context, String placeId) {
        super(context);
        JSONObject info = new JSONObject(Collections.singletonMap("placeId", placeId));
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (!AdStandIn.hasCodeId(placeId)) {
                listener.onAdFailed(AdStandIn.noCodeIdMessage(placeId));
                return;
            }
            removeAllViews();
            addView(AdStandIn.view(context, AdStandIn.BAIDU));
            getChildAt(0).setOnClickListener(v -> {
                if (listener != null) listener.onAdClick(info);
            });
            listener.onAdReady(this);
            if (getParent() != null) listener.onAdShow(info);
        });
    }

    public void setListener(AdViewListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }
}
