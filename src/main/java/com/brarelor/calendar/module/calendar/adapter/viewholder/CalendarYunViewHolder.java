/*
 * Shows today's fortune scores and an optional promotional entry inside one calendar list row. The
 * constructor looks up every view once and wires the "more" link, which logs an analytics event
 * and posts a tab-switch event on RxBus. On each bind, onBindData reads today's scores from
 * ConstellationManager and turns each score into an arrow icon, a rating text and a progress
 * value. It then shows or hides the promotional block depending on the model's FuncBean list. The
 * file's click handlers share the "id_main" analytics event id, and clickListener records the
 * promotion's title under it.
 */
package com.brarelor.calendar.module.calendar.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.brarelor.adshell.adcore.operation.OperationAdManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.utils.ImageLoader;
import com.brarelor.baselib.utils.RxBus;
import com.brarelor.calendar.R;
import com.brarelor.calendar.event.WnlRxEvent;
import com.brarelor.calendar.module.calendar.adapter.CalendarTabAdapter;
import com.brarelor.calendar.module.calendar.adapter.model.CalendarModel;
import com.brarelor.calendar.module.calendar.bean.ConstellationJuHeBean;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.brarelor.calendar.module.calendar.helper.ConstellationManager;
import com.brarelor.calendar.weight.MyProgressBar;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 每日运势
 */
public class CalendarYunViewHolder extends CalendarTabAdapter.BaseCalendarViewHolder {


    /**
     * Each fortune category has two text views: the *Number view shows the raw score string and
     * the *Text view shows a rating phrase chosen from that score.
     */
    private final TextView tvAllNumber;
    private final TextView tvAllNumberText;
    private final TextView tvMoneyNumber;
    private final TextView tvMoneyNumberText;
    private final TextView tvHealthNumber;
    private final TextView tvHealthNumberText;
    private final TextView tvWorkNumber;
    private final TextView tvWorkNumberText;
    private final TextView tvLoveNumber;
    private final TextView tvLoveNumberText;
    /**
     * Receives the overall score unchanged as its progress value.
     */
    private final MyProgressBar progressBar;
    private final AppCompatImageView ivAllNumber;
    private final AppCompatImageView ivMoneyNumber;
    private final AppCompatImageView ivHealthNumber;
    private final AppCompatImageView ivWorkNumber;
    private final AppCompatImageView ivLoveNumber;

    private final TextView tvMore;

    /**
     * Promotional block that holds a logo and a description; it is hidden whenever the model has
     * no FuncBean to show.
     */
    private final LinearLayout lyAd;
    private final ImageView ivAdLogo;
    private final TextView tvAdDes;

    /**
     * All view lookups happen here, once per holder, so that onBindData only sets content on views
     * the holder already has.
     */
    public CalendarYunViewHolder(View itemView) {
        super(itemView);
        tvAllNumber = itemView.findViewById(R.id.tvLayout_all_number);
        tvAllNumberText = itemView.findViewById(R.id.tvLayout_all_number_text);
        tvMoneyNumber = itemView.findViewById(R.id.tvLayout_money_number);
        tvMoneyNumberText = itemView.findViewById(R.id.tvLayout_money_text);
        tvHealthNumber = itemView.findViewById(R.id.tvLayout_health_number);
        tvHealthNumberText = itemView.findViewById(R.id.tvLayout_health_text);
        tvWorkNumber = itemView.findViewById(R.id.tvLayout_work_number);
        tvWorkNumberText = itemView.findViewById(R.id.tvLayout_work_text);
        tvLoveNumber = itemView.findViewById(R.id.tvLayout_love_number);
        tvLoveNumberText = itemView.findViewById(R.id.tvLayout_love_text);
        progressBar = itemView.findViewById(R.id.pbLayout_number);

        ivAllNumber = itemView.findViewById(R.id.ivLayout_all_logo);
        ivMoneyNumber = itemView.findViewById(R.id.ivLayout_money_logo);
        ivHealthNumber = itemView.findViewById(R.id.ivLayout_health_logo);
        ivWorkNumber = itemView.findViewById(R.id.ivLayout_work_logo);
        ivLoveNumber = itemView.findViewById(R.id.ivLayout_love_logo);

        tvMore = itemView.findViewById(R.id.tvLayout_more);

        lyAd = itemView.findViewById(R.id.lyConstellation_ad);
        ivAdLogo = itemView.findViewById(R.id.ivAd_logo);
        tvAdDes = itemView.findViewById(R.id.tvAd_text);


        // The listener is set once in the constructor and stays the same across rebinds, because
        // it depends on nothing from the bound model.
        tvMore.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Map<String, String> map = new HashMap<>();
                        map.put("key_main_action", "运势查看更多");
                        MobclickAgent.onEvent(itemView.getContext(), "id_main", map);
                        RxBus.getInstance().post(new WnlRxEvent.HomeTabEvent("tab_to_yun"));

                    }
                }
        );
    }


    @Override
    public void onBindData(CalendarModel calendarModel, int position) {
        // If there is no data for today, the whole score section is skipped, and the views keep
        // whatever text and icons they last had.
        ConstellationJuHeBean constellationJuHeBean = ConstellationManager.getInstance().getToday();
        if (constellationJuHeBean != null) {
            // Scores are shown exactly as the bean stores them, before any parsing, so non-numeric
            // values still appear on screen.
            tvAllNumber.setText(constellationJuHeBean.getAll());
            tvMoneyNumber.setText(constellationJuHeBean.getMoney());
            tvHealthNumber.setText(constellationJuHeBean.getHealth());
            tvWorkNumber.setText(constellationJuHeBean.getWork());
            tvLoveNumber.setText(constellationJuHeBean.getLove());


            // All five values are parsed before any view changes, so one unparsable value (a
            // NumberFormatException) skips every icon, the progress bar and every rating in this
            // block.
            try {
                int allNumber = Integer.parseInt(constellationJuHeBean.getAll());
                int moneyNumber = Integer.parseInt(constellationJuHeBean.getMoney());
                int healthNumber = Integer.parseInt(constellationJuHeBean.getHealth());
                int workNumber = Integer.parseInt(constellationJuHeBean.getWork());
                int loveNumber = Integer.parseInt(constellationJuHeBean.getLove());


                // A score of 80 or more gets the up icon, and anything lower gets the down icon;
                // for example, 80 shows up and 79 shows down.
                ivAllNumber.setImageResource(allNumber >= 80 ? R.mipmap.ic_up : R.mipmap.ic_down);
                ivMoneyNumber.setImageResource(moneyNumber >= 80 ? R.mipmap.ic_up : R.mipmap.ic_down);
                ivHealthNumber.setImageResource(healthNumber >= 80 ? R.mipmap.ic_up : R.mipmap.ic_down);
                ivWorkNumber.setImageResource(workNumber >= 80 ? R.mipmap.ic_up : R.mipmap.ic_down);
                ivLoveNumber.setImageResource(loveNumber >= 80 ? R.mipmap.ic_up : R.mipmap.ic_down);


                // The overall rating uses five bands: 90 and up, 80–89, 70–79, 60–69 and below 60;
                // for example, 72 falls in the third band and shows "中庸".
                if (allNumber >= 90) {
                    tvAllNumberText.setText("大吉");
                } else if (allNumber >= 80) {
                    tvAllNumberText.setText("小吉");
                } else if (allNumber >= 70) {
                    tvAllNumberText.setText("中庸");
                } else if (allNumber >= 60) {
                    tvAllNumberText.setText("小心");
                } else {
                    tvAllNumberText.setText("拜神");
                }

                // The raw overall score is passed in without scaling, so the bar's own maximum
                // decides how full it looks.
                progressBar.setProgress(allNumber);


                // The money rating uses four bands; every score under 70 shares the last phrase.
                if (moneyNumber >= 90) {
                    tvMoneyNumberText.setText("行业顺利，财源滚滚");
                } else if (moneyNumber >= 80) {
                    tvMoneyNumberText.setText("行业平缓，谨慎投资");
                } else if (moneyNumber >= 70) {
                    tvMoneyNumberText.setText("财路不顺，不利前行");
                } else {
                    tvMoneyNumberText.setText("财路不顺，谨慎前行");
                }


                // The health rating has only three bands: 90 and up, 80–89, and everything below
                // 80.
                if (healthNumber >= 90) {
                    tvHealthNumberText.setText("身体健康，保持锻炼");
                } else if (healthNumber >= 80) {
                    tvHealthNumberText.setText("行业波及，保持锻炼");
                } else {
                    tvHealthNumberText.setText("身体重要，注意身体");
                }


                // The work rating uses the same four bands as money: 90, 80, 70, then everything
                // lower.
                if (workNumber >= 90) {
                    tvWorkNumberText.setText("工作顺利，惊喜随身");
                } else if (workNumber >= 80) {
                    tvWorkNumberText.setText("工作顺利，干劲十足");
                } else if (workNumber >= 70) {
                    tvWorkNumberText.setText("工作不顺，注意身体");
                } else {
                    tvWorkNumberText.setText("工作不顺，赶紧考虑");
                }


                // The love rating also uses four bands with cut-offs at 90, 80 and 70.
                if (loveNumber >= 90) {
                    tvLoveNumberText.setText("感情顺利，心情愉快");
                } else if (loveNumber >= 80) {
                    tvLoveNumberText.setText("相处融洽，感情升温");
                } else if (loveNumber >= 70) {
                    tvLoveNumberText.setText("感情平淡，心静止水");
                } else {
                    tvLoveNumberText.setText("感情不顺，认真工作");
                }

            } catch (Exception e) {
                // When parsing fails, only the five rating texts are reset to fixed phrases; the
                // icons and the progress bar keep their previous state.
                tvAllNumberText.setText("小吉");
                tvMoneyNumberText.setText("行业顺利，财源滚滚");
                tvWorkNumberText.setText("工作顺利，惊喜随身");
                tvHealthNumberText.setText("身体健康，保持锻炼");
                tvLoveNumberText.setText("感情顺利，心情愉快");
            }
        }


        // A null list and an empty list both hide the block; when the list has several items, only
        // the first one is shown.
        if (calendarModel.getFuncBeans() == null) {
            lyAd.setVisibility(View.GONE);
        } else {
            if (calendarModel.getFuncBeans().size() > 0) {
                lyAd.setVisibility(View.VISIBLE);
                // The chosen bean is captured by the click listener below, so a click always acts
                // on the item from the latest bind.
                FuncBean bean = calendarModel.getFuncBeans().get(0);
                tvAdDes.setText(bean.getShareDesc());
                ImageLoader.load(ivAdLogo, bean.getImgUrl());
                lyAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The click copies the FuncBean's title, type, image, link and description
                        // into an InnerListAd and passes it to OperationAdManager, then logs the
                        // title.
                        ADDataBean.InnerListAd listAd = new ADDataBean.InnerListAd();
                        listAd.setTitle(bean.getTitle());
                        listAd.setType(bean.getType());
                        listAd.setImg(bean.getImgUrl());
                        listAd.setUrl(bean.getLinkUrl());
                        listAd.setDesc(bean.getShareDesc());
                        OperationAdManager.getInstance().bindOperationAd(listAd);

                        clickListener(bean.getTitle());
                    }
                });
            } else {
                lyAd.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Records a tap under the same "id_main" event id as the "more" link, with the given title as
     * the action value.
     */
    private void clickListener(String title) {
        Map<String, String> map = new HashMap<>();
        map.put("key_main_action", title);
        MobclickAgent.onEvent(itemView.getContext(), "id_main", map);
    }

}
