/*
 * Tests the almanac tab fragment, which Screens.host hosts after AlmanacDateManager is set to a
 * day, here 2024-02-10 given as (2024, 1, 10) with a zero-based month. In recycler_almanac, row 0
 * is the almanac card with the date, lunar text and section links; row 1 holds the ad, row 2 the
 * tools grid and row 3 the grouped entries. Taps are checked through the intent they start, read
 * by Screens.opened. tearDown resets the date singleton and releases the database so days do not
 * leak between tests.
 */
package com.brarelor.calendar.module.almanac;

import static com.brarelor.calendar.module.calendar.Screens.idle;
import static com.brarelor.calendar.module.calendar.Screens.laidOut;
import static com.brarelor.calendar.module.calendar.Screens.opened;
import static com.brarelor.calendar.module.calendar.Screens.row;
import static com.brarelor.calendar.module.calendar.Screens.shownAd;
import static com.brarelor.calendar.module.calendar.Screens.spin;
import static com.brarelor.calendar.module.calendar.Screens.text;
import static com.brarelor.calendar.module.calendar.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.ad.core.newstemplate.BaiduTemplateView;
import com.brarelor.adshell.AdTestSupport;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.WnlCalendar;
import com.brarelor.calendar.core.db.CalendarDBService;
import com.brarelor.calendar.module.calendar.Screens;
import com.brarelor.calendar.module.mine.HistoryTodayActivity;
import com.brarelor.calendar.module.mine.RemindAddActivity;
import com.brarelor.calendar.module.mine.juhe.DreamActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AlmanacTabFragmentTest {
    private AlmanacTabFragment tab;
    private RecyclerView list;

    @After
    public void tearDown() {
        AlmanacDateManager.getInstance().reset();
        CalendarDBService.release();
    }

    /**
     * The day is set before the tab is hosted so that the first render already shows it; the month
     * follows Calendar's zero-based numbering.
     */
    private void start(int year, int month, int day) {
        AlmanacDateManager.getInstance().setSelectDate(year, month, day);
        tab = Screens.host(AlmanacTabFragment.getInstance());
        list = tab.requireView().findViewById(R.id.recycler_almanac);
    }

    /** The almanac card shows the day's almanac; 查看更多 opens the rest. */
    @Test
    public void readsTheDaysAlmanac() {
        start(2024, 1, 10);
        View info = row(list, 0);
        assertEquals("2024年02月10日", text(info, R.id.tv_date));
        assertEquals("正月初一", text(info, R.id.tv_lunar_date));
        // The detail line holds the weekday and week number, then year, month and day in 干支, with
        // the zodiac after the year.
        assertEquals("星期六 第6周 甲辰年[龙] 丙寅月 甲辰日", text(info, R.id.tv_lunar_date_detail));
        assertEquals("甲不开仓\n财物耗散\n辰不哭泣\n必主重丧", text(info, R.id.tv_pengZu));
        assertEquals("东北", text(info, R.id.tv_cai_shen));
        assertEquals("东南", text(info, R.id.tv_fu_shen));

        // The content stays collapsed until linear_read_more is tapped, which shows the content
        // and hides the button itself.
        assertEquals(View.GONE, info.findViewById(R.id.linear_almanac_content).getVisibility());
        info.findViewById(R.id.linear_read_more).performClick();
        assertEquals(View.VISIBLE, info.findViewById(R.id.linear_almanac_content).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.linear_read_more).getVisibility());
    }

    /** The arrows and the date row change the day; the today button comes back to today. */
    @Test
    public void changesTheDay() {
        start(2024, 1, 10);
        View info = row(list, 0);
        // Each arrow moves one day, and idle() is needed before reading. Two left taps from 正月初二
        // land on 2024-02-09, 腊月三十, going back across the lunar new year.
        info.findViewById(R.id.img_date_right).performClick();
        idle();
        assertEquals("正月初二", text(info, R.id.tv_lunar_date));
        info.findViewById(R.id.img_date_left).performClick();
        info.findViewById(R.id.img_date_left).performClick();
        idle();
        assertEquals("2024年02月09日", text(info, R.id.tv_date));
        assertEquals("腊月三十", text(info, R.id.tv_lunar_date));

        // Only the month and day wheels are spun, so the year stays 2024 and the card moves to
        // 2024-09-17, which is 八月十五.
        info.findViewById(R.id.linear_almanac_date).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        spin(picker, R.id.popup_content_wheel_month, "09月");
        spin(picker, R.id.popup_content_wheel_day, "17日");
        picker.findViewById(R.id.popup_button_confirm).performClick();
        idle();
        assertEquals("2024年09月17日", text(info, R.id.tv_date));
        assertEquals("八月十五", text(info, R.id.tv_lunar_date));

        // img_today shows while the card is away from today. Tapping it brings row 0 back to
        // WnlCalendar's today and hides the button.
        View today = tab.requireView().findViewById(R.id.img_today);
        assertEquals(View.VISIBLE, today.getVisibility());
        today.performClick();
        idle();
        assertEquals(new WnlCalendar().getFormatStr(), text(row(list, 0), R.id.tv_date));
        assertEquals(View.GONE, today.getVisibility());
    }

    /** The card's sections open the modern explanation, the hour yi/ji, the compass and the good-day finder. */
    @Test
    public void sectionsOpenTheirScreens() {
        start(2024, 1, 10);
        View info = row(list, 0);
        // 冲煞 opens the explanations at targetPosition 1, the hour view opens the hour yi/ji, the
        // 福神 row opens the compass with type 2, and the yi/ji query opens the good-day finder.
        info.findViewById(R.id.linear_chongsha).performClick();
        assertEquals(1, opened(AlmanacModernDetailActivity.class).getIntExtra("targetPosition", -1));
        info.findViewById(R.id.almanac_hour_view).performClick();
        opened(AlmanacYiJiHourActivity.class);
        info.findViewById(R.id.linear_fu_shen).performClick();
        assertEquals(2, opened(AlmanacCompassActivity.class).getIntExtra("type", -1));
        info.findViewById(R.id.tv_yi_ji_query).performClick();
        opened(AlmanacYiJiDetailActivity.class);
    }

    /** The server's tools fill the query grid, its 吉日查询 opens the good-day finder; its almanac_remind entries are grouped under their headers and open their pages. */
    @Test
    public void queryGridAndGroupedEntries() {
        start(2024, 1, 10);
        // until() waits for the server's data: once row 3's list reaches 5 items, the grouped
        // entries are loaded and row 2's tools can be read.
        until(() -> ((RecyclerView) row(list, 3).findViewById(R.id.rvLayout_list)).getAdapter().getItemCount() == 5);
        RecyclerView tools = laidOut(row(list, 2).findViewById(R.id.rvLayout_list));
        assertEquals(4, tools.getAdapter().getItemCount());
        // With four server tools the lyLayout_lingqian block stays hidden. The first tool, 吉日查询,
        // opens the good-day finder, and lyLayout_jiemeng opens DreamActivity.
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.lyLayout_lingqian).getVisibility());
        tools.getChildAt(0).performClick();
        opened(AlmanacYiJiDetailActivity.class);
        row(list, 2).findViewById(R.id.lyLayout_jiemeng).performClick();
        opened(DreamActivity.class);

        RecyclerView entries = laidOut(row(list, 3).findViewById(R.id.rvLayout_list));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < entries.getChildCount(); i++) texts.add(text(entries.getChildAt(i), R.id.tvLayout_text));
        // Headers are found by their text, so entries are located relative to 提醒 and 查询 instead of
        // at fixed indexes; the taps go to each entry's text view.
        int reminders = texts.indexOf("提醒"), queries = texts.indexOf("查询");
        assertEquals(List.of("添加提醒", "提醒列表"), texts.subList(reminders + 1, reminders + 3));
        assertEquals("历史上的今天", texts.get(queries + 1));
        entries.getChildAt(reminders + 1).findViewById(R.id.tvLayout_text).performClick();
        opened(RemindAddActivity.class);
        entries.getChildAt(queries + 1).findViewById(R.id.tvLayout_text).performClick();
        opened(HistoryTodayActivity.class);
    }

    /** The list's ad comes from the almanac place; the tab puts the main_right operation ad in its title. */
    @Test
    public void adsOfTheTab() {
        // The ad SDK is started and its config fetched before the tab is hosted, so the list's ad
        // and the title ad can appear on the first render.
        AdTestSupport.startAdSdk("tt_app");
        AdTestSupport.fetchConfig();
        start(2024, 1, 10);
        // Row 1 is the list's ad slot, and the view shown in it is a template view.
        assertTrue(shownAd(row(list, 1)) instanceof BaiduTemplateView);

        // img_title_ad is the slot for the main_right operation ad; it is visible, and tapping it
        // opens DreamActivity.
        View titleAd = tab.requireView().findViewById(R.id.img_title_ad);
        assertEquals(View.VISIBLE, titleAd.getVisibility());
        titleAd.performClick();
        opened(DreamActivity.class);
    }
}
