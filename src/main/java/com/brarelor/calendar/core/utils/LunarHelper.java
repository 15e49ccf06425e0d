package com.brarelor.calendar.core.utils;

import com.haibin.calendarview.SolarTermUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Data of the lunar calendar that {@link LunarDate} reads, and two shortcuts on a Calendar.
 */
public class LunarHelper {

    /**
     * One entry per lunar year 1900-2100: bits 0x8000 down to 0x10 mark months 1 to 12 as 30 days;
     * the low four bits hold the leap month (0 none), 0xf where the previous year's leap month
     * has 30 days. Month starts follow the new moons in China Standard Time (from 1929).
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x06554, 0x056af, 0x09ad0, 0x055d2, // 1900-1909
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x0d255, 0x0b54f, 0x0d6a0, 0x08da3, 0x095bf, 0x04977, // 1910-1919
            0x0497f, 0x0a4b0, 0x0b0b6, 0x06a5f, 0x06d40, 0x0ab54, 0x02b6f, 0x09570, 0x052f2, 0x04970, // 1920-1929
            0x06566, 0x0d4a0, 0x0ea50, 0x06a95, 0x05adf, 0x02b60, 0x086e3, 0x092ef, 0x0c8d7, 0x0c95f, // 1930-1939
            0x0d4a0, 0x0d8a6, 0x0b55f, 0x056a0, 0x0a5b4, 0x025df, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557, // 1940-1949
            0x06ca0, 0x0b550, 0x05355, 0x04daf, 0x0a5b0, 0x04573, 0x052bf, 0x0a9a8, 0x0e950, 0x06aa0, // 1950-1959
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0, // 1960-1969
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x095a6, // 1970-1979
            0x095bf, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0ad47, 0x0ab6f, 0x09570, // 1980-1989
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0, // 1990-1999
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5, // 2000-2009
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x05176, 0x052bf, 0x0a930, // 2010-2019
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530, // 2020-2029
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x0d0b6, 0x0d25f, 0x0d520, 0x0dd45, // 2030-2039
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x0b255, 0x06d2f, 0x0ada0, // 2040-2049
            0x04b63, 0x0937f, 0x049f8, 0x04970, 0x064b0, 0x068a6, 0x0ea5f, 0x06aa0, 0x0a6c4, 0x0aaef, // 2050-2059
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4, // 2060-2069
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0, // 2070-2079
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x04b55, 0x04b6f, 0x0a570, 0x054e4, 0x0d160, // 2080-2089
            0x0e968, 0x0d520, 0x0daa0, 0x06aa6, 0x056df, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252, // 2090-2099
            0x0d520  // 2100
    };

    public static int[] getLunarInfo() {
        return LUNAR_INFO;
    }

    /** Filled a year at a time, when LunarDate first asks for the year. */
    private static final Map<String, int[]> SOLAR_TERM_REGULATE = new HashMap<String, int[]>() {
        @Override
        public synchronized int[] get(Object key) {
            int[] days = super.get(key);
            if (days == null) {
                // yyyyMMdd + name, from 立春 to the year's own 小寒 and 大寒; LunarDate starts at 小寒
                String[] terms = SolarTermUtil.getSolarTerms(Integer.parseInt(((String) key).substring(1)));
                days = new int[24];
                for (int i = 0; i < 24; i++) {
                    days[(i + 2) % 24] = Integer.parseInt(terms[i].substring(6, 8));
                }
                put((String) key, days);
            }
            return days;
        }
    };

    /**
     * Days of the 24 solar terms keyed "y" + year, from the sun's longitude as SolarHelper takes
     * them (SolarTermUtil): LunarDate's mean-term formula is a day off around some terms.
     */
    public static Map<String, int[]> getSolarTermRegulate() {
        return SOLAR_TERM_REGULATE;
    }

    public static String getSolarTerm(Calendar calendar) {
        return LunarDate.getSolarTermString(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static int[] calculateLunarDate(Calendar calendar) {
        return LunarDate.calculateLunarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }
}
