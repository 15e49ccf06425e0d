// Stand-in for com.haibin.calendarview.Calendar (haibin CalendarView library, not served by any
// registry here): one day of the month grid, with the members the project calls. Months are 1-12.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

public class Calendar {
    private int year;
    private int month;
    private int day;
    /**
     * Unlike the library's Calendar, which has setters for each of these, currentMonth,
     * currentDay, weekend, lunar and solarTerm here are set only by of and cannot be changed by
     * callers.
     */
    private boolean currentMonth;
    private boolean currentDay;
    private boolean weekend;
    private String lunar = "";
    private String solarTerm = "";
    private String scheme;
    private int schemeColor;
    private List<Scheme> schemes;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public boolean isWeekend() {
        return weekend;
    }

    public String getLunar() {
        return lunar;
    }

    public String getSolarTerm() {
        return solarTerm;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes;
    }

    public void addScheme(Scheme scheme) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(scheme);
    }

    boolean hasScheme() {
        return (scheme != null && !scheme.isEmpty()) || (schemes != null && !schemes.isEmpty());
    }

    boolean isSameDay(Calendar other) {
        return other != null && other.year == year && other.month == month && other.day == day;
    }

    /** A day of the grid shown for shownMonth, with its lunar text and solar term. */
    static Calendar of(int year, int month, int day, int shownMonth) {
        Calendar c = new Calendar();
        c.year = year;
        c.month = month;
        c.day = day;
        c.currentMonth = month == shownMonth;
        java.util.Calendar date = java.util.Calendar.getInstance();
        java.util.Calendar today = (java.util.Calendar) date.clone();
        date.set(year, month - 1, day);
        c.currentDay = date.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR)
                && date.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR);
        int weekDay = date.get(java.util.Calendar.DAY_OF_WEEK);
        c.weekend = weekDay == java.util.Calendar.SATURDAY || weekDay == java.util.Calendar.SUNDAY;
        c.lunar = LunarUtil.lunarText(year, month, day);
        c.solarTerm = SolarTermUtil.termOf(year, month, day);
        return c;
    }

    /** Takes over the marks that setSchemeDate gave for this day, or clears them. */
    void applyScheme(Calendar mark) {
        scheme = mark != null ? mark.scheme : null;
        schemeColor = mark != null ? mark.schemeColor : 0;
        schemes = mark != null ? mark.schemes : null;
    }

    /** yyyyMMdd, the key of setSchemeDate's map. */
    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month, day);
    }

    public static final class Scheme {
        private int type;
        private String scheme;
        private String other;

        public Scheme() {
        }

        public Scheme(int type, String scheme, String other) {
            this.type = type;
            this.scheme = scheme;
            this.other = other;
        }

        public String getScheme() {
            return scheme;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }
    }
}
