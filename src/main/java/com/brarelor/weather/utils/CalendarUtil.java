/*
 * Calendar helpers for a month-paged calendar and for date formatting. Month indices count from
 * February 1901 (BASE_CALENDAR) up to December 2099: getDeltaPosition and getDeltaCalendar convert
 * between an index and a month, and getAllMonthNumber gives the number of indices. getNumWeeks,
 * getWeekStartDayInMonth and inCurrentWeek lay out weeks that start on Sunday, Monday or Saturday.
 * Static fields are set up in textual order, so BASE_CALENDAR and ALL_MONTH_NUM exist before the
 * public bounds. All Calendar work uses the default time zone; getWeekRange also uses
 * Locale.CHINA.
 */
package com.brarelor.weather.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * @Desc 日历工具类
 */
public class CalendarUtil {

    /**
     * Inclusive year bounds shared by parseDateString, the border-month checks and the static
     * bound calendars.
     */
    public final static int MIN_YEAR = 1901;
    public final static int MAX_YEAR = 2099;

    // 最小的日期
    private static final Calendar BASE_CALENDAR = Calendar.getInstance();

    /**
     * Number of month indices from BASE_CALENDAR to December 2099 inclusive: (2099 - 1901) * 12 +
     * (11 - 1) = 2386, plus 1 gives 2387.
     */
    private static final int ALL_MONTH_NUM;

    static {
        // Only year, month and day are set, so the time of day from class loading remains; the
        // month arithmetic reads only YEAR and MONTH, so that time has no effect on it.
        BASE_CALENDAR.set(MIN_YEAR, Calendar.FEBRUARY, 1);
        Calendar max = Calendar.getInstance();
        max.set(MAX_YEAR, Calendar.DECEMBER, 1);
        // Static blocks run in textual order, and this one runs before MIN_CALENDAR_DAY and
        // MAX_CALENDAR_DAY below are set, so it must not read them.
        ALL_MONTH_NUM = CalendarUtil.getNumMonths(BASE_CALENDAR, max) + 1;
    }

    // 最大日期和最小日期
    public final static Calendar MIN_CALENDAR_DAY = Calendar.getInstance();
    /**
     * Bounds checked by constrainCalendarInValidRange; the next static block fills both in.
     */
    public final static Calendar MAX_CALENDAR_DAY = Calendar.getInstance();
    /**
     * Row indices into WEEK_NAME: full, short and single-character names. getWeekName uses the
     * full row for any other value.
     */
    public static final int WEEK_NAME_TYPE_FULL = 0;
    public static final int WEEK_NAME_TYPE_SIMPLE = 1;
    public static final int WEEK_NAME_TYPE_SINGLE = 2;

    static {
        // set with hour, minute and second leaves MILLISECOND alone, so both bounds keep the
        // millisecond value of class loading.
        MIN_CALENDAR_DAY.set(MIN_YEAR, Calendar.JANUARY, 1, 0, 0, 0);
        MAX_CALENDAR_DAY.set(MAX_YEAR, Calendar.DECEMBER, 31, 23, 59, 59);
    }

    /**
     * Rows follow the WEEK_NAME_TYPE_* constants and columns run Sunday to Saturday, so a Calendar
     * DAY_OF_WEEK value d sits at column d - 1.
     */
    private static final String WEEK_NAME[][] = {
            {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"},
            {"周日", "周一", "周二", "周三", "周四", "周五", "周六"},
            {"日", "一", "二", "三", "四", "五", "六"}};

    /**
     * True only for December of MAX_YEAR, which is the last month index; null gives false.
     */
    public static boolean isBorderMaxMonth(Calendar calendar) {
        if (calendar == null) {
            return false;
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        if (MAX_YEAR == year && month == Calendar.DECEMBER) {
            return true;
        }
        return false;
    }

    /**
     * True only for February of MIN_YEAR, the month of BASE_CALENDAR and so index 0; null gives
     * false.
     */
    public static boolean isBorderMinMonth(Calendar calendar) {
        if (calendar == null) {
            return false;
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        if (MIN_YEAR == year && month == Calendar.FEBRUARY) {
            return true;
        }
        return false;
    }

    public static int getAllMonthNumber() {
        return ALL_MONTH_NUM;
    }

    /**
     * Month index relative to BASE_CALENDAR. March 1901 gives 1 and December 2099 gives 2386;
     * earlier months give negative values, and null gives 0.
     */
    public static int getDeltaPosition(Calendar endMonthCalendar) {
        return CalendarUtil.getNumMonths(BASE_CALENDAR, endMonthCalendar);
    }

    public static Calendar getDeltaCalendar(final int position) {
        // BASE_CALENDAR is cloned so the shared base never moves. Position 13 adds 13 months to
        // February 1901 and gives March 1902; because the day is the 1st, the add never clamps.
        Calendar calendar = (Calendar) BASE_CALENDAR.clone();
        calendar.add(Calendar.MONTH, position);
        return calendar;
    }

    /**
     * Reports whether value lies between MIN_CALENDAR_DAY and MAX_CALENDAR_DAY, both bounds
     * inclusive. It does not change value, and null gives false.
     */
    public static boolean constrainCalendarInValidRange(Calendar value) {
        if (value == null) {
            return false;
        }
        if (value.before(MIN_CALENDAR_DAY)) {
            return false;
        } else if (value.after(MAX_CALENDAR_DAY)) {
            return false;
        }
        return true;
    }

    /**
     * Counts the rows a month grid needs for the month containing baseMills. Monday and Saturday
     * starts are handled; any other firstDayOfWeek value is treated as a Sunday start.
     */
    public static int getNumWeeks(long baseMills, int firstDayOfWeek) {
        Calendar calendar = CalendarUtil.getFirstCalendarDay(baseMills);
        int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int firstDay = calendar.get(Calendar.DAY_OF_WEEK);
        // Days from the 1st to the end of its first Sunday-start week. DAY_OF_WEEK runs from 1 for
        // Sunday to 7 for Saturday, so a 1st on Wednesday (4) gives 4, and a 1st on Sunday gives a
        // full 7.
        int firstDays = 8 - firstDay;
        if (firstDayOfWeek == Calendar.MONDAY) {
            // A Monday start adds one day to that first week and a Saturday start removes one,
            // with the modulo turning 7 into 0. For example, a 1st on Monday gives (6 + 1) % 7 =
            // 0, so there is no partial leading week. The Saturday branch cannot go negative,
            // because firstDays is at least 1 here.
            firstDays = (firstDays + 1) % 7;
        } else if (firstDayOfWeek == Calendar.SATURDAY) {
            firstDays = (firstDays - 1) % 7;
        }
        maxDays = maxDays - firstDays;
        int allweeks = maxDays / 7;
        int firstWeek = 0;
        if (firstDays > 0) {
            firstWeek = 1;
        }
        int lastWeek = 0;
        if ((maxDays % 7) > 0) {
            lastWeek = 1;
        }
        // Example for a 31-day month whose 1st is a Wednesday, with a Sunday start: firstDays is
        // 4, the remaining 27 days make 3 full weeks, and adding 1 leading and 1 trailing partial
        // week gives 5 rows.
        return allweeks + firstWeek + lastWeek;
    }

    /**
     * Returns the first date shown in the month grid: the week-start day on or before the 1st of
     * the month of baseMills, which may fall in the previous month.
     */
    public static Calendar getWeekStartDayInMonth(long baseMills, int firstDayOfWeek) {
        Calendar value = CalendarUtil.getFirstCalendarDay(baseMills);
        int firstDay = value.get(Calendar.DAY_OF_WEEK);
        // Days back from the 1st to the week start, computed first for a Sunday start as 1 -
        // DAY_OF_WEEK, which lies in -6..0.
        int firstDays = 1;
        firstDays -= firstDay;
        if (firstDayOfWeek == Calendar.MONDAY) {
            firstDays = 2 - firstDay;
        } else if (firstDayOfWeek == Calendar.SATURDAY) {
            firstDays = -firstDay;
        }
        // Normalizes the offset to -6..0. A Monday start with the 1st on Sunday gives 1, which
        // becomes -6; a Saturday start with the 1st on Saturday gives -7, which becomes 0.
        // Example: a Monday start with the 1st on Wednesday (4) gives 2 - 4 = -2, the Monday two
        // days earlier.
        if (firstDays > 0) {
            firstDays -= 7;
        } else if (firstDays <= -7) {
            firstDays += 7;
        }
        value.add(Calendar.DAY_OF_MONTH, firstDays);
        return value;
    }

    /**
     * Both instants are read in the default time zone, so two instants minutes apart on either
     * side of local midnight count as different days.
     */
    public static boolean isSameDay(long lastTime, long nowTime) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(lastTime);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(nowTime);

        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
                && a.get(Calendar.DAY_OF_MONTH) == b.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Compares each calendar's own fields, so calendars in different time zones are compared by
     * their local dates; null on either side gives false.
     */
    public static boolean isSameDay(Calendar a, Calendar b) {
        if (a == null || b == null) {
            return false;
        }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
                a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
                && a.get(Calendar.DAY_OF_MONTH) == b.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameMonth(Calendar a, Calendar b) {
        if (a == null || b == null) {
            return false;
        }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
                a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    /**
     * Whole local days from lastTime to nowTime; the result is negative when nowTime is earlier.
     */
    public static long getDifferentDays(long lastTime, long nowTime) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(lastTime);
        a.set(Calendar.HOUR_OF_DAY, 0);
        a.set(Calendar.MINUTE, 0);
        a.set(Calendar.SECOND, 0);
        a.set(Calendar.MILLISECOND, 0);
        long firstTime = a.getTimeInMillis();
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(nowTime);
        b.set(Calendar.HOUR_OF_DAY, 0);
        b.set(Calendar.MINUTE, 0);
        b.set(Calendar.SECOND, 0);
        b.set(Calendar.MILLISECOND, 0);
        long seconTime = b.getTimeInMillis();
        // Both ends are cut to local midnight first, so 23:00 on one day to 01:00 on the next
        // gives 1. Rounding instead of truncating keeps the result whole across daylight-saving
        // days of 23 or 25 hours.
        return Math.round((seconTime - firstTime) / (24 * 3600 * 1000.0));
    }

    public static Calendar getFirstCalendarDay(long dateMills, int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMills);
        // The day is set to 1 before the months are added, so the add cannot clamp a late day such
        // as the 31st. The time of day is kept.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, offset);
        return calendar;
    }

    public static Calendar getFirstCalendarDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // month is zero-based as in Calendar.JANUARY; hour, minute and second keep the current
        // time.
        calendar.set(year, month, 1);
        return calendar;
    }

    public static Calendar getFirstCalendarDay(long dateMills) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMills);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }

    /**
     * Difference in calendar months, ignoring day and time, so the last day of one month to the
     * first of the next gives 1. The result is negative when maxTime is earlier.
     */
    public static int getNumMonths(long minTime, long maxTime) {
        Calendar minDate = getFirstCalendarDay(minTime);
        Calendar maxDate = getFirstCalendarDay(maxTime);
        return (maxDate.get(Calendar.YEAR) - minDate.get(Calendar.YEAR)) * 12 +
                maxDate.get(Calendar.MONTH) - minDate.get(Calendar.MONTH);
    }

    /**
     * The same arithmetic on existing calendars, used by the static setup and by getDeltaPosition;
     * null on either side gives 0.
     */
    private static int getNumMonths(Calendar minDate, Calendar maxDate) {
        if (minDate == null || maxDate == null) {
            return 0;
        }
        return (maxDate.get(Calendar.YEAR) - minDate.get(Calendar.YEAR)) * 12 +
                maxDate.get(Calendar.MONTH) - minDate.get(Calendar.MONTH);
    }

    /**
     * Tells whether mills falls in the current local week starting on firstDayOfWeek, using the
     * same start offset and normalization as getWeekStartDayInMonth.
     */
    public static boolean inCurrentWeek(long mills, int firstDayOfWeek) {
        Calendar now = Calendar.getInstance();
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        int wday = now.get(Calendar.DAY_OF_WEEK);
        int firstDays = 1;
        firstDays -= wday;
        if (firstDayOfWeek == Calendar.MONDAY) {
            firstDays = 2 - wday;
        } else if (firstDayOfWeek == Calendar.SATURDAY) {
            firstDays = -wday;
        }
        if (firstDays > 0) {
            firstDays -= 7;
        } else if (firstDays <= -7) {
            firstDays += 7;
        }
        now.add(Calendar.DAY_OF_MONTH, firstDays);
        // The week starts at 00:00:00.000. The end is six days later at 23:59:59, with
        // milliseconds still 0, and both bounds are inclusive.
        long firstDayMills = now.getTimeInMillis();
        now.add(Calendar.DAY_OF_MONTH, 6);
        now.set(Calendar.HOUR_OF_DAY, 23);
        now.set(Calendar.MINUTE, 59);
        now.set(Calendar.SECOND, 59);
        long lastDayMills = now.getTimeInMillis();
        if (mills >= firstDayMills && mills <= lastDayMills) {
            return true;
        }
        return false;
    }

    /**
     * An invalid type is replaced by the full row, and a day outside Calendar.SUNDAY..SATURDAY
     * returns an empty string instead of indexing out of range.
     */
    private static String getWeekName(int day, int type) {
        if (type < WEEK_NAME_TYPE_FULL || type > WEEK_NAME_TYPE_SINGLE) {
            type = WEEK_NAME_TYPE_FULL;
        }
        switch (day) {
            case Calendar.SUNDAY:
            case Calendar.MONDAY:
            case Calendar.TUESDAY:
            case Calendar.WEDNESDAY:
            case Calendar.THURSDAY:
            case Calendar.FRIDAY:
            case Calendar.SATURDAY:
                break;
            default:
                return "";
        }
        // Calendar.SUNDAY is 1, so day - 1 is the column; Wednesday (4) with the short type gives
        // 周三.
        return WEEK_NAME[type][day - 1];
    }

    public static String getWeekString(Calendar calendar) {
        if (calendar == null) {
            return "";
        }
        return getWeekName(calendar.get(Calendar.DAY_OF_WEEK), WEEK_NAME_TYPE_FULL);
    }

    public static String getWeekString(Calendar calendar, int type) {
        if (calendar == null) {
            return "";
        }
        return getWeekName(calendar.get(Calendar.DAY_OF_WEEK), type);
    }

    /**
     * Builds year-month-day hour:minute second weekday, with a one-based month and no zero
     * padding, so minute 7 prints as 7. Null gives an empty string.
     */
    public static String getString(Calendar calendar) {
        if (calendar == null) {
            return "";
        }
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":"
                + calendar.get(Calendar.MINUTE) + " " + calendar.get(Calendar.SECOND) + " "
                + getWeekString(calendar);
    }

    /**
     * Parses three dash-separated integers (year, month, day) into a calendar at local midnight.
     * Null comes back for empty text, a part count other than three, a non-numeric part, or values
     * outside years MIN_YEAR..MAX_YEAR, months 1..12 and days 1..31.
     */
    public static Calendar parseDateString(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            String[] datas = time.split("-");
            if (datas.length != 3) {
                return null;
            }
            int year = Integer.parseInt(datas[0]);
            int month = Integer.parseInt(datas[1]);
            int day = Integer.parseInt(datas[2]);
            if (month <= 0 || month > 12 || year > MAX_YEAR || year < MIN_YEAR || day > 31 || day < 1) {
                return null;
            }
            Calendar calendar = Calendar.getInstance();
            // The Calendar month field is zero-based, hence month - 1.
            calendar.set(year, month - 1, day);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            return calendar;
        } catch (Exception e) {
        }
        // Reached when parsing throws, for example a NumberFormatException from a non-numeric
        // part.
        return null;
    }

    /**
     * Today at 00:00:00.000 in the default time zone.
     */
    public static Calendar getClearCurCalendar() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }

    // 解析秒
    public static Calendar parseCalendar(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            // time holds epoch seconds and is multiplied by 1000 into milliseconds, so 60 becomes
            // 60000. Non-numeric text is caught and gives null.
            long longTime = Long.parseLong(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(longTime * 1000);
            return calendar;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param remove 搜到当前data是否要删除data
     */
    public static <T> boolean containData(List<T> datas, T data, boolean remove) {
        // A null data, a null list or an empty list all give false.
        if (data == null || datas == null || datas.size() <= 0) {
            return false;
        }
        for (int i = 0, size = datas.size(); i < size; i++) {
            T temp = datas.get(i);
            // Matching calls data.equals, so null entries in the list do not throw.
            if (data.equals(temp)) {
                if (remove) {
                    // i is an int, so this is List.remove(int), which removes by index. Only the
                    // first match is removed, and the immediate return means the shifted list is
                    // never walked.
                    datas.remove(i);
                }
                return true;
            }
        }
        return false;
    }

    public static <T> boolean containData(List<T> datas, T data) {
        return containData(datas, data, false);
    }

    /**
     * Returns the Sunday and Saturday of the week i weeks from now (0 is the current week, -1 the
     * previous one), each formatted as M月d日 without padding.
     */
    public static String[] getWeekRange(int i) {
        String[] mCalendars = null;
        String startDayOfWeek;String endDayOfWeek;

        SimpleDateFormat mdf = new SimpleDateFormat("M月d日", Locale.CHINA);
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // With weeks starting on Sunday, setting DAY_OF_WEEK to SUNDAY and then to SATURDAY picks
        // both ends of the same week that contains the shifted date.
        calendar.setFirstDayOfWeek(getFirstDayOfWeek());
        calendar.add(Calendar.DATE, 7 * i);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        startDayOfWeek = mdf.format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        endDayOfWeek = mdf.format(calendar.getTime());
        mCalendars = new String[2];
        mCalendars[0] = startDayOfWeek;
        mCalendars[1] = endDayOfWeek;

        return mCalendars;

    }

    /**
     * Always Calendar.SUNDAY; getWeekRange relies on this to keep its Sunday and Saturday in one
     * week.
     */
    public static int getFirstDayOfWeek() {
        return Calendar.SUNDAY;
    }

    // weekDay 为一周内从 0 开始的位置
    public static boolean isSaturday(int weekDay, int firstDay) {
        // Example: with a Monday start, column 5 is Saturday. firstDay values other than Sunday,
        // Monday and Saturday always give false.
        if (firstDay == Calendar.SUNDAY && weekDay == 6) {
            return true;
        }
        if (firstDay == Calendar.MONDAY && weekDay == 5) {
            return true;
        }
        if (firstDay == Calendar.SATURDAY && weekDay == 0) {
            return true;
        }
        return false;
    }

    // weekDay 为一周内从 0 开始的位置
    public static boolean isSunday(int weekDay, int firstDay) {
        // Mirrors isSaturday: Sunday is column 0 for a Sunday start, 6 for a Monday start and 1
        // for a Saturday start.
        if (firstDay == Calendar.SUNDAY && weekDay == 0) {
            return true;
        }
        if (firstDay == Calendar.MONDAY && weekDay == 6) {
            return true;
        }
        if (firstDay == Calendar.SATURDAY && weekDay == 1) {
            return true;
        }
        return false;
    }
}
