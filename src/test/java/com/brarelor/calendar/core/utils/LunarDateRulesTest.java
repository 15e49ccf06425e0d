/*
 * Checks the lunar calendar rules on days where a rule changes. It covers solar-to-lunar
 * conversion, the 干支 of year, month and day around a solar term, the 数九 and 三伏 labels, the ends of
 * the conversion table, and festivals computed from rules rather than a table. LunarHelper works
 * from a Calendar, while LunarDate takes year, 0-based month and day. calculateSolarDate converts
 * a lunar date back to solar.
 */
package com.brarelor.calendar.core.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarelor.calendar.core.db.mdoel.DBFestivalModel;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;

public class LunarDateRulesTest {

    /**
     * clear() drops the current time so only year, 0-based month and day are set.
     */
    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    @Test
    public void checkedDateGivesLunarDateGanZhiAndTerm() {
        // 2024-02-04 is 立春: still 癸卯 year (腊月廿五), but already 丙寅 month; a 戊戌 day
        Calendar calendar = date(2024, Calendar.FEBRUARY, 4);
        assertEquals("立春", LunarHelper.getSolarTerm(calendar));
        // The array holds lunar year, month, day and a leap flag that is 1 for a leap month, as
        // read in the round trip below.
        assertArrayEquals(new int[] {2023, 12, 25, 0}, LunarHelper.calculateLunarDate(calendar));
        // These LunarDate calls take a 0-based month, so 1 means February.
        assertEquals("癸卯", LunarDate.getCyclicalString(LunarDate.getCyclicalYear(2024, 1, 4)));
        assertEquals("丙寅", LunarDate.getCyclicalString(LunarDate.getCyclicalMonth(2024, 1, 4)));
        // One day earlier gives the previous month 乙丑, so the month 干支 changes on the term day
        // itself, not at the lunar new month.
        assertEquals("乙丑", LunarDate.getCyclicalString(LunarDate.getCyclicalMonth(2024, 1, 3)));
        assertEquals("戊戌", LunarDate.getCyclicalString(LunarDate.getCyclicalDay(2024, 1, 4)));
        // The term name is returned only on its own day; the next day is empty.
        assertEquals("", LunarHelper.getSolarTerm(date(2024, Calendar.FEBRUARY, 5)));
        assertEquals("冬至", LunarHelper.getSolarTerm(date(2024, Calendar.DECEMBER, 21)));
        // 立冬 2023 fell on 11-08 (the mean-term formula says 11-07): the 7th is still 壬戌 month
        assertEquals("立冬", LunarHelper.getSolarTerm(date(2023, Calendar.NOVEMBER, 8)));
        // Month 10 is November. The day before the real term still belongs to the old month, so
        // the switch follows the actual term date.
        assertEquals("壬戌", LunarDate.getCyclicalString(LunarDate.getCyclicalMonth(2023, 10, 7)));
    }

    @Test
    public void jiaoJiuCountsNineDaysFromTheWinterSolstice() {
        // 冬至 2023 was 12-22
        assertEquals("一九", LunarDate.getJiaoJiuString(2023, Calendar.DECEMBER, 22));
        // The solstice is day 1 and each 九 lasts nine days, so day 10 is the first day of 二九.
        assertEquals("二九", LunarDate.getJiaoJiuString(2023, Calendar.DECEMBER, 31));
        // Only the first day of each nine is labelled: day 11 lies inside 二九 but gives an empty
        // string.
        assertEquals("", LunarDate.getJiaoJiuString(2024, Calendar.JANUARY, 1));
        // across the new year the count still starts from the previous December
        assertEquals("九九", LunarDate.getJiaoJiuString(2024, Calendar.MARCH, 3));
    }

    @Test
    public void sanFuStartsOnTheThirdGengDayAfterTheSummerSolstice() {
        // 2024: 初伏 07-15, 中伏 07-25, 末伏 08-14 (first 庚 day after 立秋 08-07)
        assertEquals("初伏", LunarDate.getSanFuString(2024, Calendar.JULY, 15));
        assertEquals("中伏", LunarDate.getSanFuString(2024, Calendar.JULY, 25));
        assertEquals("末伏", LunarDate.getSanFuString(2024, Calendar.AUGUST, 14));
        // This day lies inside 中伏 yet returns empty, so only the three start days are labelled.
        assertEquals("", LunarDate.getSanFuString(2024, Calendar.AUGUST, 4));
    }

    @Test
    public void conversionHoldsAtTheBoundsOfTheTable() {
        // The first day the table covers maps to lunar day 1 of month 1, 1900, not in a leap
        // month.
        assertArrayEquals(new int[] {1900, 1, 1, 0}, LunarDate.calculateLunarDate(1900, Calendar.JANUARY, 31));
        for (Calendar solar : new Calendar[] {date(1900, Calendar.JANUARY, 31), date(2099, Calendar.DECEMBER, 31)}) {
            int[] lunar = LunarHelper.calculateLunarDate(solar);
            // Converting back must give the same year and day of year at both ends of the table.
            Calendar back = LunarDate.calculateSolarDate(lunar[0], lunar[1], lunar[2], lunar[3] == 1);
            assertEquals(solar.get(Calendar.YEAR), back.get(Calendar.YEAR));
            assertEquals(solar.get(Calendar.DAY_OF_YEAR), back.get(Calendar.DAY_OF_YEAR));
        }
        // years past the table are read as its last year instead of failing
        assertEquals(LunarDate.getDaysInLunarMonth(2099, 1), LunarDate.getDaysInLunarMonth(2150, 1));
    }

    @Test
    public void movingFestivalsFallOnTheirDays() {
        // Each of these days must produce exactly one rule festival; the only helper fails
        // otherwise.
        assertEquals("母亲节", only(FestivalUtil.generateSpecialDay(date(2024, Calendar.MAY, 12))).getName());
        assertEquals("父亲节", only(FestivalUtil.generateSpecialDay(date(2024, Calendar.JUNE, 16))).getName());
        assertEquals("感恩节", only(FestivalUtil.generateSpecialDay(date(2024, Calendar.NOVEMBER, 28))).getName());
        // 除夕 is the last day of 腊月: 廿九 in 2023 (a 29-day month), 三十 in 2024
        DBFestivalModel eve = only(FestivalUtil.generateSpecialDay(date(2023, Calendar.JANUARY, 21)));
        assertEquals("除夕夜", eve.getName());
        // The eve is flagged as a lunar festival.
        assertTrue(eve.isLunar());
        // Two days before the lunar new year nothing is produced, so the eve falls only on the
        // last day of the month.
        assertTrue(FestivalUtil.generateSpecialDay(date(2024, Calendar.FEBRUARY, 8)).isEmpty());
        assertEquals("除夕夜", only(FestivalUtil.generateSpecialDay(date(2024, Calendar.FEBRUARY, 9))).getName());
        // This is the first Sunday of May, not the second, so no festival is produced.
        assertTrue(FestivalUtil.generateSpecialDay(date(2024, Calendar.MAY, 5)).isEmpty());
    }

    /**
     * Fails unless exactly one festival is given, then returns it.
     */
    private static DBFestivalModel only(List<DBFestivalModel> festivals) {
        assertEquals(1, festivals.size());
        return festivals.get(0);
    }
}
