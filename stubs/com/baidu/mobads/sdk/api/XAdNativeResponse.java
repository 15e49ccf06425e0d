// Stand-in (stubs/) for the Baidu mobads SDK (com.baidu.mobads.sdk.api), written from the project's calls; see README "Stand-ins".
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

import adstandin.AdStandIn;

/**
 * One feed ad, titled after its place id, with no icon. Registering views exposes it; a tap on a
 * registered view is a click, also told to a PortraitVideoAdListener that loaded it.
 */
public class XAdNativeResponse implements NativeResponse {
    private final String placeId;
    private final BaiduNativeManager.FeedAdListener loadListener;

    XAdNativeResponse(String placeId, BaiduNativeManager.FeedAdListener loadListener) {
        this.placeId = placeId;
        this.loadListener = loadListener;
    }

    @Override
    public String getTitle() {
        return "广告 · " + placeId;
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        View.OnClickListener click = v -> {
            if (listener != null) listener.onAdClick();
            if (loadListener instanceof BaiduNativeManager.PortraitVideoAdListener) {
                ((BaiduNativeManager.PortraitVideoAdListener) loadListener).onAdClick();
            }
        };
        for (View v : clickViews) v.setOnClickListener(click);
        for (View v : creativeViews) v.setOnClickListener(click);
        AdStandIn.post(() -> {
            if (listener != null) listener.onADExposed();
        });
    }
}
