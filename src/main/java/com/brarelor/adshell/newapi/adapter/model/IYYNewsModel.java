package com.brarelor.adshell.newapi.adapter.model;

import android.view.View;

import java.util.List;

/**
 * One row of the news list, whatever its source. getYYItemType picks the row layout: 1001 text
 * only, 1002 one picture, 1003 two, 1004 three, 1005 a big picture, 1006 video.
 */
public interface IYYNewsModel {

    int getYYItemType();

    String getYYTitle();

    String getYYSource();

    String getYYPublishTime();

    List<String> getYYImageUrls();

    int getYYNewsType();

    void handlerClick(View v);

    View getAdView();

    void setAdView(View adView);
}
