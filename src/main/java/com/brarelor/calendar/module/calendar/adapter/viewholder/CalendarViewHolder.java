/*
 * Hosts the month CalendarView and keeps it in step with the shared selected date in
 * CalendarDateManager in both directions. When a date-change event arrives that did not come from
 * this view, the view scrolls to the stored date. A tap stores the tapped day and posts a
 * TYPE_CALENDAR_VIEW event. WnlCalendar months are zero-based and the view's months are one-based,
 * hence the +1 and -1 conversions. onBindData rebuilds all day marks from holidays, saved
 * reminders and the model's own calendar entry.
 */
package com.brarelor.calendar.module.calendar.adapter.viewholder;

import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.baselib.utils.RxBus;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.WnlCalendar;
import com.brarelor.calendar.core.db.CalendarDatabase;
import com.brarelor.calendar.core.db.mdoel.DBRemindModel;
import com.brarelor.calendar.event.WnlRxEvent;
import com.brarelor.calendar.module.calendar.CalendarDateManager;
import com.brarelor.calendar.module.calendar.adapter.CalendarTabAdapter;
import com.brarelor.calendar.module.calendar.adapter.model.CalendarModel;
import com.brarelor.calendar.module.calendar.bean.HolidaysBean;
import com.brarelor.calendar.module.calendar.helper.HolidaysManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CalendarViewHolder extends CalendarTabAdapter.BaseCalendarViewHolder{

    /**
     * Library calendar view; the java.util.Calendar type is written out in full wherever it is
     * used, to avoid a clash.
     */
    CalendarView mCalendarView;
    /**
     * Model calendar captured in onBindData and read by the select listener; it keeps its last
     * value when a later model has none.
     */
    private Calendar calendar;
    public CalendarViewHolder(View itemView) {
        super(itemView);
        mCalendarView = itemView.findViewById(R.id.calendarView);

        RxBus.getInstance().subscribe(this,
                WnlRxEvent.CalendarDateChangedEvent.class, event -> {
                    // Only events whose isCalendarViewChanged() is false cause a scroll, so
                    // changes that report the calendar view as their origin do not trigger one.
                    if(event != null && !event.isCalendarViewChanged()) {
                        WnlCalendar late = CalendarDateManager.getInstance().getSelectDate();
                        // Zero-based WnlCalendar month plus one, so month 0 is shown as month 1.
                        mCalendarView.scrollToCalendar(
                                late.getYear(),
                                late.getMonth() + 1,
                                late.getDAY(),
                                false,false);
                    }
                });

        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
                DebugLog.e("CalendarView","onCalendarOutOfRange");
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                DebugLog.e("CalendarView","onCalendarSelect");
                if(calendar != null){
                    // The reverse conversion: the view's month 1 is stored as month 0.
                    WnlCalendar day = new WnlCalendar();
                    day.setTime(
                            calendar.getYear(),
                            calendar.getMonth() - 1,
                            calendar.getDay());
                    // The date is stored before the event is posted, so subscribers that read
                    // getSelectDate() see the new day.
                    CalendarDateManager.getInstance().setSelectDate(day);
                    RxBus.getInstance().post(new WnlRxEvent.CalendarDateChangedEvent(WnlRxEvent.CalendarDateChangedEvent.TYPE_CALENDAR_VIEW));
                    // The H5 page opens only when today is selected and a bound model calendar has
                    // schemes. The url comes from the model calendar's first scheme.
                    if(calendar.isCurrentDay() && CalendarViewHolder.this.calendar != null){
                        if (CalendarViewHolder.this.calendar.getSchemes() != null) {
                            if (CalendarViewHolder.this.calendar.getSchemes().size() > 0) {
                                Calendar.Scheme schemes = CalendarViewHolder.this.calendar.getSchemes().get(0);
                                ARouter.getInstance().build("/base/h5")
                                        .withString("url", schemes.getOther())
                                        .navigation();
                            }
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onBindData(CalendarModel calendarModel,int position) {
        // Unlike the subscription handler, this path checks for a null selected date before
        // scrolling.
        WnlCalendar day = CalendarDateManager.getInstance().getSelectDate();
        if(day != null){
            mCalendarView.scrollToCalendar(
                    day.getYear(),
                    day.getMonth() + 1,
                    day.getDAY(),
                    false,false);
        }

        // Marks are cleared first and then set again; holiday marks are added only when the
        // holiday list is non-empty.
        mCalendarView.clearSchemeDate();
        // All marks go into one map passed to setSchemeDate at the end. Holidays are added first,
        // then reminders, then the model calendar, so for any shared key the later entry replaces
        // the earlier one.
        List<HolidaysBean.Holidays> holidays = HolidaysManager.getInstance().getHoliday();
        Map<String, Calendar> holidaysMap = new HashMap<>();
        if(holidays != null && !CollectionUtils.isEmpty(holidays)){
            for (HolidaysBean.Holidays holiday : holidays){
                try {
                    // Holiday dates must be eight-digit year-month-day strings; one that fails to
                    // parse is printed and skipped without stopping the loop.
                    Date date = new SimpleDateFormat("yyyyMMdd", Locale.CHINA)
                            .parse(holiday.getDate());
                    java.util.Calendar calendars = java.util.Calendar.getInstance();
                    calendars.setTime(date);
                    // Status 0 is labelled "休" and status 1 is labelled "班"; any other status adds
                    // no mark.
                    if(holiday.getStatus() == 0){
                        Calendar entry = getSchemeCalendar(
                                calendars,
                                0xFF3A8C1D,"休",0);
                        // Keyed by the library Calendar's own string form, while the reminder and
                        // model entries below use a hand-built key.
                        holidaysMap.put(entry.toString(), entry);
                    }else if(holiday.getStatus() == 1){
                        Calendar entry = getSchemeCalendar(
                                calendars,
                                0xFFC52C1F,"班",0);
                        holidaysMap.put(entry.toString(), entry);
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
            //备忘录
            List<DBRemindModel> dbRemindModels = CalendarDatabase.get(mCalendarView.getContext())
                    .remindDao().loadAllReminds2();
            if(dbRemindModels != null && dbRemindModels.size() > 0){
                for (DBRemindModel remindModel : dbRemindModels){
                    java.util.Calendar schemeDate = java.util.Calendar.getInstance();
                    // java.util.Calendar months are zero-based, so the stored one-based month is
                    // reduced by one; the time of day is left at the current time.
                    schemeDate.set(remindModel.year, remindModel.month - 1, remindModel.day);
                    // The label is the first character of the reminder type, so type must be
                    // non-null and non-empty.
                    Calendar entry = getSchemeCalendar(schemeDate,0xFFC52C1F,remindModel.type.substring(0, 1),0);
                    // Key is the year, then a two-digit month and a two-digit day; month 3, day 7
                    // give "03" and "07". Reminders sharing a day keep only the last one in the
                    // list.
                    holidaysMap.put(remindModel.year+""+
                                    (remindModel.month < 10 ? "0"+remindModel.month : remindModel.month)+""+
                                    (remindModel.day < 10 ? "0"+remindModel.day: remindModel.day)
                            , entry);
                }
            }
            Log.e("wj_calendar","========================================>");
            // Added last, so on its day the model calendar replaces any holiday or reminder mark
            // with the same key.
            if(calendarModel.getCalendar() != null){
                Log.e("wj_calendar","========================================>2");
                this.calendar = calendarModel.getCalendar();
                holidaysMap.put(calendar.getYear()+""+
                        (calendar.getMonth() < 10 ? "0"+calendar.getMonth() : calendar.getMonth())+""+
                        (calendar.getDay() < 10 ? "0"+calendar.getDay(): calendar.getDay())
                        , calendar);

            }
        // Replaces all marks cleared at the start of this method.
        mCalendarView.setSchemeDate(holidaysMap);
    }


    /**
     * Converts a java.util.Calendar, whose months are zero-based, into a library Calendar with
     * one-based months, then sets the colour and text. It adds one Scheme whose "other" value is
     * the weather number as text; every call here passes 0, giving "0".
     */
    private Calendar getSchemeCalendar(java.util.Calendar calendar, int color, String text,int weather) {
        Calendar calendars = new Calendar();
        calendars.setYear(calendar.get(java.util.Calendar.YEAR));
        calendars.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
        calendars.setDay(calendar.get(java.util.Calendar.DAY_OF_MONTH));
        calendars.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendars.setScheme(text);
        Calendar.Scheme scheme = new Calendar.Scheme();
        scheme.setOther(String.valueOf(weather));
        calendars.addScheme(scheme);
        return calendars;
    }
}
