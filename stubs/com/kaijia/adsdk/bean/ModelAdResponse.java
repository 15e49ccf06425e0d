// Stand-in (stubs/) for the Kaijia ad SDK (com.kaijia.adsdk), written from the project's calls; see README "Stand-ins".
package com.kaijia.adsdk.bean;

import android.view.View;

public class ModelAdResponse {
    private final View view;

    public ModelAdResponse(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
