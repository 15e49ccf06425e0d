/*
 * Shows today's constellation card with name, date range, summary, star rating and icon, plus an
 * optional promotion strip built from the row's first function entry. Each bind reloads today's
 * constellation from ConstellationManager through refreshData, saves the resolved tag back to
 * ConstellationManager and keeps it in selectedTag. The row click later passes that tag to the
 * constellation page. The change button opens a selector dialog, and the choice is broadcast on
 * RxBus. Taps on the button, the strip and the card are each logged as an analytics event.
 */
package com.brarelor.calendar.module.calendar.adapter.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.ad.simplead.SimpleTextAd;
import com.brarelor.adshell.adcore.operation.OperationAdManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.utils.ImageLoader;
import com.brarelor.baselib.utils.RxBus;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.WnlCalendar;
import com.brarelor.calendar.event.WnlRxEvent;
import com.brarelor.calendar.module.calendar.CalendarDateManager;
import com.brarelor.calendar.module.calendar.adapter.CalendarTabAdapter;
import com.brarelor.calendar.module.calendar.adapter.model.CalendarModel;
import com.brarelor.calendar.module.calendar.bean.ConstellationJuHeBean;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.brarelor.calendar.module.calendar.dialog.ConstellationAlertDialog;
import com.brarelor.calendar.module.calendar.helper.ConstellationHelper;
import com.brarelor.calendar.module.calendar.helper.ConstellationManager;
import com.brarelor.calendar.module.calendar.helper.ConstellationModel;
import com.brarelor.calendar.module.calendar.weight.ConstellationStarView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class CalendarConstellationViewHolder extends CalendarTabAdapter.BaseCalendarViewHolder {
    TextView mTvName;
    TextView mTvDate;
    TextView mTvDesc;
    ConstellationStarView mStarView;
    TextView mTvChange;

    FrameLayout mFrameTextAdContainer;

    ImageView mImgConstellation;

    private SimpleTextAd textAd;
    /**
     * The last tag resolved by refreshData. It is left unchanged when no constellation data is
     * available and is null until one is resolved.
     */
    private String selectedTag;

    private final LinearLayout lyAd;
    private final ImageView ivAdLogo;
    private final TextView tvAdDes;


    public CalendarConstellationViewHolder(View itemView) {
        super(itemView);
        mTvName = itemView.findViewById(R.id.tv_constellation_name);
        mTvDate = itemView.findViewById(R.id.tv_constellation_date);
        mTvDesc = itemView.findViewById(R.id.tv_desc);
        mStarView = itemView.findViewById(R.id.star_view);
        mTvChange = itemView.findViewById(R.id.tv_change);
        mFrameTextAdContainer = itemView.findViewById(R.id.frame_text_ad_container);
        mImgConstellation = itemView.findViewById(R.id.img_constellation);

        lyAd = itemView.findViewById(R.id.lyConstellation_ad);
        ivAdLogo = itemView.findViewById(R.id.ivAd_logo);
        tvAdDes = itemView.findViewById(R.id.tvAd_text);
    }

    @Override
    public void onBindData(CalendarModel calendarModel, int position) {
        refreshData();
        // The listener is replaced on every bind, so only the newest one fires.
        mTvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConstellationAlertDialog().show((Activity) itemView.getContext(), new ConstellationAlertDialog.IConstellationSelectorListener() {
                    @Override
                    public void onTagChanged(String tag) {
                        //这里切换星座，其他的地方都要跟着联动，所以发送消息出去
                        RxBus.getInstance().post(new WnlRxEvent.CalendarDateChangedEvent(WnlRxEvent.CalendarDateChangedEvent.TYPE_XZ));
                        // This is logged only when the dialog reports a change, not when the
                        // dialog opens.
                        clickListener("切换星座");
                    }
                });
            }
        });

        // A null list and an empty list both hide the strip; only the first entry is ever shown,
        // even when more are supplied.
        if (calendarModel.getFuncBeans() == null) {
            lyAd.setVisibility(View.GONE);
        } else if (calendarModel.getFuncBeans().size() > 0) {
            lyAd.setVisibility(View.VISIBLE);
            FuncBean bean = calendarModel.getFuncBeans().get(0);
            tvAdDes.setText(bean.getShareDesc());
            ImageLoader.load(ivAdLogo, bean.getImgUrl());
            lyAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry is copied field by field into an InnerListAd so the tap can go
                    // through OperationAdManager's bindOperationAd; the entry title is then logged
                    // as the event value.
                    ADDataBean.InnerListAd ad = new ADDataBean.InnerListAd();
                    ad.setTitle(bean.getTitle());
                    ad.setType(bean.getType());
                    ad.setImg(bean.getImgUrl());
                    ad.setUrl(bean.getLinkUrl());
                    ad.setDesc(bean.getShareDesc());
                    OperationAdManager.getInstance().bindOperationAd(ad);
                    clickListener(bean.getTitle());
                }
            });
        } else { //为0的话，要单独处理一下
            lyAd.setVisibility(View.GONE);
        }
    }

    private void clickListener(String desc) {
        // Each event is sent under the id "id_main" with a single key, "key_main_constellation",
        // whose value names the action.
        Map<String, String> map = new HashMap<>();
        map.put("key_main_constellation", desc);
        MobclickAgent.onEvent(itemView.getContext(), "id_main", map);
    }



    private void refreshData() {

        // When today's data is missing, nothing is updated and the card keeps what it showed
        // before.
        ConstellationJuHeBean bean = ConstellationManager.getInstance().getToday();
        if (bean != null) {
            // The icon is chosen from this name-derived tag. The calendar-based fallback below
            // only changes the tag used for saving, for the model lookup and for the row click.
            selectedTag = ConstellationHelper.getTag(bean.getName());

            mImgConstellation.setImageResource(ConstellationHelper.getIcon(selectedTag));

            if (TextUtils.isEmpty(selectedTag)) {
                // 如果还是没查到星座，则根据日历默认展示
                WnlCalendar wnlCalendar = CalendarDateManager.getInstance().getSelectDate();
                if (wnlCalendar != null) {
                    selectedTag = ConstellationManager.getInstance().getTag(wnlCalendar.getCalendar());
                }
            }
            // The resolved tag, possibly still empty, is saved before the model lookup, so it is
            // stored even when the text fields are not updated.
            ConstellationManager.getInstance().saveSelectTag(selectedTag);
            ConstellationModel model = ConstellationManager.getInstance().getModel(selectedTag);
            // Without a model for the tag, the name, dates, summary and stars keep their previous
            // values.
            if (model == null) return;
            safeSetText(mTvName, bean.getName());
            StringBuilder timeBuilder = new StringBuilder();
            // The range reads "start-end". With no end time it ends in "-", and with no start time
            // it is the end time alone: start "3.21" and end "4.19" give "3.21-4.19".
            if (!TextUtils.isEmpty(model.getStartTime())) {
                timeBuilder.append(model.getStartTime());
                timeBuilder.append("-");
            }

            if (!TextUtils.isEmpty(model.getEndTime())) {
                timeBuilder.append(model.getEndTime());
            }

            safeSetText(mTvDate, timeBuilder.toString());
            mTvDesc.setText(bean.getSummary());

            mStarView.replaceStar(bean.getNumber());
        }
    }

    private void loadTextAd() {

    }

    @Override
    public void onItemClick(CalendarModel data, int position) {
        super.onItemClick(data, position);
        // Opens the constellation page with the tag from the last refreshData, which may be null
        // if no tag has been resolved yet.
        ARouter.getInstance().build("/wnl/constellation").withString("tag", selectedTag).navigation();
        clickListener("进去星座页面");
    }
}
