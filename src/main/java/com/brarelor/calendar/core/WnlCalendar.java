/*
 * Wraps one Calendar, created at the current moment, which every method reads or moves in place:
 * setters and day steps change it, getters and formatters read it, and calculateOffsetDay compares
 * two wrappers by local date. Most methods return 0 or an empty string, or do nothing, when the
 * calendar is null.
 */
package com.brarelor.calendar.core;

import com.blankj.utilcode.util.TimeUtils;
import com.brarelor.baselib.debug.DebugLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 对Calendar的封装
 */

public class WnlCalendar {
    /**
     * Shared mutable state: getCalendar hands out this same object, so changes made through it
     * also move the wrapper.
     */
    Calendar calendar;

    public WnlCalendar() {
        calendar = Calendar.getInstance();
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public boolean isToday() {

        if (calendar == null) return false;

        // Compared with the current date at call time, so the same instance stops being today
        // after midnight.
        return TimeUtils.isToday(calendar.getTime());

    }

    public String getFormatStr(String format) {

        if (calendar == null) return "";

        // Formats in the default time zone rather than the calendar's own zone; an invalid pattern
        // throws IllegalArgumentException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(calendar.getTime());
    }

    public String getFormatStr() {

        return getFormatStr("yyyy年MM月dd日");
    }

    /**
     * month is zero-based as in Calendar.MONTH, so month 0 with day 15 means January 15; the time
     * of day is kept, and a lenient Calendar rolls day 31 of a 30-day month into the next month.
     */
    public void setTime(int year , int month, int day) {

        if (calendar == null) return;

        calendar.set(Calendar.YEAR,year);

        calendar.set(Calendar.MONTH, month);

        calendar.set(Calendar.DAY_OF_MONTH, day);

        DebugLog.e("WnlCalendar", getFormatStr());
    }

    public int getYear() {
        if (calendar == null) return 0;

        return calendar.get(Calendar.YEAR);
    }
    /**
     * Zero-based like setTime's month argument, so January gives 0, the same value returned for a
     * null calendar.
     */
    public int getMonth() {
        if (calendar == null) return 0;

        return calendar.get(Calendar.MONTH);
    }
    public int getDAY() {
        if (calendar == null) return 0;

        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public String getWeekStr() {
        int dayForWeek;

        String week = "";


        // Any value outside the seven weekday constants leaves the empty string.
        dayForWeek = calendar.get(Calendar.DAY_OF_WEEK);

        switch (dayForWeek) {
            case Calendar.MONDAY:
                week = "周一";
                break;
            case Calendar.TUESDAY:
                week = "周二";
                break;
            case Calendar.WEDNESDAY:
                week = "周三";
                break;
            case Calendar.THURSDAY:
                week = "周四";
                break;
            case Calendar.FRIDAY:
                week = "周五";
                break;
            case Calendar.SATURDAY:
                week = "周六";
                break;
            case Calendar.SUNDAY:
                week = "周日";
                break;
        }
        return week;
    }

    /**
     * Same mapping as getWeekStr, using the longer weekday form.
     */
    public String getWeekStr2() {
        int dayForWeek;

        String week = "";


        dayForWeek = calendar.get(Calendar.DAY_OF_WEEK);

        switch (dayForWeek) {
            case Calendar.MONDAY:
                week = "星期一";
                break;
            case Calendar.TUESDAY:
                week = "星期二";
                break;
            case Calendar.WEDNESDAY:
                week = "星期三";
                break;
            case Calendar.THURSDAY:
                week = "星期四";
                break;
            case Calendar.FRIDAY:
                week = "星期五";
                break;
            case Calendar.SATURDAY:
                week = "星期六";
                break;
            case Calendar.SUNDAY:
                week = "星期日";
                break;
        }
        return week;

    }
    public void addOneDay() {

       addDay(1);
    }

    public void addDay(int day) {
        if (calendar == null) return;

        // Negative values move backwards; the add carries into month and year, so adding 1 to
        // December 31 gives January 1 of the next year.
        calendar.add(Calendar.DAY_OF_YEAR, day);
    }

    public void minusOneDay() {

        if (calendar == null) return;

        calendar.add(Calendar.DAY_OF_YEAR, - 1);
    }

    /**
     * 计算两个日期的天数差值
     */
    public long calculateOffsetDay(WnlCalendar calendar) {

        if (calendar == null) return 0;

        Calendar calendar2 = calendar.getCalendar();

        if (calendar2 == null) return 0;

        if (this.calendar == null) return 0;
        // With UTC+8, local 23:00 and 01:00 the next day are two hours apart, yet after shifting
        // and flooring they fall on different days and give 1.
        long dateTime1 = this.calendar.getTimeInMillis()
                + this.calendar.getTimeZone().getOffset(this.calendar.getTimeInMillis());
        long dateTime2 = calendar2.getTimeInMillis()
                + calendar2.getTimeZone().getOffset(calendar2.getTimeInMillis());

        // Each instant is shifted by its zone offset and floored to whole local days before
        // subtracting, so the result counts local midnights crossed. The result is
        // positive when this date is later.
        long offset = dateTime1 / (1000 * 60 * 60 * 24) - dateTime2 / (1000 * 60 * 60 * 24);


        return offset;
    }
}
