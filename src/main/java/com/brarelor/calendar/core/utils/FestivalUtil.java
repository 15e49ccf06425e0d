/*
 * Detects movable festivals on a given Gregorian day and builds festival records for them.
 * generateSpecialDay is the entry point: it converts the day to a lunar date once, runs four
 * checks, and for each match adds a record from the matching generate method. The Gregorian checks
 * rebuild the target date in the same year using week-of-month arithmetic, then compare it with
 * the input through CalendarUtil.isSameDay. The lunar check compares the day with the length of
 * the twelfth lunar month. Each record uses the input's year as both its start and end year.
 */
package com.brarelor.calendar.core.utils;

import com.brarelor.calendar.core.db.mdoel.DBFestivalModel;
import com.brarelor.weather.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FestivalUtil {

    /**
     * 是否是指定的日期
     *
     * @param calendar   日历
     * @param month      月
     * @param whichWeeks 是月中的第几周
     * */
    private static boolean isSpecifyDay(Calendar calendar, int month, int whichWeeks) {
        // Returns false for a null input. The month filter lets only May and June through; a day
        // in one of these that is not in the requested month still fails at the final isSameDay.
        if (calendar == null) {
            return false;
        }
        int mMonth = calendar.get(Calendar.MONTH);//0~11
        if (mMonth != 4 && mMonth != 5) {
            return false;
        }
        Calendar clone = Calendar.getInstance();
        clone.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        clone.set(Calendar.MONTH, month);
        clone.set(Calendar.DAY_OF_MONTH, 1);
        int tempWeekOfMonth = clone.get(Calendar.DAY_OF_WEEK);
        // With weeks starting on Sunday, a month whose 1st is a Sunday has its first Sunday in
        // week 1, otherwise in week 2. So the n-th Sunday lies in week n or n+1. Example: May 2024
        // begins on a Wednesday, so week 3 is used and its Sunday is May 12.
        int weekOfMonth = (tempWeekOfMonth == Calendar.SUNDAY) ? whichWeeks : whichWeeks + 1;
        // Because these two fields are set after DAY_OF_MONTH, Calendar resolves the date from
        // week and weekday rather than from the 1st set above.
        clone.set(Calendar.WEEK_OF_MONTH, weekOfMonth);
        clone.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        return CalendarUtil.isSameDay(clone, calendar);
    }

    /**
     * Builds a solar record (lunar flag false) from the input's 1-based month and its day, valid
     * only in the input's year. It does not check the date itself; callers do.
     */
    private static DBFestivalModel generateMotherDay(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DBFestivalModel festivalModel = new DBFestivalModel();
        festivalModel.setFestivalId(57);
        festivalModel.setMonth(mMonth);
        festivalModel.setDay(mDay);
        festivalModel.setLunar(false);
        festivalModel.setName("母亲节");
        festivalModel.setShortName("母亲节");
        festivalModel.setStartYear(mYear);
        festivalModel.setEndYear(mYear);
        festivalModel.setLevel(3);
        festivalModel.setFromWhere("cn");
        festivalModel.setDescription("");
        return festivalModel;
    }

    /**
     * Same layout as the Mother's Day record, with id 58.
     */
    private static DBFestivalModel generateFatherDay(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DBFestivalModel festivalModel = new DBFestivalModel();
        festivalModel.setFestivalId(58);
        festivalModel.setMonth(mMonth);
        festivalModel.setDay(mDay);
        festivalModel.setLunar(false);
        festivalModel.setName("父亲节");
        festivalModel.setShortName("父亲节");
        festivalModel.setStartYear(mYear);
        festivalModel.setEndYear(mYear);
        festivalModel.setLevel(3);
        festivalModel.setFromWhere("cn");
        festivalModel.setDescription("");
        return festivalModel;
    }

    private static boolean isThanksGivingDay(Calendar calendar) {
        if (calendar == null) {
            return false;
        }
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);//0~11
        // Only November (0-based 10) passes, and only from 1941 on; earlier years return false.
        if (mMonth != 10 || mYear < 1941) {
            return false;
        }
        Calendar clone = Calendar.getInstance();
        clone.set(Calendar.YEAR, mYear);
        clone.set(Calendar.MONTH, 10);
        clone.set(Calendar.DAY_OF_MONTH, 1);
        int tempWeekOfMonth = clone.get(Calendar.DAY_OF_WEEK);//1号是星期几
        // Thanksgiving is the fourth Thursday. If the 1st is a Friday or Saturday, week 1 has no
        // Thursday, so the fourth falls in week 5. Example: November 2024 starts on a Friday and
        // its week 5 runs 24 to 30, giving the 28th. November 2018 starts on a Thursday, so week 4
        // gives the 22nd.
        int weekOfMonth = (tempWeekOfMonth > Calendar.THURSDAY) ? 5 : 4;
        clone.set(Calendar.WEEK_OF_MONTH, weekOfMonth);
        clone.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);
        return CalendarUtil.isSameDay(clone, calendar);
    }

    /**
     * Same layout as the other solar records, with id 59.
     */
    private static DBFestivalModel generateThanksGivingDay(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DBFestivalModel festivalModel = new DBFestivalModel();
        festivalModel.setFestivalId(59);
        festivalModel.setMonth(mMonth);
        festivalModel.setDay(mDay);
        festivalModel.setLunar(false);
        festivalModel.setName("感恩节");
        festivalModel.setShortName("感恩节");
        festivalModel.setStartYear(mYear);
        festivalModel.setEndYear(mYear);
        festivalModel.setLevel(3);
        festivalModel.setFromWhere("cn");
        festivalModel.setDescription("");
        return festivalModel;
    }

    private static boolean isSmileDay(Calendar calendar) {
        if (calendar == null) {
            return false;
        }
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH) + 1;//1~12
        if (mMonth != 10) {
            return false;
        }
        Calendar clone = Calendar.getInstance();
        clone.set(Calendar.YEAR, mYear);
        clone.set(Calendar.MONTH, 10);
        clone.set(Calendar.DAY_OF_MONTH, 1);
        int tempWeekOfMonth = clone.get(Calendar.DAY_OF_WEEK);//1号是星期几
        // Uses week 2 when the 1st of the built month is a Saturday, since week 1 then has no
        // Friday, and week 1 otherwise. Either way the compared date is the first Friday of that
        // month.
        int weekOfMonth = (tempWeekOfMonth > Calendar.FRIDAY) ? 2 : 1;
        clone.set(Calendar.WEEK_OF_MONTH, weekOfMonth);
        clone.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);
        return CalendarUtil.isSameDay(clone, calendar);
    }

    /**
     * Uses id 60 and level 5, unlike the level 3 of the other solar records.
     */
    private static DBFestivalModel generateSmileDay(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DBFestivalModel festivalModel = new DBFestivalModel();
        festivalModel.setFestivalId(60);
        festivalModel.setMonth(mMonth);
        festivalModel.setDay(mDay);
        festivalModel.setLunar(false);
        festivalModel.setName("微笑日");
        festivalModel.setShortName("微笑日");
        festivalModel.setStartYear(mYear);
        festivalModel.setEndYear(mYear);
        festivalModel.setLevel(5);
        festivalModel.setFromWhere("cn");
        festivalModel.setDescription("");
        return festivalModel;
    }

    /**
     * Needs exactly four entries, as returned by LunarHelper.calculateLunarDate; null or any other
     * length gives false. The second entry is the lunar month and the third the day.
     */
    public static boolean isNewYearEve(int[] lunarDate) {
        if (lunarDate == null || lunarDate.length != 4) {
            return false;
        }
        //除夕是农历12月的最后一天
        if (lunarDate[1] != 12 || (lunarDate[2] != 29 && lunarDate[2] != 30)) {
            return false;
        }
        // The twelfth month has 29 or 30 days, so the eve is the day equal to that month's length.
        // Day 29 matches only when the month is short.
        return LunarDate.getDaysInLunarMonth(lunarDate[0], lunarDate[1]) == lunarDate[2];
    }

    /**
     * The lunar flag is true, yet month and day come from the Gregorian input, so the record holds
     * the solar date on which the eve falls. It uses id 102 and level 1.
     */
    private static DBFestivalModel generateNewYearEve(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DBFestivalModel festivalModel = new DBFestivalModel();
        festivalModel.setFestivalId(102);
        festivalModel.setMonth(mMonth);
        festivalModel.setDay(mDay);
        festivalModel.setLunar(true);
        festivalModel.setName("除夕夜");
        festivalModel.setShortName("除夕夜");
        festivalModel.setStartYear(mYear);
        festivalModel.setEndYear(mYear);
        festivalModel.setLevel(1);
        festivalModel.setFromWhere("cn");
        festivalModel.setDescription("");
        return festivalModel;
    }

    /**
     * Returns null for a null input, otherwise a new list that is empty when nothing matches.
     * Records are added in the order Mother's Day, Father's Day, New Year's Eve, Thanksgiving.
     */
    public static List<DBFestivalModel> generateSpecialDay(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        List<DBFestivalModel> models = new ArrayList<>();
        // Converted once up front; only the eve check reads it.
        int[] lunarDay = LunarHelper.calculateLunarDate(calendar);
        // Second Sunday of May here, third Sunday of June below.
        if (isSpecifyDay(calendar, Calendar.MAY, 2)) {//母亲节
            models.add(generateMotherDay(calendar));
        }
        if (isSpecifyDay(calendar, Calendar.JUNE, 3)) {//父亲节
            models.add(generateFatherDay(calendar));
        }
        if (isNewYearEve(lunarDay)) {//除夕
            models.add(generateNewYearEve(calendar));
        }
        if (isThanksGivingDay(calendar)) {//感恩节
            models.add(generateThanksGivingDay(calendar));
        }
        return models;
    }

}
