/*
 * Checks CalendarDBService against known days: the full almanac of one day, and festivals from the
 * table and from date rules. It also covers the twelve double-hours, the search for days good or
 * bad for an activity, and the modern explanations of terms. The service is fetched when each test
 * instance is built and released after each test.
 */
package com.brarelor.calendar.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brarelor.calendar.core.db.mdoel.DBFestivalModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiAllCalendarModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiAlmanacHourModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiModernModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiYiJiQueryModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CalendarDBServiceTest {
    private final CalendarDBService service = CalendarDBService.get();

    @After
    public void release() {
        // Releasing after every test means the next test's get does not reuse this instance's
        // state.
        CalendarDBService.release();
    }

    /**
     * clear() before set() zeroes the time fields, so two dates built for the same day have equal
     * millis. The month argument is 0-based, as in Calendar.
     */
    static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    @Test
    public void springFestival2024ReadsItsWholeAlmanac() {
        ApiAllCalendarModel day = service.getAllAlmanacData(date(2024, Calendar.FEBRUARY, 10));
        assertEquals("正月初一", day.getLunar().getLunarDate());
        assertEquals("甲辰 丙寅 甲辰 龙", String.join(" ", day.getLunar().getLunarYear(),
                day.getLunar().getLunarMonth(), day.getLunar().getLunarDay(), day.getLunar().getZodiac()));
        assertEquals("星期六", day.getLunar().getWeek());
        assertEquals("水瓶座", day.getLunar().getConstellation());
        // An ordinary day gives an empty solar term string, not null.
        assertEquals("", day.getSolarTerm());
        assertEquals("祭祀 祈福 开业 交易 纳财 会亲友 签订合同", day.getTaboo().getAppropriate());
        assertEquals("栽种 赴任 求医 安葬 动土 诉讼 开仓 行丧", day.getTaboo().getTaboo());
        assertEquals("金匮", day.getAlmanac().getDivine().getJsyq());
        assertEquals("冲狗(戊戌) 煞南", day.getAlmanac().getChongSha());
        assertEquals("东北", day.getAlmanac().getCaiShen());
        assertEquals("春节", day.getFestivalList().get(0).getName());
        assertEquals(12, day.getAlmanac().getHourFate().length);
    }

    @Test
    public void festivalsOfTheTableAndTheRulesAreSortedByLevel() {
        // 2024-05-12: 护士节 (table, level 4) and 母亲节 (second Sunday of May, level 3)
        List<DBFestivalModel> festivals = service.queryFestival(date(2024, Calendar.MAY, 12));
        // Festivals computed from rules are merged with table rows and then sorted by ascending
        // level.
        assertEquals("母亲节", festivals.get(0).getName());
        assertEquals("护士节", festivals.get(1).getName());
        // a lunar row needs the lunar date: 2024-09-17 is 八月十五
        assertEquals("中秋节", service.queryFestival(date(2024, Calendar.SEPTEMBER, 17)).get(0).getName());
        // The next day has no festival, so a lunar row matches only its own lunar date.
        assertTrue(service.queryFestival(date(2024, Calendar.SEPTEMBER, 18)).isEmpty());
    }

    @Test
    public void twelveHoursOfTheDay() {
        List<ApiAlmanacHourModel> hours = service.getAlmanacHourInfo(date(2024, Calendar.FEBRUARY, 10));
        assertEquals(12, hours.size());
        // Each slot is two hours and slot 0 starts at 23:00 the evening before, so index 4 starts
        // at 23 + 4 × 2 = 31, that is 07:00.
        assertEquals("甲子时 23:00 00:59", hours.get(0).getHour() + " " + hours.get(0).getStartTime() + " " + hours.get(0).getEndTime());
        assertEquals("戊辰时 07:00 08:59", hours.get(4).getHour() + " " + hours.get(4).getStartTime() + " " + hours.get(4).getEndTime());
        // its 辰 hour is 青龙's, its 戌 hour clashes with the day
        assertEquals("结婚 出行 开业 祈福 交易", hours.get(4).getDbHourYiJiModel().getYi());
        assertEquals("吉", hours.get(4).getJiXiong());
        // Index 10 is the 戌 hour, which clashes with the 辰 day. Its ji becomes 诸事不宜 and it is
        // marked 凶.
        assertEquals("诸事不宜", hours.get(10).getDbHourYiJiModel().getJi());
        assertEquals("凶", hours.get(10).getJiXiong());
    }

    @Test
    public void daysGoodOrBadForAnActivity() {
        Calendar start = date(2024, Calendar.FEBRUARY, 1);
        // The expected days are built separately from getTabooData. The search with true (yi) must
        // return exactly the days whose appropriate list contains the activity, in date order.
        List<ApiYiJiQueryModel> found = service.getHourAlmanacInfo(start, date(2024, Calendar.FEBRUARY, 29), "结婚", true);
        List<Integer> expected = new ArrayList<>();
        for (int d = 1; d <= 29; d++) {
            if (service.getTabooData(date(2024, Calendar.FEBRUARY, d)).getAppropriate().contains("结婚")) {
                expected.add(d);
            }
        }
        List<Integer> days = new ArrayList<>();
        for (ApiYiJiQueryModel model : found) {
            days.add(model.getCalendar().get(Calendar.DATE));
            // Each result's lunar date must equal the service's own lunar string for that day.
            assertEquals(model.getLunar().getLunarDate(), service.getLunarDateString(model.getCalendar()));
        }
        assertFalse(expected.isEmpty());
        assertEquals(expected, days);
        // The search must leave the caller's start Calendar on day 1.
        assertEquals(1, start.get(Calendar.DATE));

        // With false the search uses ji: every returned day must list 动土 among its taboos.
        for (ApiYiJiQueryModel model : service.getHourAlmanacInfo(start, date(2024, Calendar.MARCH, 31), "动土", false)) {
            assertTrue(model.getTaboo().getTaboo().contains("动土"));
        }
        // the scan stops 200 days after the start
        List<ApiYiJiQueryModel> year = service.getHourAlmanacInfo(start, date(2025, Calendar.FEBRUARY, 1), "祭祀", true);
        Calendar last = year.get(year.size() - 1).getCalendar();
        // The end asked for is a year away, yet no result may pass day 200 after February 1 of
        // leap year 2024. That day is August 19: 28 + 31 + 30 + 31 + 30 + 31 + 18 = 200.
        assertTrue(last.getTimeInMillis() <= date(2024, Calendar.AUGUST, 19).getTimeInMillis());
    }

    @Test
    public void modernExplanationsOfTheDay() {
        ApiModernModel modern = service.getAllAlmanacModern(date(2024, Calendar.FEBRUARY, 10));
        List<String> yi = new ArrayList<>();
        for (ApiModernModel.ApiModernItem item : modern.getYi()) {
            yi.add(item.getKey());
            // Every yi key must have a non-empty explanation, and the keys come in the same order
            // as the day's appropriate list.
            assertFalse(item.getValue().isEmpty());
        }
        assertEquals("祭祀 祈福 开业 交易 纳财 会亲友 签订合同", String.join(" ", yi));
        assertEquals("冲狗(戊戌) 煞南", modern.getChongSha().get(0).getKey());
        assertEquals("金匮", modern.getJiShen().get(0).getKey());
        assertEquals(2, modern.getPengZu().size());
        // A single key can be looked up directly, and the item returned has that key.
        assertEquals("结婚", service.queryAlmanacModern("结婚").getKey());
    }
}
