// Stand-in (stubs/) for the Kaijia ad SDK (com.kaijia.adsdk), written from the project's calls; see README "Stand-ins".
package com.kaijia.adsdk.Interface;

import android.view.View;

import com.kaijia.adsdk.bean.ModelAdResponse;

import java.util.List;

public interface NativeModelListener {
    void reqSuccess(List<ModelAdResponse> list);

    void reqError(String reason);

    void onAdShow(View view);

    void onAdClick(View view);

    void onAdClose(View view);
}
