// Stand-in for com.haibin.calendarview.LunarUtil (haibin CalendarView library, not served by any
// registry here). Lunar dates come from the app's own tables (LunarDate), so the month grid and
// the pickers agree with the rest of the app; ICU's ChineseCalendar misplaces some month starts
// whose new moon falls near midnight (e.g. the 2027 and 2030 Spring Festivals).
package com.haibin.calendarview;

import com.brarelor.calendar.core.utils.LunarDate;

public final class LunarUtil {
    private LunarUtil() {
    }

    /** Solar {year, month 1-12, day} of a lunar date; lunarMonth is 1-12, isLeap for the leap month. */
    public static int[] lunarToSolar(int lunarYear, int lunarMonth, int lunarDay, boolean isLeap) {
        java.util.Calendar solar = LunarDate.calculateSolarDate(lunarYear, lunarMonth, lunarDay, isLeap);
        return new int[]{solar.get(java.util.Calendar.YEAR), solar.get(java.util.Calendar.MONTH) + 1,
                solar.get(java.util.Calendar.DAY_OF_MONTH)};
    }

    /** {lunar year, month 1-12, day, 1 if leap month else 0} of a solar date (month 1-12). */
    static int[] solarToLunar(int year, int month, int day) {
        return LunarDate.calculateLunarDate(year, month - 1, day);
    }

    /** The grid's lunar line: the month name on its first day (正月, 闰四月), else the day (初二, 廿三). */
    static String lunarText(int year, int month, int day) {
        return LunarDate.getSimpleLunarDateStringForDU(solarToLunar(year, month, day));
    }
}
