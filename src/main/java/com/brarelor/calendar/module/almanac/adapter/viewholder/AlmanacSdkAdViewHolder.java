/*
 * Loads a template ad into a frame container on each bind. One SimpleTemplateAd is created lazily
 * per holder and reused across binds.
 */
package com.brarelor.calendar.module.almanac.adapter.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.brarelor.ad.simplead.SimpleTemplateAd;
import com.brarelor.adshell.adcore.AdParams;
import com.brarelor.baselib.device.DeviceUtil;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.almanac.adapter.AlmanacTabAdapter;

public class AlmanacSdkAdViewHolder extends AlmanacTabAdapter.BaseAlmanacViewHolder {

    FrameLayout mFrameAdContainer;

    SimpleTemplateAd mWeatherTemplateAd;

    public AlmanacSdkAdViewHolder(View itemView) {
        super(itemView);

        mFrameAdContainer = itemView.findViewById(R.id.frame_ad_container);
    }

    @Override
    public void onBindData(AlmanacTabAdapter.AlmanacTabModel data, int position) {

        if (mWeatherTemplateAd == null) {
            mWeatherTemplateAd = new SimpleTemplateAd();
        }

        AdParams adParams = new AdParams.Builder()
                .setPlaceId("ad_almanac_main")
                .setWidth(DeviceUtil.px2dp(itemView.getContext(), DeviceUtil.getScreenWidth(itemView.getContext())) - 20)
                .setAdContainer(mFrameAdContainer)
                .build();
        // The cast requires the item view's context to be an Activity, otherwise it throws
        // ClassCastException. The last argument gets the position appended, so position 3 gives
        // "黄历列表3".
        mWeatherTemplateAd.load((Activity) itemView.getContext(), null, adParams, "黄历列表" + position);
    }
}
