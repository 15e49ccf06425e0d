/*
 * Adapts one Baidu content item (IBasicCPUData) to the news-row model that NewsAdapter renders.
 * The row layout is chosen from the item's type and its picture counts. The pictures handed to the
 * row follow the same preference for small images. A tap sends the content page URL to the in-app
 * web route. Source and publish time are given as empty strings.
 */
package com.brarelor.ad.newapi.baidu.bean;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.brarelor.adshell.newapi.adapter.model.IYYNewsModel;
import com.brarelor.adshell.newapi.xhwnl.bean.YYNewsItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A Baidu content item as a news row: the number of its pictures picks the layout, and a tap opens
 * its content page.
 */
public class BaiDuNewsProxyBean implements IYYNewsModel {

    private final IBasicCPUData mData;
    private View mAdView;

    public BaiDuNewsProxyBean(IBasicCPUData data) {
        mData = data;
    }

    @Override
    public int getYYItemType() {
        // Counted once with the null-safe helper. A video item returns 1006 even when it has small
        // pictures, because the type test runs first.
        int small = size(mData.getSmallImageUrls());
        if ("video".equals(mData.getType())) {
            return 1006;
        } else if (small >= 3) {
            return YYNewsItemBean.LAYOUT_TYPE_NEWS_THREE;
        } else if (small == 2) {
            return YYNewsItemBean.LAYOUT_TYPE_NEWS_DOUBLE;
        } else if (small == 1) {
            return YYNewsItemBean.LAYOUT_TYPE_NEWS_SINGLE;
        } else if (size(mData.getImageUrls()) > 0) {
            return YYNewsItemBean.LAYOUT_TYPE_NEWS_BIG;
        }
        return YYNewsItemBean.LAYOUT_TYPE_NEWS_BLANK;
    }

    private static int size(List<String> list) {
        return list == null ? 0 : list.size();
    }

    @Override
    public String getYYTitle() {
        return mData.getTitle();
    }

    @Override
    public String getYYSource() {
        return "";
    }

    @Override
    public String getYYPublishTime() {
        return "";
    }

    @Override
    public List<String> getYYImageUrls() {
        // Small pictures win when there is at least one, matching the layout choice, so a
        // two-small-picture row gets exactly those two. A null list becomes an empty one, so
        // callers always get a non-null list.
        List<String> urls = size(mData.getSmallImageUrls()) > 0 ? mData.getSmallImageUrls() : mData.getImageUrls();
        return urls == null ? new ArrayList<>() : urls;
    }

    @Override
    public int getYYNewsType() {
        return 0;
    }

    @Override
    public void handlerClick(View v) {
        // Without a content URL the tap does nothing.
        if (!TextUtils.isEmpty(mData.getContentClickUrl())) {
            ARouter.getInstance().build("/base/h5")
                    .withString("url", mData.getContentClickUrl())
                    .withString("title", mData.getTitle())
                    .navigation();
        }
    }

    @Override
    public View getAdView() {
        return mAdView;
    }

    @Override
    public void setAdView(View adView) {
        mAdView = adView;
    }
}
