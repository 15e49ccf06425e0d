// Stand-in (stubs/) for the ByteDance content SDK (com.bytedance.sdk.dp), written from the project's calls; see README "Stand-ins".
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    String channelCategory = "";
    String scene = "";
    int padding;
    IDPNewsListener listener;
    IDPAdListener adListener;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    /**
     * This stub drops these three settings; only category, scene, padding and the two listeners
     * reach the widget.
     */
    public DPWidgetNewsParams allowDetailScreenOn(boolean allow) {
        return this;
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        return this;
    }

    public DPWidgetNewsParams offscreenPageLimit(int limit) {
        return this;
    }

    public DPWidgetNewsParams channelCategory(String category) {
        this.channelCategory = category;
        return this;
    }

    public DPWidgetNewsParams padding(int padding) {
        this.padding = padding;
        return this;
    }

    public DPWidgetNewsParams scene(String scene) {
        this.scene = scene;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }
}
