// Stand-in for com.haibin.calendarview.LunarUtil (haibin CalendarView library, not served by any
// registry here). Lunar dates come from the framework's android.icu.util.ChineseCalendar.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;

public final class LunarUtil {
    /** ICU counts Chinese years from 2637 BC. */
    private static final int EXTENDED_YEAR_OFFSET = 2637;
    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_DIGITS = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final ChineseCalendar CHINESE = new ChineseCalendar(TimeZone.getTimeZone("UTC"));

    private LunarUtil() {
    }

    /** Solar {year, month 1-12, day} of a lunar date; lunarMonth is 1-12, isLeap for the leap month. */
    public static synchronized int[] lunarToSolar(int lunarYear, int lunarMonth, int lunarDay, boolean isLeap) {
        CHINESE.clear();
        CHINESE.set(ChineseCalendar.EXTENDED_YEAR, lunarYear + EXTENDED_YEAR_OFFSET);
        CHINESE.set(ChineseCalendar.MONTH, lunarMonth - 1);
        CHINESE.set(ChineseCalendar.IS_LEAP_MONTH, isLeap ? 1 : 0);
        CHINESE.set(ChineseCalendar.DAY_OF_MONTH, lunarDay);
        java.util.Calendar solar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        solar.setTimeInMillis(CHINESE.getTimeInMillis());
        return new int[]{solar.get(java.util.Calendar.YEAR), solar.get(java.util.Calendar.MONTH) + 1,
                solar.get(java.util.Calendar.DAY_OF_MONTH)};
    }

    /** {lunar year, month 1-12, day, 1 if leap month else 0} of a solar date (month 1-12). */
    static synchronized int[] solarToLunar(int year, int month, int day) {
        java.util.Calendar solar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        solar.clear();
        solar.set(year, month - 1, day, 12, 0);
        CHINESE.setTimeInMillis(solar.getTimeInMillis());
        return new int[]{CHINESE.get(ChineseCalendar.EXTENDED_YEAR) - EXTENDED_YEAR_OFFSET,
                CHINESE.get(ChineseCalendar.MONTH) + 1, CHINESE.get(ChineseCalendar.DAY_OF_MONTH),
                CHINESE.get(ChineseCalendar.IS_LEAP_MONTH)};
    }

    /** The grid's lunar line: the month name on its first day (正月, 闰四月), else the day (初二, 廿三). */
    static String lunarText(int year, int month, int day) {
        int[] lunar = solarToLunar(year, month, day);
        int d = lunar[2];
        if (d == 1) {
            return (lunar[3] == 1 ? "闰" : "") + MONTH_NAMES[lunar[1] - 1] + "月";
        }
        if (d == 10 || d == 20 || d == 30) {
            return d == 10 ? "初十" : d == 20 ? "二十" : "三十";
        }
        String tens = d < 10 ? "初" : d < 20 ? "十" : "廿";
        return tens + DAY_DIGITS[d % 10];
    }
}
