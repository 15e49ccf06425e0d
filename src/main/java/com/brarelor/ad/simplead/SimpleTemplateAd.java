/*
 * Loads a template ad into a container and keeps its visibility in step with the ad's lifecycle:
 * the container and optional parent are hidden on error and shown on display, and clicks and
 * dismissals are logged as statistics events tagged with the caller's position. One IceNormalAd
 * instance is created lazily and reused for later loads.
 */
package com.brarelor.ad.simplead;

import android.app.Activity;
import android.view.View;

import com.brarelor.ad.IceNormalAd;
import com.brarelor.adshell.adcore.AdParams;
import com.brarelor.adshell.adcore.IceAdListener;
import com.brarelor.baselib.statistic.StatisticUtils;

public class SimpleTemplateAd {
    private IceNormalAd mTemplateAd;
    private long mLastLoadedTime;
    private boolean isClosed;

    public void load(Activity activity, View adParent, AdParams adParams, String position) {
        if (isClosed) {
            return;
        }
        // Without an activity or params nothing loads and no callback runs, so the views keep
        // their current visibility.
        if (activity == null || adParams == null) {
            return;
        }
        if (mTemplateAd == null) {
            mTemplateAd = new IceNormalAd();
        }
        mLastLoadedTime = System.currentTimeMillis();
        mTemplateAd.loadAd(activity, adParams, new IceAdListener() {
            /**
             * 加载、渲染失败
             */
            @Override
            public void onError() {
                // On failure both the container and its parent collapse so no empty space is left;
                // adParams must supply a non-null container.
                adParams.getAdContainer().setVisibility(View.GONE);
                if (adParent != null) {
                    adParent.setVisibility(View.GONE);
                }
            }

            /**
             * 点击广告
             */
            @Override
            public void onAdClicked(String sourceId) {
                StatisticUtils.onUMEvent("ad_template", sourceId, String.format("位置: %s ; 动作: %s", position, "click"));
            }

            /**
             * 广告展示
             */
            @Override
            public void onAdShow(String sourceId) {
                adParams.getAdContainer().setVisibility(View.VISIBLE);
                if (adParent != null) {
                    adParent.setVisibility(View.VISIBLE);
                }
            }

            /**
             * 广告关闭
             */
            @Override
            public void onAdDismiss(String sourceId) {
                StatisticUtils.onUMEvent("ad_template", sourceId, String.format("位置: %s ; 动作: %s", position, "dismiss"));
            }

            /**
             * 模板广告渲染完成
             * view 为广告的view
             */
            @Override
            public void onTemplateAdRender(View view) {
                // Rendering shows only the parent; the container itself becomes visible in
                // onAdShow.
                if (adParent != null) {
                    adParent.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
