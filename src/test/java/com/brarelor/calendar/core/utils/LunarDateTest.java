/*
 * Checks the lunar conversion against known dates: solar-to-lunar results as {lunar year, month,
 * day, leap flag} arrays, their Chinese strings and the zodiac, the leap-month lookups, and the
 * reverse lunar-to-solar step. Solar months go in as zero-based Calendar constants while lunar
 * months come out one-based, so February 10 is passed as (2024, 1, 10) and comes back as month 1.
 */
package com.brarelor.calendar.core.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

public class LunarDateTest {

    @Test
    public void springFestivalIsFirstDayOfFirstMonth() {
        // 2024-02-10 was the Spring Festival of 甲辰, the year of the dragon
        int[] lunar = LunarDate.calculateLunarDate(2024, Calendar.FEBRUARY, 10);
        // The last element is 0 because this 正月 is not a leap month; the first is the lunar year,
        // which here matches the solar one.
        assertArrayEquals(new int[] {2024, 1, 1, 0}, lunar);
        assertEquals("正月初一", LunarDate.getNormalLunarDateString(lunar));
        assertEquals("龙", LunarDate.getChineseZodiac(2024));
        // the day before is the last day of 腊月 of the year before
        assertArrayEquals(new int[] {2023, 12, 30, 0}, LunarDate.calculateLunarDate(2024, Calendar.FEBRUARY, 9));
    }

    @Test
    public void leapMonthBothWays() {
        // 2023 had a leap second month: 2023-03-22 is 闰二月初一, 2023-04-20 三月初一
        assertEquals(2, LunarDate.getLeapMonthInLunarYear(2023));
        assertEquals(29, LunarDate.getLeapDaysInLunarYear(2023));
        // Only the leap flag of 1 tells 闰二月初一 apart from the ordinary 二月初一, whose year, month and
        // day are the same.
        assertArrayEquals(new int[] {2023, 2, 1, 1}, LunarDate.calculateLunarDate(2023, Calendar.MARCH, 22));
        assertEquals("闰二月初一", LunarDate.calculateNormalLunarDate(2023, Calendar.MARCH, 22));
        assertArrayEquals(new int[] {2023, 3, 1, 0}, LunarDate.calculateLunarDate(2023, Calendar.APRIL, 20));

        // The reverse call takes the leap flag as a boolean, so true picks the leap second month
        // and gives back March 22.
        Calendar solar = LunarDate.calculateSolarDate(2023, 2, 1, true);
        assertEquals(2023, solar.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, solar.get(Calendar.MONTH));
        assertEquals(22, solar.get(Calendar.DAY_OF_MONTH));
        // a 30-day leap month, recorded in the next year's entry: 2017's 闰六月 (07-23 to 08-21)
        assertEquals(6, LunarDate.getLeapMonthInLunarYear(2017));
        assertEquals(30, LunarDate.getLeapDaysInLunarYear(2017));
        // August 21 is day 30 of the leap month and the next day is 七月初一, so the pair pins the
        // leap month's last day on both sides.
        assertArrayEquals(new int[] {2017, 6, 30, 1}, LunarDate.calculateLunarDate(2017, Calendar.AUGUST, 21));
        assertArrayEquals(new int[] {2017, 7, 1, 0}, LunarDate.calculateLunarDate(2017, Calendar.AUGUST, 22));
    }

    @Test
    public void solarDateOfTheSpringFestivalInChina() {
        // The solar day is checked only under China's zone, and the old default is restored in
        // finally so that other tests get it back even when the assertion fails.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            assertEquals(10, LunarDate.calculateSolarDate(2024, 1, 1, false).get(Calendar.DAY_OF_MONTH));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
