/*
 * Fills a list of date-query results: each row shows the Gregorian date from the model's Calendar,
 * the weekday and lunar text, and almanac labels. The adapter keeps one weekend flag, and
 * onBindViewHolder hands it to the holder before the base class binds the row, so the holder has
 * it by the time onBindData runs. Changing the flag through setIsWeekend rebinds every visible
 * row. Each of the model's three parts (calendar, lunar, almanac) is filled on its own and skipped
 * when null.
 */
package com.brarelor.calendar.module.almanac.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.baselib.utils.ResUtils;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.mdoel.api.ApiAlmanacModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiLunarDateModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiYiJiQueryModel;

import java.util.Calendar;

public class AlmanacYiJiQueryAdapter extends BaseAdapter<ApiYiJiQueryModel, AlmanacYiJiQueryAdapter.YiJiQueryViewHolder> {

    /**
     * Shared by every row and only changed through setIsWeekend, so a real change always leads to
     * a full rebind.
     */
    private boolean isWeekend;

    @Override
    public YiJiQueryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_yi_ji_query, parent, false);
        return new YiJiQueryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(YiJiQueryViewHolder holder, int position) {
        holder.setIsWeekend(isWeekend);
        super.onBindViewHolder(holder, position);
    }

    public void setIsWeekend(boolean isWeekend) {
        // Compares first so that repeated calls with the same value do not refresh the whole list.
        if (this.isWeekend != isWeekend) {
            this.isWeekend = isWeekend;
            notifyDataSetChanged();
        }
    }

    public static class YiJiQueryViewHolder extends BaseViewHolder<ApiYiJiQueryModel> {

        TextView mTvDateMonth;
        TextView mTvDateDay;
        TextView mTvWeek;
        TextView mTvLunarDate;
        TextView mTvLunarAll;
        TextView mTvOffset;
        TextView mTvShen;
        TextView mTvXingXiu;

        private boolean isWeekend;

        public YiJiQueryViewHolder(View itemView) {
            super(itemView);
            mTvDateMonth = itemView.findViewById(R.id.tv_date_month);
            mTvDateDay = itemView.findViewById(R.id.tv_date_day);
            mTvWeek = itemView.findViewById(R.id.tv_week);
            mTvLunarDate = itemView.findViewById(R.id.tv_lunar);
            mTvLunarAll = itemView.findViewById(R.id.tv_lunar_all);
            mTvOffset = itemView.findViewById(R.id.tv_offset);
            mTvShen = itemView.findViewById(R.id.tv_shen);
            mTvXingXiu = itemView.findViewById(R.id.tv_xingxiu);
        }

        @Override
        public void onBindData(ApiYiJiQueryModel data, int position) {
            // A null model leaves all views as the recycled holder last had them.
            if (data != null) {
                //设置日期
                Calendar calendar = data.getCalendar();
                if (calendar != null) {
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, so index 2 becomes 3, and values below 10 get
                    // a leading zero, giving text like "<year>.03".
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int date = calendar.get(Calendar.DAY_OF_MONTH);

                    String formatMonth = "" + year + "."
                            + (month < 10 ? "0" + month : month);
                    safeSetText(mTvDateMonth, formatMonth);
                    safeSetText(mTvDateDay, String.valueOf(date));
                    int week = calendar.get(Calendar.DAY_OF_WEEK);
                    // The red weekend colour comes from this row's own DAY_OF_WEEK (Saturday or
                    // Sunday); both branches set all three colours so a recycled view never keeps
                    // a colour from another row.
                    if (week == Calendar.SUNDAY || week == Calendar.SATURDAY) {
                        mTvDateMonth.setTextColor(ResUtils.getColor(R.color.wnl_app_red));
                        mTvDateDay.setTextColor(ResUtils.getColor(R.color.wnl_app_red));
                        mTvWeek.setTextColor(ResUtils.getColor(R.color.wnl_app_red));
                    } else {
                        mTvDateMonth.setTextColor(ResUtils.getColor(R.color.wnl_font_black_2));
                        mTvDateDay.setTextColor(ResUtils.getColor(R.color.wnl_font_black_1));
                        mTvWeek.setTextColor(ResUtils.getColor(R.color.wnl_font_black_2));
                    }
                }
                //农历
                ApiLunarDateModel lunar = data.getLunar();
                if (lunar != null) {
                    // The weekday text comes from the lunar part, not the Calendar, so it is only
                    // updated when lunar data is present, while its colour is only updated when
                    // the Calendar is.
                    String week = lunar.getWeek();
                    safeSetText(mTvWeek, week);
                    String lunarData = lunar.getLunarDate();
                    safeSetText(mTvLunarDate, lunarData);
                    // Builds "<year>年[<zodiac>] <month>月 <day>日", dropping each piece whose value
                    // is null; with all four null the text is empty.
                    StringBuilder sb = new StringBuilder();
                    if (lunar.getLunarYear() != null) {
                        sb.append(lunar.getLunarYear());
                        sb.append("年");
                    }
                    if (lunar.getZodiac() != null) {
                        sb.append("[");
                        sb.append(lunar.getZodiac());
                        sb.append("]");
                        sb.append(" ");
                    }
                    if (lunar.getLunarMonth() != null) {
                        sb.append(lunar.getLunarMonth());
                        sb.append("月 ");
                    }
                    if (lunar.getLunarDay() != null) {
                        sb.append(lunar.getLunarDay());
                        sb.append("日");
                    }
                    String lunarAll = sb.toString();
                    safeSetText(mTvLunarAll, lunarAll, "");
                }
                //通用
                ApiAlmanacModel almanac = data.getAlmanac();
                if (almanac != null) {
                    // Yields "值神：A 十二神：B"; when only the first value exists a trailing space
                    // remains, and when both are null an empty string is still set.
                    StringBuilder shenBuilder = new StringBuilder();
                    if (almanac.getZhiShen() != null) {
                        shenBuilder.append("值神：");
                        shenBuilder.append(almanac.getZhiShen());
                        shenBuilder.append(" ");
                    }
                    if (almanac.getJc12Shen() != null) {
                        shenBuilder.append("十二神：");
                        shenBuilder.append(almanac.getJc12Shen());
                    }
                    safeSetText(mTvShen, shenBuilder.toString());
                    // Passed an empty string when the value is null, rather than skipping the
                    // call.
                    StringBuilder xingxiuBuilder = new StringBuilder();
                    if (almanac.getXingXiu() != null) {
                        xingxiuBuilder.append("星宿：");
                        xingxiuBuilder.append(almanac.getXingXiu());
                    }
                    safeSetText(mTvXingXiu, xingxiuBuilder.toString());
                }
            }
        }

        /**
         * Called by the adapter on every bind, before onBindData.
         */
        public void setIsWeekend(boolean isWeekend) {
            this.isWeekend = isWeekend;
        }
    }
}
