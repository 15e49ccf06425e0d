// Stand-in (stubs/) for the Kaijia ad SDK (com.kaijia.adsdk), written from the project's calls; see README "Stand-ins".
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.view.View;

import com.kaijia.adsdk.Interface.NativeModelListener;
import com.kaijia.adsdk.bean.DrawSlot;
import com.kaijia.adsdk.bean.ModelAdResponse;

import java.util.ArrayList;
import java.util.List;

import adstandin.AdStandIn;

/**
 * A blank zone id gives reqError; any other gives the slot's number of ads (at least one). A view
 * that sits in a layout after reqSuccess is shown (onAdShow); a tap is onAdClick.
 */
public class KaijiaNativeModelAd {
    private final Activity activity;
    private final DrawSlot slot;
    private final NativeModelListener listener;

    public KaijiaNativeModelAd(Activity activity, DrawSlot slot, NativeModelListener listener) {
        this.activity = activity;
        this.slot = slot;
        this.listener = listener;
    }

    public void requestAd() {
        AdStandIn.post(() -> {
            if (!AdStandIn.hasCodeId(slot.getAdZoneId())) {
                listener.reqError(AdStandIn.noCodeIdMessage(slot.getAdZoneId()));
                return;
            }
            List<ModelAdResponse> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdNum()); i++) {
                View view = AdStandIn.view(activity, AdStandIn.KAIJIA);
                view.setOnClickListener(listener::onAdClick);
                ads.add(new ModelAdResponse(view));
            }
            listener.reqSuccess(ads);
            AdStandIn.post(() -> {
                for (ModelAdResponse ad : ads) {
                    if (ad.getView().getParent() != null) listener.onAdShow(ad.getView());
                }
            });
        });
    }
}
