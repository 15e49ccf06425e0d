/*
 * Binds the almanac card for the date held by AlmanacDateManager. It reads that date, looks up the
 * day's combined row through CalendarDBService, and fills the lunar, yi/ji, god and hour views
 * from that row's sections. A date can change in three ways: the arrow buttons, the DatePickPopup,
 * or an RxBus AlmanacDateChangedEvent. The arrow and picker handlers each call refreshAlmanacInfo,
 * and the bus consumer calls it only for events whose isToday() is true. Once a date is present,
 * refreshAlmanacInfo clears the views before refilling them. Row taps log an analytics event
 * through um and then route with ARouter to a detail page, passing an int extra.
 */
package com.brarelor.calendar.module.almanac.adapter.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.ad.simplead.SimpleTemplateAd;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.baselib.utils.RxBus;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.WnlCalendar;
import com.brarelor.calendar.core.db.CalendarDBService;
import com.brarelor.calendar.core.db.mdoel.DBDivineModel;
import com.brarelor.calendar.core.db.mdoel.DBTabooModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiAllCalendarModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiAlmanacModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiLunarDateModel;
import com.brarelor.calendar.event.WnlRxEvent;
import com.brarelor.calendar.module.almanac.AlmanacDateManager;
import com.brarelor.calendar.module.almanac.adapter.AlmanacTabAdapter;
import com.brarelor.calendar.weight.AlmanacHourView;
import com.brarelor.calendar.weight.datepick.DatePickPopup;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * View references are looked up once in the constructor. onBindData rewires the click listeners
 * and refreshes on every bind, so the shown data depends only on the shared selected date, not on
 * the bound model or position.
 */
public class AlmanacInfoViewHolder extends AlmanacTabAdapter.BaseAlmanacViewHolder {
    LinearLayout mLinearAlmanacDate;

    LinearLayout mLinearReadMore;
    LinearLayout mLinearContent;

    //时冲方位
    AlmanacHourView mAlmanacHourView;

    TextView mTvDate;
    TextView mTvLunarDate;

    ImageView mImgDateLeft;
    ImageView mImgDateRight;

    TextView mTvLunarDateDetail;
    TextView mTvYi;
    TextView mTvJi;
    TextView mTvWuXing;
    TextView mTvZhiShen;
    TextView mTvPengZu;
    TextView mTvChongSha;
    TextView mTvXingXiu;
    TextView mTvJiShen;
    TextView mTvXiongShen;
    TextView mTvTaiShen;
    TextView mTvJianChu;
    TextView mTvCaiShen;
    TextView mTvXiShen;
    TextView mTvFuShen;
    TextView mTvYangGui;


    LinearLayout mLinearModern;
    LinearLayout mLinearYiJi;
    LinearLayout mLinearWuXing;
    LinearLayout mLinearZhiShen;
    LinearLayout mLinearPengZu;
    LinearLayout mLinearChongSha;
    LinearLayout mLinearXingXiu;
    LinearLayout mLinearJiShen;
    LinearLayout mLinearTaiShen;
    LinearLayout mLinearJianChu;

    LinearLayout mLinearXiongShen;
    LinearLayout mLinearCaiShen;
    LinearLayout mLinearXiShen;
    LinearLayout mLinearFuShen;
    LinearLayout mLinearYangGui;
    LinearLayout mLinearCompass;

    FrameLayout mFrameAdContainer;

    TextView mTvYiJiQuery;
    DatePickPopup mDatePickPopup;
    SimpleTemplateAd mSimpleTemplateAd;


    /**
     * Looks up every view once, then wires two date-change inputs: the popup's picker and an RxBus
     * subscription keyed on this holder. Both lead to refreshAlmanacInfo, so the holder can update
     * itself between binds.
     */
    public AlmanacInfoViewHolder(View itemView) {
        super(itemView);

        mLinearAlmanacDate = itemView.findViewById(R.id.linear_almanac_date);
        mLinearReadMore = itemView.findViewById(R.id.linear_read_more);
        mLinearContent = itemView.findViewById(R.id.linear_almanac_content);
        mAlmanacHourView = itemView.findViewById(R.id.almanac_hour_view);
        mTvDate = itemView.findViewById(R.id.tv_date);
        mTvLunarDate = itemView.findViewById(R.id.tv_lunar_date);

        mImgDateLeft = itemView.findViewById(R.id.img_date_left);
        mImgDateRight = itemView.findViewById(R.id.img_date_right);

        mTvLunarDateDetail = itemView.findViewById(R.id.tv_lunar_date_detail);
        mTvYi = itemView.findViewById(R.id.tv_yi);
        mTvJi = itemView.findViewById(R.id.tv_ji);
        mTvWuXing = itemView.findViewById(R.id.tv_wuxing);
        mTvZhiShen = itemView.findViewById(R.id.tv_zhishen);
        mTvPengZu = itemView.findViewById(R.id.tv_pengZu);
        mTvChongSha = itemView.findViewById(R.id.tv_chongsha);
        mTvXingXiu = itemView.findViewById(R.id.tv_xingxiu);
        mTvJiShen = itemView.findViewById(R.id.tv_jishenyiqu);
        mTvXiongShen = itemView.findViewById(R.id.tv_xiongshenyiji);
        mTvTaiShen = itemView.findViewById(R.id.tv_taishen);
        mTvJianChu = itemView.findViewById(R.id.tv_jianchu);

        mTvCaiShen = itemView.findViewById(R.id.tv_cai_shen);
        mTvXiShen = itemView.findViewById(R.id.tv_xi_shen);
        mTvFuShen = itemView.findViewById(R.id.tv_fu_shen);
        mTvYangGui = itemView.findViewById(R.id.tv_yang_gui);

        mLinearModern = itemView.findViewById(R.id.linear_almanac_modern);
        mLinearYiJi = itemView.findViewById(R.id.linear_yi_ji);
        mLinearWuXing = itemView.findViewById(R.id.linear_wuxing);
        mLinearZhiShen = itemView.findViewById(R.id.linear_zhishen);
        mLinearPengZu = itemView.findViewById(R.id.linear_pengzu);
        mLinearChongSha = itemView.findViewById(R.id.linear_chongsha);
        mLinearXingXiu = itemView.findViewById(R.id.linear_xingxiu);
        mLinearJiShen = itemView.findViewById(R.id.linear_jishen);
        mLinearTaiShen = itemView.findViewById(R.id.linear_taishen);
        mLinearJianChu = itemView.findViewById(R.id.linear_jianchu);

        mLinearXiongShen = itemView.findViewById(R.id.linear_xiongshen);
        mLinearCaiShen = itemView.findViewById(R.id.linear_cai_shen);
        mLinearXiShen = itemView.findViewById(R.id.linear_xi_shen);
        mLinearFuShen = itemView.findViewById(R.id.linear_fu_shen);
        mLinearYangGui = itemView.findViewById(R.id.linear_yang_gui);
        mLinearCompass = itemView.findViewById(R.id.linear_compass);

        mFrameAdContainer = itemView.findViewById(R.id.frame_ad_container);

        mTvYiJiQuery = itemView.findViewById(R.id.tv_yi_ji_query);


        mDatePickPopup = new DatePickPopup();
        mDatePickPopup.setDatePickListener(new DatePickPopup.IDatePickListener() {
            @Override
            public void onDateSelected(WnlCalendar wnlCalendar) {
                // The date is stored in the shared manager first because refreshAlmanacInfo reads
                // it back from there. The event is posted with TYPE_PICK_VIEW before the local
                // refresh.
                AlmanacDateManager.getInstance().setSelectDate(wnlCalendar);
                RxBus.getInstance().post(new WnlRxEvent.AlmanacDateChangedEvent(WnlRxEvent.AlmanacDateChangedEvent.TYPE_PICK_VIEW));
                refreshAlmanacInfo();
            }
        });

        //黄历日期变更时刷新数据
        Consumer<WnlRxEvent.AlmanacDateChangedEvent> consumer = new Consumer<WnlRxEvent.AlmanacDateChangedEvent>() {
            @Override
            public void accept(WnlRxEvent.AlmanacDateChangedEvent almanacDateChangedEvent) throws Throwable {
                // Null events are ignored, and only events whose isToday() is true trigger a
                // refresh here. The holder's own arrow and picker handlers refresh directly after
                // posting, so they do not depend on this consumer.
                if (almanacDateChangedEvent == null) {
                    return;
                }
                if (almanacDateChangedEvent.isToday()) {
                    refreshAlmanacInfo();
                }
            }
        };
        RxBus.getInstance().subscribe(this, WnlRxEvent.AlmanacDateChangedEvent.class, consumer);

    }

    @Override
    public void onBindData(AlmanacTabAdapter.AlmanacTabModel almanacTabModel, int position) {

        // Listeners are set again on every bind and replace the previous ones, so rebinding does
        // not stack handlers. The cast requires the item view's context to be an Activity; any
        // other context throws ClassCastException. The popup opens at the current shared date.
        mLinearAlmanacDate.setOnClickListener(view -> {
            um("key_action", "选择日期");
            WnlCalendar selectDate = AlmanacDateManager.getInstance().getSelectDate();
            if (mDatePickPopup != null) {
                mDatePickPopup.show((Activity) itemView.getContext(), selectDate);
            }
        });

        // Expanding is one-way: the button hides itself and the content stays visible. Nothing in
        // this holder collapses it again, even on rebind or refresh.
        mLinearReadMore.setOnClickListener(view -> {
            um("key_action", "查看更多");
            mLinearReadMore.setVisibility(View.GONE);
            mLinearContent.setVisibility(View.VISIBLE);
        });

        // Moves the shared date back one day, then posts the change and redraws; the right arrow
        // does the same going forward. Example: with the 10th selected, a tap leaves the 9th in
        // the manager, and refreshAlmanacInfo reads that value back.
        mImgDateLeft.setOnClickListener(view -> {
            um("key_action", "左点");
            AlmanacDateManager.getInstance().minusOneDay();
            RxBus.getInstance().post(new WnlRxEvent.AlmanacDateChangedEvent(WnlRxEvent.AlmanacDateChangedEvent.TYPE_PICK_VIEW));
            refreshAlmanacInfo();

        });

        mImgDateRight.setOnClickListener(view -> {
            um("key_action", "右击");
            AlmanacDateManager.getInstance().addOneDay();
            RxBus.getInstance().post(new WnlRxEvent.AlmanacDateChangedEvent(WnlRxEvent.AlmanacDateChangedEvent.TYPE_PICK_VIEW));
            refreshAlmanacInfo();
        });

        //近代历法(宜忌 子日)
        mLinearModern.setOnClickListener(v -> jumpToAlmanacModern(0));
        mLinearYiJi.setOnClickListener(v -> {
            um("key_god", "宜忌");
            jumpToAlmanacModern(0);
        });
        mLinearWuXing.setOnClickListener(v -> {
            um("key_god", "五行");
            jumpToAlmanacModern(3);
        });
        mLinearZhiShen.setOnClickListener(v -> {
            um("key_god", "值神");
            jumpToAlmanacModern(2);
        });
        mLinearPengZu.setOnClickListener(v -> {
            um("key_god", "彭祖");
            jumpToAlmanacModern(7);
        });
        mLinearChongSha.setOnClickListener(v -> {
            um("key_god", "冲煞");
            jumpToAlmanacModern(1);
        });
        mLinearXingXiu.setOnClickListener(v -> {
            um("key_god", "星宿");
            jumpToAlmanacModern(9);
        });
        mLinearJiShen.setOnClickListener(v -> {
            um("key_god", "吉神");
            jumpToAlmanacModern(4);
        });
        mLinearTaiShen.setOnClickListener(v -> {
            um("key_god", "胎神");
            jumpToAlmanacModern(6);
        });
        mLinearJianChu.setOnClickListener(v -> {
            um("key_god", "建除十二神");
            jumpToAlmanacModern(8);
        });
        mLinearXiongShen.setOnClickListener(v -> {
            um("key_god", "凶神");
            jumpToAlmanacModern(5);
        });


        mTvYiJiQuery.setOnClickListener(v -> {
            um("key_calendar", "吉日查询");
            ARouter.getInstance().build("/wnl/yiJiDetail").navigation();

        });

        mAlmanacHourView.setOnClickListener(v -> {
            um("key_god", "时辰");
            ARouter.getInstance().build("/wnl/yiJiHour").navigation();
        });


        // The four compass rows pass type 0 to 3. The general compass row below sends no type
        // extra at all.
        mLinearCaiShen.setOnClickListener(v -> {
            um("key_god", "财神");
            ARouter.getInstance().build("/wnl/almanacCompass")
                    .withInt("type", 0)
                    .navigation();
        });
        mLinearXiShen.setOnClickListener(v -> {
            um("key_god", "喜神");
            ARouter.getInstance().build("/wnl/almanacCompass")
                    .withInt("type", 1)
                    .navigation();
        });
        mLinearFuShen.setOnClickListener(v -> {
            um("key_god", "福神");
            ARouter.getInstance().build("/wnl/almanacCompass")
                    .withInt("type", 2)
                    .navigation();
        });
        mLinearYangGui.setOnClickListener(v -> {
            um("key_god", "阳贵");
            ARouter.getInstance().build("/wnl/almanacCompass")
                    .withInt("type", 3)
                    .navigation();
        });
        mLinearCompass.setOnClickListener(v -> {
            um("key_god", "吉神罗盘");
            ARouter.getInstance().build("/wnl/almanacCompass")
                    .navigation();
        });

        // The refresh runs last, after all listeners are in place, and repeats on every bind.
        refreshAlmanacInfo();
    }

    /**
     * Sends one Umeng event named id_almanac per tap, carrying a single-entry map. The key picks
     * the group (key_action, key_god or key_calendar) and id is the label recorded under it.
     */
    private void um(String key, String id) {
        Map<String, String> map = new HashMap<>();
        map.put(key, id);
        MobclickAgent.onEvent(itemView.getContext(), "id_almanac", map);
    }

    /**
     * Routes to /wnl/almanacModern with type as the targetPosition int extra. Every modern row in
     * onBindData goes through here with a literal index.
     */
    private void jumpToAlmanacModern(int type) {
        ARouter.getInstance().build("/wnl/almanacModern")
                .withInt("targetPosition", type)
                .navigation();
    }


    //刷新选中日期的数据
    private void refreshAlmanacInfo() {
        // A null date returns before anything is cleared, so the views keep whatever the last
        // refresh put there.
        WnlCalendar wnlCalendar = AlmanacDateManager.getInstance().getSelectDate();
        if (wnlCalendar == null) {
            return;
        }
        DebugLog.e("AlmanacInfo", wnlCalendar.getFormatStr());

        // The date line is set before clearAlmanacInfo, which does not touch mTvDate, so it
        // survives a null lookup. Clearing before filling stops a previous day's values from
        // lingering when the new day lacks a section.
        safeSetText(mTvDate, wnlCalendar.getFormatStr(), "");
        clearAlmanacInfo();
        ApiAllCalendarModel allAlmanacData = CalendarDBService.get().getAllAlmanacData(wnlCalendar.getCalendar());
        // Only the date line is filled when the database has no row for this day. Every other
        // view is left cleared. The same holds below for any null section (taboo, lunar, almanac,
        // divine).
        if (allAlmanacData != null) {
            //宜忌
            DBTabooModel taboo = allAlmanacData.getTaboo();
            if (taboo != null) {
                safeSetText(mTvYi, taboo.getAppropriate(), "无");
                safeSetText(mTvJi, taboo.getTaboo(), "无");
            }
            //农历
            ApiLunarDateModel lunarDateModel = allAlmanacData.getLunar();
            if (lunarDateModel != null) {
                //农历日期
                safeSetText(mTvLunarDate, lunarDateModel.getLunarDate(), "");

                //农历详细信息
                StringBuilder stringBuilder = new StringBuilder();
                // Pieces are appended only when present. The week uses an emptiness check, the
                // year, zodiac, month and day use only a null check, and a weekIndex of 0 counts
                // as absent. Example: week W, index 12, year Y, zodiac Z, month M and day D give W
                // 第12周 Y年[Z] M月 D日.
                if (!TextUtils.isEmpty(lunarDateModel.getWeek())) {
                    stringBuilder.append(lunarDateModel.getWeek()).append(" ");
                }
                if (lunarDateModel.getWeekIndex() != 0) {
                    stringBuilder.append("第")
                            .append(lunarDateModel.getWeekIndex())
                            .append("周")
                            .append(" ");
                }
                if (lunarDateModel.getLunarYear() != null) {
                    stringBuilder.append(lunarDateModel.getLunarYear())
                            .append("年");
                }
                if (lunarDateModel.getZodiac() != null) {
                    stringBuilder.append("[")
                            .append(lunarDateModel.getZodiac())
                            .append("]")
                            .append(" ");
                }
                if (lunarDateModel.getLunarMonth() != null) {
                    stringBuilder.append(lunarDateModel.getLunarMonth())
                            .append("月 ");
                }
                if (lunarDateModel.getLunarDay() != null) {
                    stringBuilder.append(lunarDateModel.getLunarDay())
                            .append("日");
                }
                safeSetText(mTvLunarDateDetail, stringBuilder.toString(), "");
            }

            ApiAlmanacModel almanacModel = allAlmanacData.getAlmanac();
            if (almanacModel != null) {
                //五行
                safeSetText(mTvWuXing, almanacModel.getWuXing());
                //值神
                safeSetText(mTvZhiShen, almanacModel.getZhiShen());
                //彭祖
                String pengZuStr = almanacModel.getPengZu();
                if (pengZuStr != null) {
                    // All spaces are removed first. If 16 or more characters remain, the first 16
                    // are shown as four lines of four, and anything after the sixteenth is
                    // dropped. Example: a 20-character result shows characters 0–3, 4–7, 8–11 and
                    // 12–15 on separate lines and loses 16–19. Shorter text falls back to the
                    // original value, spaces included, and a null value leaves the field cleared.
                    pengZuStr = pengZuStr.replace(" ", "");
                    if (pengZuStr.length() >= 16) {
                        String temp1 = pengZuStr.substring(0, 4);
                        String temp2 = pengZuStr.substring(4, 8);
                        String temp3 = pengZuStr.substring(8, 12);
                        String temp4 = pengZuStr.substring(12, 16);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(temp1)
                                .append("\n")
                                .append(temp2)
                                .append("\n")
                                .append(temp3)
                                .append("\n")
                                .append(temp4);
                        safeSetText(mTvPengZu, stringBuilder.toString());
                    } else {
                        safeSetText(mTvPengZu, almanacModel.getPengZu());
                    }
                }
                //冲煞
                safeSetText(mTvChongSha, almanacModel.getChongSha());
                //星宿
                safeSetText(mTvXingXiu, almanacModel.getXingXiu());
                //胎神
                safeSetText(mTvTaiShen, almanacModel.getTaiShen());
                //建除十二神
                safeSetText(mTvJianChu, almanacModel.getJc12Shen());
                //天干地支
                mAlmanacHourView.setVisibility(View.VISIBLE);
                mAlmanacHourView.replaceArray(
                        almanacModel.getCelestialStem()
                        , almanacModel.getEarthlyBranches()
                        , almanacModel.getHourFate()
                        , almanacModel.getCurHourPosition());
                //吉神凶神
                DBDivineModel divine = almanacModel.getDivine();
                // Both divine fields pass through splitJiShenXiongShen. A null divine section
                // leaves them cleared.
                if (divine != null) {
                    safeSetText(mTvJiShen, splitJiShenXiongShen(divine.getJsyq()));
                    safeSetText(mTvXiongShen, splitJiShenXiongShen(divine.getXsyj()));
                }

                //财神 喜神 福神 阳贵
                safeSetText(mTvCaiShen, almanacModel.getCaiShen());
                safeSetText(mTvXiShen, almanacModel.getXiShen());
                safeSetText(mTvFuShen, almanacModel.getFuShen());
                safeSetText(mTvYangGui, almanacModel.getYangGui());


            }
        }
    }


    /**
     * Resets every text view that refreshAlmanacInfo may fill and hides the hour view. The yi and
     * ji views get the same default text the taboo branch uses, and the rest get an empty default.
     * Any new TextView filled in refreshAlmanacInfo must be added here too, or it keeps the
     * previous day's text when its section is missing.
     */
    private void clearAlmanacInfo() {
        safeSetText(mTvYi, null, "无");
        safeSetText(mTvJi, null, "无");
        TextView[] textViews = {mTvLunarDate, mTvLunarDateDetail, mTvWuXing, mTvZhiShen, mTvPengZu,
                mTvChongSha, mTvXingXiu, mTvTaiShen, mTvJianChu, mTvJiShen, mTvXiongShen,
                mTvCaiShen, mTvXiShen, mTvFuShen, mTvYangGui};
        for (TextView textView : textViews) {
            safeSetText(textView, null, "");
        }
        mAlmanacHourView.setVisibility(View.GONE);
    }


    /**
     * Splits on single spaces, keeps at most six tokens and pairs them: a space after each even
     * index, a newline after each odd one, and nothing after the last. Example: a b c d e f g
     * gives three lines, a b, c d and e f, and g is dropped. Double spaces yield empty tokens that
     * still count toward the six. Null or empty input returns an empty string.
     */
    private String splitJiShenXiongShen(String source) {
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(source)) {
            String[] split = source.split(" ");
            int length = Math.min(split.length, 6);
            for (int i = 0; i < length; i++) {
                stringBuilder.append(split[i]);
                if (i != length - 1) {
                    if (i % 2 == 1) {
                        stringBuilder.append("\n");
                    } else {
                        stringBuilder.append(" ");
                    }
                }
            }
        }
        return stringBuilder.toString();
    }


}
