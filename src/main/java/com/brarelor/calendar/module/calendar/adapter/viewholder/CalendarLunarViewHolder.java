/*
 * Binds the home tab's almanac row for the date held by CalendarDateManager. The day's 宜/忌, lunar
 * date and festival line come from CalendarDBService; the weather and the operation ad come from
 * the row's CalendarModel; and the day's first reminder comes from the remind DAO. Each bind
 * rereads these sources and reattaches the click listeners, so recycled views act on the current
 * data. Taps route through ARouter to the remind, 吉日 and yi-ji pages, switch the home tab to the
 * almanac via RxBus, or request location permission, and several of them log a MobclickAgent event
 * under "id_main". fixRemind expects a selected date to be set before binding.
 */
package com.brarelor.calendar.module.calendar.adapter.viewholder;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.brarelor.adshell.adcore.operation.OperationAdManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.utils.ImageLoader;
import com.brarelor.baselib.utils.ResUtils;
import com.brarelor.baselib.utils.RxBus;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.WnlCalendar;
import com.brarelor.calendar.core.db.CalendarDBService;
import com.brarelor.calendar.core.db.CalendarDatabase;
import com.brarelor.calendar.core.db.dao.DBRemindDao;
import com.brarelor.calendar.core.db.mdoel.DBFestivalModel;
import com.brarelor.calendar.core.db.mdoel.DBRemindModel;
import com.brarelor.calendar.core.db.mdoel.DBTabooModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiAllCalendarModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiLunarDateModel;
import com.brarelor.calendar.core.utils.SolarHelper;
import com.brarelor.calendar.event.WnlRxEvent;
import com.brarelor.calendar.module.almanac.AlmanacDateManager;
import com.brarelor.calendar.module.calendar.CalendarDateManager;
import com.brarelor.calendar.module.calendar.adapter.CalendarTabAdapter;
import com.brarelor.calendar.module.calendar.adapter.model.CalendarModel;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.brarelor.calendar.splash.LocationManager;
import com.brarelor.weather.bean.WeatherJuHeBean;
import com.brarelor.weather.utils.EnumUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe:天气黄历ViewHolder
 */
public class CalendarLunarViewHolder extends CalendarTabAdapter.BaseCalendarViewHolder {

    LinearLayout mLinearLunarInfo;//黄历信息
    /**
     * Serves as the tap target for the location request below, and is made visible when location
     * permission is missing.
     */
    LinearLayout mLinearGridAd;//网格广告
    TextView mTvLunarDate;//农历日期
    TextView mTvLunarDateDetail;//农历日期详情
    TextView mTvYi;//宜
    TextView mTvJi;//忌
    TextView mTvFestival;//节日
    private final LinearLayout lyWeather;
    private final TextView tvTemperature;
    private final TextView tvWeather;
    private final TextView tvWeatherInfo;
    private final TextView tvTemperatureText;
    private final TextView tvCity;
    private final ImageView ivWeather;
    private final TextView tvJiehun;
    private final TextView tvKaiye;
    private final TextView tvBanxinjia;
    private final TextView tvKaigong;
    private final TextView tvChuxing;
    private final TextView tvJiriMore;
    private final ImageView ivAd;
    private final CardView cardRemind;
    private final TextView tvRemindMore;
    private final TextView tvRemindTime;
    private final TextView tvRemindText;

    public CalendarLunarViewHolder(View itemView) {
        super(itemView);
        mLinearLunarInfo = itemView.findViewById(R.id.linear_lunar_info);
        mLinearGridAd = itemView.findViewById(R.id.linear_lunar_ad);
        mTvLunarDate = itemView.findViewById(R.id.tv_lunar_date);
        mTvLunarDateDetail = itemView.findViewById(R.id.tv_lunar_detail);
        mTvYi = itemView.findViewById(R.id.tv_yi);
        mTvJi = itemView.findViewById(R.id.tv_ji);
        mTvFestival = itemView.findViewById(R.id.tv_festival);

        lyWeather = itemView.findViewById(R.id.lyLayout_lunar_weather);
        tvTemperature = itemView.findViewById(R.id.tvLayout_lunar_temperature);
        tvWeather = itemView.findViewById(R.id.tvLayout_lunar_temperature_interval);
        tvWeatherInfo = itemView.findViewById(R.id.tvLayout_lunar_weather);
        tvTemperatureText = itemView.findViewById(R.id.tvLayout_temperature_text);
        tvCity = itemView.findViewById(R.id.tvLayout_lunar_address);
        ivWeather = itemView.findViewById(R.id.ivLayout_lunar_weather);

        tvJiehun = itemView.findViewById(R.id.tvLayout_jiehun);
        tvKaiye = itemView.findViewById(R.id.tvLayout_kaiye);
        tvBanxinjia = itemView.findViewById(R.id.tvLayout_banxinfang);
        tvKaigong = itemView.findViewById(R.id.tvLayout_kaigong);
        tvChuxing = itemView.findViewById(R.id.tvLayout_chuxing);
        tvJiriMore = itemView.findViewById(R.id.tvLayout_lunar_jiri_more);
        ivAd = itemView.findViewById(R.id.frame_lunar_ad);

        cardRemind = itemView.findViewById(R.id.card_remind);
        tvRemindMore = itemView.findViewById(R.id.tvRemind_more);
        tvRemindTime = itemView.findViewById(R.id.tvRemind_time);
        tvRemindText = itemView.findViewById(R.id.tvRemind_text);

        // Needs no bound data, so it is attached once here while the other listeners are reset on
        // each bind.
        tvRemindMore.setOnClickListener(v -> ARouter.getInstance()
                .build("/wnl/remind_list")
                .navigation());

    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindData(CalendarModel calendarModel, int position) {

        mLinearLunarInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //埋点
                Map<String, String> map = new HashMap();
                map.put("key_main_action", "进入黄历页面");
                MobclickAgent.onEvent(itemView.getContext(), "id_main", map);

                // A copy: the almanac's day buttons change its date in place.
                WnlCalendar day = CalendarDateManager.getInstance().getSelectDate();
                AlmanacDateManager.getInstance().setSelectDate(day.getYear(), day.getMonth(), day.getDAY());
                // The date is stored before the tab-switch event is posted, so the almanac already
                // holds it when the switch happens.
                WnlRxEvent.HomeTabEvent event = new WnlRxEvent.HomeTabEvent("tab_almanac");
                RxBus.getInstance().post(event);
            }
        });
        // The same selected date drives both the almanac lookup and fixRemind; a null date skips
        // only the almanac part.
        WnlCalendar selectDate = CalendarDateManager.getInstance().getSelectDate();
        if (selectDate != null) {
            // A null result skips the whole lunar block and leaves these views with whatever they
            // showed before.
            ApiAllCalendarModel apiAllCalendarModel = CalendarDBService.get().getAllAlmanacData(selectDate.getCalendar());
            if (apiAllCalendarModel != null) {
                DBTabooModel taboo = apiAllCalendarModel.getTaboo();
                if (taboo != null) {

                    // Only the first two words of each list are kept, so "A B C" becomes "A B". An
                    // empty field splits to one empty word, which leaves the text empty, and "无"
                    // is passed as the fallback.
                    String[] yiArray = taboo.getAppropriate().split(" ");
                    String[] jiArray = taboo.getTaboo().split(" ");
                    StringBuilder sb = new StringBuilder();
                    int yiLen = yiArray.length;
                    int jiLen = jiArray.length;
                    for (int i = 0; i < yiLen; i++) {
                        if (i < 2) {
                            if (sb.length() > 0) {
                                sb.append(" ");
                            }
                            sb.append(yiArray[i]);
                        }
                    }

                    StringBuilder jiSb = new StringBuilder();
                    for (int i = 0; i < jiLen; i++) {
                        if (i < 2) {
                            if (jiSb.length() > 0) {
                                jiSb.append(" ");
                            }
                            jiSb.append(jiArray[i]);
                        }
                    }

                    safeSetText(mTvYi, sb.toString(), "无");
                    safeSetText(mTvJi, jiSb.toString(), "无");

                }

                List<DBFestivalModel> festivalList = apiAllCalendarModel.getFestivalList();
                // The solar term, jiaoJiu and sanFu labels are computed by SolarHelper from the
                // date's Calendar rather than read from the database record.
                String solarTerm = SolarHelper.getSolarTerm(selectDate.getCalendar());
                String jiaoJiu = SolarHelper.getJiaoJiu(selectDate.getCalendar());
                String sanFu = SolarHelper.getSanFu(selectDate.getCalendar());

                ApiLunarDateModel apiLunarDateModel = apiAllCalendarModel.getLunar();
                if (apiLunarDateModel != null) {
                    // Every piece is followed by a space, because addFestivalClick splits this
                    // text on spaces to make each piece its own clickable word.
                    StringBuilder sb = new StringBuilder();
                    if (!TextUtils.isEmpty(apiLunarDateModel.getWeek())) {
                        sb.append(apiLunarDateModel.getWeek());
                        sb.append(" ");
                    }

                    // Zero means no week number; otherwise, for example, 12 gives "第12周 ".
                    if (apiLunarDateModel.getWeekIndex() != 0) {
                        sb.append("第");
                        sb.append(apiLunarDateModel.getWeekIndex());
                        sb.append("周");
                        sb.append(" ");
                    }

                    // 节气
                    if (!TextUtils.isEmpty(solarTerm)) {
                        sb.append(solarTerm);
                        sb.append(" ");

                        // On the 秋分 term the line also gets 丰收节.
                        if (TextUtils.equals(solarTerm, "秋分")) {
                            sb.append("丰收节");
                            sb.append(" ");
                        }
                    }

                    if (!CollectionUtils.isEmpty(festivalList)) {
                        for (DBFestivalModel festival : festivalList) {
                            // A name longer than four characters starts on a new line, so a
                            // five-character festival is preceded by "\n".
                            if (festival.getName().length() > 4) {
                                sb.append("\n");
                            }
                            sb.append(festival.getName());
                            sb.append(" ");
                        }
                    }

                    if (!TextUtils.isEmpty(jiaoJiu)) {
                        sb.append(jiaoJiu);
                        sb.append(" ");
                    }

                    if (!TextUtils.isEmpty(sanFu)) {
                        sb.append(sanFu);
                        sb.append(" ");
                    }

                    // LinkMovementMethod lets the ClickableSpans built by addFestivalClick receive
                    // taps; without it the words are styled but not clickable.
                    mTvFestival.setMovementMethod(LinkMovementMethod.getInstance());
                    mTvFestival.setText(addFestivalClick(sb.toString()));

                    safeSetText(mTvLunarDate, apiLunarDateModel.getLunarDate(), "");
                    // Example: year "甲辰", zodiac "龙", month "三" and day "初五" give "甲辰龙年  三月 初五日".
                    // A null part is dropped together with its own suffix.
                    StringBuilder dateSb = new StringBuilder();
                    if (apiLunarDateModel.getLunarYear() != null) {
                        dateSb.append(apiLunarDateModel.getLunarYear());
                    }
                    if (apiLunarDateModel.getZodiac() != null) {
                        dateSb.append(apiLunarDateModel.getZodiac());
                        dateSb.append("年");
                        dateSb.append("  ");
                    }
                    if (apiLunarDateModel.getLunarMonth() != null) {
                        dateSb.append(apiLunarDateModel.getLunarMonth());
                        dateSb.append("月 ");
                    }
                    if (apiLunarDateModel.getLunarDay() != null) {
                        dateSb.append(apiLunarDateModel.getLunarDay());
                        dateSb.append("日");
                    }
                    safeSetText(mTvLunarDateDetail, dateSb.toString(), "");
                }
            }
        }

        tvJiriMore.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/wnl/yiJiDetail")
                    .navigation();

            //埋点
            Map<String, String> map = new HashMap();
            map.put("key_main_action", "选吉日");
            MobclickAgent.onEvent(itemView.getContext(), "id_main", map);
        });

        // Each button passes its current label as the name to look up, so the query page searches
        // whatever text the layout shows.
        tvJiehun.setOnClickListener(view -> navigationJiRi(tvJiehun.getText().toString()));
        tvKaiye.setOnClickListener(view -> navigationJiRi(tvKaiye.getText().toString()));
        tvBanxinjia.setOnClickListener(view -> navigationJiRi(tvBanxinjia.getText().toString()));
        tvKaigong.setOnClickListener(view -> navigationJiRi(tvKaigong.getText().toString()));
        tvChuxing.setOnClickListener(view -> navigationJiRi(tvChuxing.getText().toString()));

        //天气,没有定位权限时显示提示文字
        // A tap asks for both location permissions and, once granted, locates; the tab then fetches
        // the located place's weather into this row's model.
        mLinearGridAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RxPermissions needs a FragmentActivity, so the item view must be inflated with
                // one as its context; otherwise the cast throws ClassCastException.
                new RxPermissions((FragmentActivity) itemView.getContext())
                        .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(granted -> {
                            if (granted) {
                                LocationManager.getInstance().startLocationService(itemView.getContext());
                            }
                        });
            }
        });

        // Missing either location permission shows the prompt and clears all weather text.
        WeatherJuHeBean.Result weather = calendarModel.getWeather();
        if (ContextCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            mLinearGridAd.setVisibility(View.VISIBLE);
            tvCity.setText("点击获得当前城市天气");
            tvTemperatureText.setText("");
            tvTemperature.setText("");
            tvWeather.setText("");
            tvWeatherInfo.setText("");
        } else if (weather != null && weather.getRealtime() != null) {
            tvCity.setText(weather.getCity());
            tvTemperature.setText(weather.getRealtime().getTemperature());
            tvTemperatureText.setText("℃");
            tvWeatherInfo.setText(weather.getRealtime().getInfo());
            // Shows the first forecast entry's temperature, or blank when the forecast list is
            // empty.
            tvWeather.setText(CollectionUtils.isEmpty(weather.getFuture()) ? "" : weather.getFuture().get(0).getTemperature());
            // The icon is chosen by EnumUtils from the realtime weather id.
            ivWeather.setImageResource(EnumUtils.setWeatherLogo(weather.getRealtime().getWid()));
        }

        if (calendarModel.getFuncBeans() == null) {
            ivAd.setVisibility(View.GONE);
        } else if (calendarModel.getFuncBeans().size() > 0) {
            ivAd.setVisibility(View.VISIBLE);
            // Only the first FuncBean is shown. It is captured as final, so the click builds the
            // ad from this bind's bean.
            final FuncBean funcBean = calendarModel.getFuncBeans().get(0);
            ImageLoader.load(ivAd, funcBean.getImgUrl());
            ivAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ADDataBean.InnerListAd operationAd = new ADDataBean.InnerListAd();
                    operationAd.setTitle(funcBean.getTitle());
                    operationAd.setType(funcBean.getType());
                    operationAd.setImg(funcBean.getImgUrl());
                    operationAd.setUrl(funcBean.getLinkUrl());
                    operationAd.setDesc(funcBean.getShareDesc());

                    OperationAdManager.getInstance().bindOperationAd(operationAd);

                    clickListener(funcBean.getTitle());
                }
            });
        } else {
            ivAd.setVisibility(View.GONE);
        }

        // Runs last and apart from the almanac lookup, so the reminder card updates even when the
        // database has no almanac entry for the day.
        fixRemind();
    }

    @SuppressWarnings("unchecked")
    private void clickListener(String title) {
        Map<String, String> map = new HashMap();
        map.put("key_main_lunar", title);
        MobclickAgent.onEvent(itemView.getContext(), "id_main", map);
    }


    /**
     * Opens the yi-ji query in 宜 mode for the tapped name, then logs that name under
     * "key_main_yiji".
     */
    private void navigationJiRi(String text) {
        ARouter.getInstance()
                .build("/wnl/yiJiQuery")
                .withBoolean("isYiMode", true)
                .withString("name", text)
                .navigation();
        Map<String, String> map = new HashMap();
        map.put("key_main_yiji", text);
        MobclickAgent.onEvent(itemView.getContext(), "id_main", map);
    }


    /**
     * Shows the selected day's first stored reminder in the card, or hides the card when there is
     * none.
     */
    private void fixRemind() {
        WnlCalendar selectDate = CalendarDateManager.getInstance().getSelectDate();
        DBRemindDao remindDao = CalendarDatabase.get(itemView.getContext())
                .remindDao();
        // loadReminds is given getMonth() + 1, one higher than the selected date reports.
        List<DBRemindModel> oldReminds = remindDao.loadReminds(selectDate.getYear(), selectDate.getMonth() + 1, selectDate.getDAY());

        if (oldReminds != null && oldReminds.size() > 0) {
            cardRemind.setVisibility(View.VISIBLE);

            DBRemindModel dbRemindModel = oldReminds.get(0);

            // Pads to two digits, so hour 9 and minute 5 give "09:05".
            String hourStr = dbRemindModel.hour < 10 ? "0" + dbRemindModel.hour : "" + dbRemindModel.hour;
            String minuteStr = dbRemindModel.minute < 10 ? "0" + dbRemindModel.minute : "" + dbRemindModel.minute;

            tvRemindTime.setText(hourStr + ":" + minuteStr);

            // A type other than these three leaves the text from the previous bind in place.
            switch (dbRemindModel.type) {
                case "记事":
                    tvRemindText.setText(dbRemindModel.text);
                    break;
                case "生日":
                    tvRemindText.setText(dbRemindModel.name + "的生日");
                    break;
                case "纪念日":
                    tvRemindText.setText(dbRemindModel.name + "纪念日");
                    break;
            }

            // The tapped reminder itself is passed to the detail page as a Parcelable.
            tvRemindText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/wnl/remind_detail")
                            .withParcelable("model", dbRemindModel)
                            .navigation();
                }
            });
        } else {
            cardRemind.setVisibility(View.GONE);
        }
    }

    /**
     * 需要点击的字符串
     *
     **/
    private SpannableStringBuilder addFestivalClick(String name) {


        // 创建一个 SpannableStringBuilder对象
        SpannableStringBuilder sp = new SpannableStringBuilder();
        // Spans are set on the builder that holds the full text, with offsets taken from the same
        // string.
        sp.append(name);

        String[] split = name.split(" ");
        if (split != null && split.length > 0) {
            for (String item : split) {
                // Each word's span starts at the first indexOf match in name; for example, in "A B
                // " the word "B" spans 2 to 3. The trailing space yields no word because split
                // drops trailing empty strings.
                int start = name.indexOf(item);
                sp.setSpan(new ClickableSpan() {
                               @SuppressWarnings("unchecked")
                               @Override//单击事件
                               public void onClick(View widget) {

                                   //埋点
                                   Map<String, String> map = new HashMap();
                                   // Logs the tapped word under the key 节日.
                                   map.put("节日", item);
                                   MobclickAgent.onEvent(itemView.getContext(), "id_main", map);
                               }

                               @Override
                               public void updateDrawState(TextPaint ds) {//改变样式
                                   super.updateDrawState(ds);
                                   // Draws the word in font_app_2 instead of the default link
                                   // color.
                                   ds.setColor(ResUtils.getColor(R.color.font_app_2));
                                   ds.setUnderlineText(false); // 去掉下划线
                               }
                           }
                        , start, start + item.length(), 0);

            }
        }

        return sp;

    }

}
