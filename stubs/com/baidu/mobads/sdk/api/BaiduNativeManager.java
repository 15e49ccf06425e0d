// Stand-in (stubs/) for the Baidu mobads SDK (com.baidu.mobads.sdk.api), written from the project's calls; see README "Stand-ins".
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import adstandin.AdStandIn;

/** A blank place id gives onNativeFail; any other gives one XAdNativeResponse. */
public class BaiduNativeManager {
    private final String placeId;

    public BaiduNativeManager(Context context, String placeId) {
        this.placeId = placeId;
    }

    public void loadFeedAd(RequestParameters params, FeedAdListener listener) {
        AdStandIn.post(() -> {
            if (!AdStandIn.hasCodeId(placeId)) {
                listener.onNativeFail(AdStandIn.NO_CODE_ID, AdStandIn.noCodeIdMessage(placeId));
            } else {
                listener.onNativeLoad(Collections.singletonList(new XAdNativeResponse(placeId, listener)));
            }
        });
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface PortraitVideoAdListener extends FeedAdListener {
        void onAdClick();
    }
}
