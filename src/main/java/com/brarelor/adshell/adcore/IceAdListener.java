package com.brarelor.adshell.adcore;

import android.view.View;

/**
 * What a caller hears of one ad request; sourceId is the network that served it ("csj", "gdt",
 * "baidu", "kaijia"). onError comes once every source of the place has failed.
 */
public interface IceAdListener {

    void onError();

    void onAdClicked(String sourceId);

    void onAdShow(String sourceId);

    void onAdDismiss(String sourceId);

    void onTemplateAdRender(View view);
}
