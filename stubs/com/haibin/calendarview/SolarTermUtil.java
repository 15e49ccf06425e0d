// Stand-in for com.haibin.calendarview.SolarTermUtil (haibin CalendarView library, not served by any
// registry here). The terms are computed: the moment the sun's apparent longitude reaches each
// multiple of 15 degrees (low-precision solar position, about 0.01 degree), dated in Beijing time.
package com.haibin.calendarview;

import java.util.HashMap;
import java.util.Map;

public final class SolarTermUtil {
    /** From 立春 (315 degrees) on, 15 degrees apart; 小寒 and 大寒 last. */
    private static final String[] NAMES = {"立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满",
            "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪",
            "大雪", "冬至", "小寒", "大寒"};
    private static final double UNIX_EPOCH_JD = 2440587.5;
    private static final Map<Integer, String[]> CACHE = new HashMap<>();

    private SolarTermUtil() {
    }

    /**
     * The 24 terms of the year, each "yyyyMMdd" followed by its name, e.g. "20240204立春", in the
     * order 立春 ... 冬至, then the year's own 小寒 and 大寒 (January), so that every date of the
     * year is found in its own year's list.
     */
    public static String[] getSolarTerms(int year) {
        String[] terms = new String[NAMES.length];
        // 立春 falls about 4 February; each term is about 15.2 days after the previous one.
        double guess = julianDay(year, 2, 4);
        for (int i = 0; i < NAMES.length; i++) {
            double jde = moment(315 + 15 * i, i < 22 ? guess + i * 15.2 : julianDay(year, 1, 5) + (i - 22) * 15.2);
            double u = (year - 1820) / 100.0;
            double deltaT = (-20 + 32 * u * u) / 86400.0;
            long jdn = (long) Math.floor(jde - deltaT + 8 / 24.0 + 0.5);
            java.util.Calendar date = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
            date.setTimeInMillis((jdn - 2440588L) * 86400000L);
            terms[i] = String.format(java.util.Locale.ROOT, "%04d%02d%02d%s", date.get(java.util.Calendar.YEAR),
                    date.get(java.util.Calendar.MONTH) + 1, date.get(java.util.Calendar.DAY_OF_MONTH), NAMES[i]);
        }
        return terms;
    }

    /** The term falling on a day (month 1-12), or "". */
    static synchronized String termOf(int year, int month, int day) {
        String date = String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month, day);
        String[] terms = CACHE.get(year);
        if (terms == null) {
            terms = getSolarTerms(year);
            CACHE.put(year, terms);
        }
        for (String term : terms) {
            if (term.startsWith(date)) {
                return term.substring(date.length());
            }
        }
        return "";
    }

    private static double julianDay(int year, int month, int day) {
        java.util.Calendar date = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        date.clear();
        date.set(year, month - 1, day);
        return date.getTimeInMillis() / 86400000.0 + UNIX_EPOCH_JD;
    }

    /** Julian ephemeris day when the apparent solar longitude is the given angle, by Newton steps. */
    private static double moment(double longitude, double jde) {
        for (int i = 0; i < 20; i++) {
            double diff = ((longitude - sunLongitude(jde)) % 360 + 540) % 360 - 180;
            jde += diff * 365.2422 / 360;
            if (Math.abs(diff) < 1e-7) {
                break;
            }
        }
        return jde;
    }

    /** Apparent geocentric longitude of the sun in degrees. */
    private static double sunLongitude(double jde) {
        double t = (jde - 2451545.0) / 36525;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double lon = (l0 + c - 0.00569 - 0.00478 * Math.sin(omega)) % 360;
        return lon < 0 ? lon + 360 : lon;
    }
}
