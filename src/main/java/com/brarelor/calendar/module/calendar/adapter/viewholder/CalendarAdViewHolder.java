/*
 * Fills a frame with a template ad each time a calendar list row is bound. The ad object is
 * created on the first bind and reused by later binds of the same holder. The ad slot is chosen by
 * row position, and the requested width follows the screen width.
 */
package com.brarelor.calendar.module.calendar.adapter.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.brarelor.ad.simplead.SimpleTemplateAd;
import com.brarelor.adshell.adcore.AdParams;
import com.brarelor.baselib.device.DeviceUtil;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.adapter.CalendarTabAdapter;
import com.brarelor.calendar.module.calendar.adapter.model.CalendarModel;

public class CalendarAdViewHolder extends CalendarTabAdapter.BaseCalendarViewHolder {

    SimpleTemplateAd mWeatherTemplateAd;

    FrameLayout mFrameAdContainer;

    public CalendarAdViewHolder(View itemView) {
        super(itemView);
        mFrameAdContainer = itemView.findViewById(R.id.frame_ad_container);
    }

    @Override
    public void onBindData(CalendarModel data, int position) {
        if (mWeatherTemplateAd == null) {
            mWeatherTemplateAd = new SimpleTemplateAd();
        }
        String placeId;
        // Position 9 (below the constellation card) uses the constellation slot; position 3 and every
        // other position use the hot slot.
        switch (position) {
            case 9:
                placeId = "ad_main_constellation";
                break;
            case 3:
            default:
                placeId = "ad_main_hot";
        }
        // The width is the screen width in dp minus 20: 1080px at density 3 is 360dp, which gives
        // 340.
        AdParams adParams = new AdParams.Builder().setPlaceId(placeId)
                .setWidth(DeviceUtil.px2dp(itemView.getContext(), DeviceUtil.getScreenWidth(itemView.getContext())) - 20)
                .setHeight(0)
                .setAdContainer(mFrameAdContainer).build();
        // The context is cast to Activity, so this holder only works when inflated under an
        // Activity. The last argument labels the load with the row position, for example "日历列表9".
        mWeatherTemplateAd.load((Activity) itemView.getContext(), null, adParams, "日历列表" + position);
    }

}
