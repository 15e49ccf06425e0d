/*
 * Looks up, for a date, the solar-term name, the nine-day winter count label and the three summer
 * period labels, using per-year term tables from SolarTermUtil kept in one shared map.
 * getSolarTerm searches the table entries for a date text. getJiaoJiu and getSanFu instead read
 * fixed entries, parse a month and day from each entry's tail, and measure the gap to the given
 * date with calcDayOffset. On null input, no match or a parse failure the public methods return an
 * empty string.
 */
package com.brarelor.calendar.core.utils;

import com.haibin.calendarview.SolarTermUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 节气相关
 */
public class SolarHelper {
    //交九
    private static final String[] JIAO_JIU_STRING = {"一九", "二九", "三九", "四九", "五九", "六九", "七九", "八九", "九九"};

    /**
     * Cache keyed by year and shared by all three lookups, so SolarTermUtil.getSolarTerms runs
     * once per year no matter which method asks first.
     */
    private static final Map<Integer, String[]> SOLAR_TERMS = new HashMap<>();

    /**
     * 节气
     */
    public static String getSolarTerm(int year, int month, int day) {
        if (!SOLAR_TERMS.containsKey(year)) {
            SOLAR_TERMS.put(year, SolarTermUtil.getSolarTerms(year));
        }
        String[] solarArr = SOLAR_TERMS.get(year);
        // Month is 1-based here: for 2024, 3, 5 the key is "20240305", and the first entry
        // containing it is returned with that text removed.
        String monthString = getString(month, day);
        String date = year + monthString;
        for (String s : solarArr) {
            if (s.contains(date)) {
                return s.replace(date, "");
            }
        }
        return "";
    }

    /**
     * 节气
     */
    public static String getSolarTerm(Calendar calendar) {
        if (null == calendar) {
            return "";
        }
        int mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to match the 1-based month getString
        // expects.
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DATE);

        return getSolarTerm(mYear, mMonth, mDay);
    }

    /**
     * 交九
     */
    public static String getJiaoJiu(Calendar calendar) {
        if (null == calendar) {
            return "";
        }

        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int sYear = mYear;
        // Before July the count is measured from the previous year's table, so a January date is
        // counted from an entry of the year before.
        if (mMonth < 7) {
            sYear--;
        }

        if (!SOLAR_TERMS.containsKey(sYear)) {
            SOLAR_TERMS.put(sYear, SolarTermUtil.getSolarTerms(sYear));
        }
        String[] solarArr = SOLAR_TERMS.get(sYear);

        if (null == solarArr || solarArr.length <= 21) {
            return "";
        }

        String dSt = solarArr[21];

        try {
            // Each entry is read as ending in two month digits, two day digits and two further
            // characters; a short or non-numeric tail throws and lands in the catch below.
            int sMonth = Integer.parseInt(dSt.substring(dSt.length() - 6, dSt.length() - 4));
            int sDay = Integer.parseInt(dSt.substring(dSt.length() - 4, dSt.length() - 2));
            Calendar sCalendar = Calendar.getInstance();
            sCalendar.set(Calendar.YEAR, sYear);
            sCalendar.set(Calendar.MONTH, sMonth - 1);
            sCalendar.set(Calendar.DATE, sDay);
            int offset = calcDayOffset(sCalendar, calendar);
            // Only the first day of each nine-day period gets a label: offset 18 gives 18 / 9 = 2
            // and returns 三九, while offset 19, or any offset outside 0 to 72, returns empty.
            if ((offset % 9 != 0) || (offset < 0) || (offset > 72)) {
                return "";
            }
            offset = offset / 9;
            return JIAO_JIU_STRING[offset];
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 三伏
     */
    public static String getSanFu(Calendar calendar) {
        if (null == calendar) {
            return "";
        }
        int year = calendar.get(Calendar.YEAR);

        if (!SOLAR_TERMS.containsKey(year)) {
            SOLAR_TERMS.put(year, SolarTermUtil.getSolarTerms(year));
        }
        String[] solarArr = SOLAR_TERMS.get(year);
        if (null == solarArr || solarArr.length <= 12) {
            return "";
        }

        // Entry 9 anchors 初伏 and 中伏, and entry 12 anchors 末伏; the length check above ensures both
        // exist.
        String xzStr = solarArr[9];
        String lixiaStr = solarArr[12];

        try {
            //初伏
            int month = Integer.parseInt(xzStr.substring(xzStr.length() - 6, xzStr.length() - 4));
            int day = Integer.parseInt(xzStr.substring(xzStr.length() - 4, xzStr.length() - 2));

            int dayOfDun = LunarDate.getCyclicalDay(year, month - 1, day);
            int dayOfGan = LunarDate.getCyclicalIndex(dayOfDun);

            int firstFuDay;
            //初伏
            if (dayOfGan > 6) {
                firstFuDay = 16 - dayOfGan;
            } else {
                firstFuDay = 6 - dayOfGan;
            }

            Calendar xzCalendar = Calendar.getInstance();
            xzCalendar.set(Calendar.YEAR, year);
            xzCalendar.set(Calendar.MONTH, month - 1);
            xzCalendar.set(Calendar.DATE, day);
            int cFu = calcDayOffset(xzCalendar, calendar);
            if (cFu >= 0) {
                if (cFu == firstFuDay + 20) {
                    return "初伏";
                } else if (cFu == firstFuDay + 30) {
                    return "中伏";
                }
            }
            //末伏
            month = Integer.parseInt(lixiaStr.substring(lixiaStr.length() - 6, lixiaStr.length() - 4));
            day = Integer.parseInt(lixiaStr.substring(lixiaStr.length() - 4, lixiaStr.length() - 2));
            Calendar lxCalendar = Calendar.getInstance();
            lxCalendar.set(Calendar.YEAR, year);
            lxCalendar.set(Calendar.MONTH, month - 1);
            lxCalendar.set(Calendar.DATE, day);

            dayOfDun = LunarDate.getCyclicalDay(year, month - 1, day);
            dayOfGan = LunarDate.getCyclicalIndex(dayOfDun);

            int lastFuDay;
            // This test includes 6: dayOfGan 6 gives lastFuDay 10 and dayOfGan 2 gives 4, and only
            // that exact offset from the entry-12 date returns 末伏.
            if (dayOfGan >= 6) {
                lastFuDay = 10 - (dayOfGan - 6);
            } else {
                lastFuDay = 6 - dayOfGan;
            }

            cFu = calcDayOffset(lxCalendar, calendar);
            if (cFu >= 0 && cFu == lastFuDay) {
                return "末伏";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Zero-pads both parts to two digits: month 3, day 5 gives "0305", and month 12, day 21 gives
     * "1221".
     */
    private static String getString(int month, int day) {
        String monthStr = String.valueOf(month);
        if (month < 10) {
            monthStr = "0" + month;
        }
        String dayStr = String.valueOf(day);
        if (day < 10) {
            dayStr = "0" + day;
        }
        return monthStr + dayStr;
    }

    /**
     * Adds whole years from y1 up to but not including y2 by the Gregorian leap rule, then the
     * day-of-year difference. For example, day 355 of 2023 to day 10 of 2024 gives 365 + (10 -
     * 355) = 20.
     */
    private static int calcDayOffset(Calendar startCalendar, Calendar endCalendar) {
        final int d1 = startCalendar.get(Calendar.DAY_OF_YEAR);
        final int d2 = endCalendar.get(Calendar.DAY_OF_YEAR);
        final int y1 = startCalendar.get(Calendar.YEAR);
        final int y2 = endCalendar.get(Calendar.YEAR);

        int days = 0;
        if (y1 != y2) {
            for (int i = y1; i < y2; i++) {
                if ((i % 4 == 0 && i % 100 != 0) || (i % 400 == 0)) {
                    days += 366;
                } else {
                    days += 365;
                }
            }

            return days + (d2 - d1);
        } else {
            return d2 - d1;
        }
    }
}
