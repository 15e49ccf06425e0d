/*
 * Fills a four-slot upcoming-festival card once, when the holder is constructed; binding does
 * nothing, so the card reflects the day the holder was created. Starting from today, the
 * constructor walks forward one day at a time and asks CalendarDBService for that day's festivals.
 * Each festival found goes into the next free slot with its day, month, full date, name and days
 * remaining. The walk ends once four festivals are found or 365 days have been checked, whichever
 * comes first. Slots left without a festival keep their layout text.
 */
package com.brarelor.calendar.module.calendar.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.haibin.calendarview.CalendarUtil;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.CalendarDBService;
import com.brarelor.calendar.core.db.mdoel.DBFestivalModel;
import com.brarelor.calendar.module.calendar.adapter.CalendarTabAdapter;
import com.brarelor.calendar.module.calendar.adapter.model.CalendarModel;

import java.util.Calendar;
import java.util.List;

public class CalendarHolidayViewHolder extends CalendarTabAdapter.BaseCalendarViewHolder {
    /**
     * 86,400,000 ms, which is within int range, so the int multiplication does not overflow before
     * it is widened to long.
     */
    private static final long ONE_DAY = 1000 * 60 * 60 * 24;

    public CalendarHolidayViewHolder(View itemView) {
        super(itemView);

        TextView tvLayout_holiday_1_time = itemView.findViewById(R.id.tvLayout_holiday_1_time);
        TextView tvLayout_holiday_2_time = itemView.findViewById(R.id.tvLayout_holiday_2_time);
        TextView tvLayout_holiday_3_time = itemView.findViewById(R.id.tvLayout_holiday_3_time);
        TextView tvLayout_holiday_4_time = itemView.findViewById(R.id.tvLayout_holiday_4_time);

        TextView tvLayout_holiday_1_week = itemView.findViewById(R.id.tvLayout_holiday_1_week);
        TextView tvLayout_holiday_2_week = itemView.findViewById(R.id.tvLayout_holiday_2_week);
        TextView tvLayout_holiday_3_week = itemView.findViewById(R.id.tvLayout_holiday_3_week);
        TextView tvLayout_holiday_4_week = itemView.findViewById(R.id.tvLayout_holiday_4_week);

        TextView tvLayout_holiday_1_lunar = itemView.findViewById(R.id.tvLayout_holiday_1_lunar);
        TextView tvLayout_holiday_2_lunar = itemView.findViewById(R.id.tvLayout_holiday_2_lunar);
        TextView tvLayout_holiday_3_lunar = itemView.findViewById(R.id.tvLayout_holiday_3_lunar);
        TextView tvLayout_holiday_4_lunar = itemView.findViewById(R.id.tvLayout_holiday_4_lunar);

        TextView tvLayout_holiday_1_holiday = itemView.findViewById(R.id.tvLayout_holiday_1_holiday);
        TextView tvLayout_holiday_2_holiday = itemView.findViewById(R.id.tvLayout_holiday_2_holiday);
        TextView tvLayout_holiday_3_holiday = itemView.findViewById(R.id.tvLayout_holiday_3_holiday);
        TextView tvLayout_holiday_4_holiday = itemView.findViewById(R.id.tvLayout_holiday_4_holiday);

        TextView tvLayout_holiday_last = itemView.findViewById(R.id.tvLayout_holiday_last);
        TextView tvLayout_holiday_last2 = itemView.findViewById(R.id.tvLayout_holiday_last2);
        TextView tvLayout_holiday_last3 = itemView.findViewById(R.id.tvLayout_holiday_last3);
        TextView tvLayout_holiday_last4 = itemView.findViewById(R.id.tvLayout_holiday_last4);

        Calendar startCalendar = Calendar.getInstance();
        int startYear = startCalendar.get(Calendar.YEAR);
        // Calendar months are 0-based, so one is added here and subtracted again when the probe
        // date is set.
        int startMonth = startCalendar.get(Calendar.MONTH) + 1;
        int startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        int maxDay = CalendarUtil.getMonthDaysCount(startYear, startMonth);
        // A non-positive month length leaves every slot with its layout text.
        if (maxDay <= 0) {
            return;
        }
        boolean looping = true;
        int holidayCount = 0;
        int dayCount = 0;
        while (looping) {
            // Rolls over at month end and at year end: after 31 December, day 32 exceeds 31, so
            // the month becomes 13, which turns into January of the next year, day 1.
            if (startDay > maxDay) {
                startMonth++;
                if (startMonth > 12) {
                    startYear++;
                    startMonth = 1;
                }
                maxDay = CalendarUtil.getMonthDaysCount(startYear, startMonth);
                startDay = 1;
            }
            // Each probe starts from the current time and replaces only year, month and day. It
            // therefore keeps today's time of day, and its difference from startCalendar is whole
            // days plus the few milliseconds between the two getInstance calls.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, startYear);
            calendar.set(Calendar.MONTH, startMonth - 1);
            calendar.set(Calendar.DAY_OF_MONTH, startDay);

            List<DBFestivalModel> festivalModels = CalendarDBService.get().generateFestivalsData(calendar);
            if (!CollectionUtils.isEmpty(festivalModels)) {
                // Several festivals on one day each take their own slot, in the order the database
                // returns them. The stop check runs only after the whole day is processed, so any
                // further festivals on that day go to the default branch and overwrite slot four.
                for (DBFestivalModel m : festivalModels) {
                    switch (holidayCount) {
                        case 0:
                            tvLayout_holiday_1_time.setText(String.valueOf(startDay));
                            // The "week" view receives the month, such as "4月", and the "lunar"
                            // view receives the year, month and day in the 年月日 pattern.
                            tvLayout_holiday_1_week.setText(String.format("%s月", startMonth));
                            tvLayout_holiday_1_lunar.setText(String.format("%s年%s月%s日", startYear, startMonth, startDay));
                            tvLayout_holiday_1_holiday.setText(m.getName());
                            // Integer division drops the leftover milliseconds: a festival three
                            // days ahead gives 3 and shows "3天后", while one today gives 0 and
                            // shows "今天".
                            long timeDiff = (calendar.getTimeInMillis() - startCalendar.getTimeInMillis()) / ONE_DAY;
                            tvLayout_holiday_last.setText(timeDiff > 0 ? (timeDiff + "天后") : "今天");
                            break;
                        case 1:
                            tvLayout_holiday_2_time.setText(String.valueOf(startDay));
                            tvLayout_holiday_2_week.setText(String.format("%s月", startMonth));
                            tvLayout_holiday_2_lunar.setText(String.format("%s年%s月%s日", startYear, startMonth, startDay));
                            tvLayout_holiday_2_holiday.setText(m.getName());
                            // Slots two to four always use the "N天后" form, so a festival reached
                            // on today's date reads "0天后" there.
                            tvLayout_holiday_last2.setText(String.format("%s天后", (calendar.getTimeInMillis() - startCalendar.getTimeInMillis()) / ONE_DAY));
                            break;
                        case 2:
                            tvLayout_holiday_3_time.setText(String.valueOf(startDay));
                            tvLayout_holiday_3_week.setText(String.format("%s月", startMonth));
                            tvLayout_holiday_3_lunar.setText(String.format("%s年%s月%s日", startYear, startMonth, startDay));
                            tvLayout_holiday_3_holiday.setText(m.getName());
                            tvLayout_holiday_last3.setText(String.format("%s天后", (calendar.getTimeInMillis() - startCalendar.getTimeInMillis()) / ONE_DAY));
                            break;

                        default:
                            tvLayout_holiday_4_time.setText(String.valueOf(startDay));
                            tvLayout_holiday_4_week.setText(String.format("%s月", startMonth));
                            tvLayout_holiday_4_lunar.setText(String.format("%s年%s月%s日", startYear, startMonth, startDay));
                            tvLayout_holiday_4_holiday.setText(m.getName());
                            tvLayout_holiday_last4.setText(String.format("%s天后", (calendar.getTimeInMillis() - startCalendar.getTimeInMillis()) / ONE_DAY));
                            break;
                    }
                    holidayCount++;
                }
            }
            startDay++;
            dayCount++;
            if (holidayCount >= 4 || dayCount >= 365) {
                looping = false;
            }
        }

    }

    @Override
    public void onBindData(CalendarModel data, int position) {

    }
}
