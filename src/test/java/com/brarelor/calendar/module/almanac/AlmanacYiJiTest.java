/*
 * Covers the yi/ji screens: the category list of AlmanacYiJiDetailActivity, which opens
 * AlmanacYiJiQueryActivity with an activity name and mode, the widget bottom sheet found by its
 * tag, and the query screen's list of good days. goodFor reads the almanac database directly, so
 * the listed days are checked against the same data instead of against fixed dates. tearDown
 * releases the database after each test.
 */
package com.brarelor.calendar.module.almanac;

import static com.brarelor.calendar.module.calendar.Screens.laidOut;
import static com.brarelor.calendar.module.calendar.Screens.opened;
import static com.brarelor.calendar.module.calendar.Screens.row;
import static com.brarelor.calendar.module.calendar.Screens.spin;
import static com.brarelor.calendar.module.calendar.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.baselib.BaseApplication;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.CalendarDBService;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlmanacYiJiTest {
    /**
     * The fragment tag the detail activity adds its widget sheet under; whether a fragment exists
     * with this tag is the only test of whether the sheet appeared.
     */
    private static final String SHEET = "AlmanacYiJiDetailActivity_YiJiBottomWidgetDialog";

    @After
    public void tearDown() {
        CalendarDBService.release();
    }

    /** The categories list their activities, 结婚 with the hot badge, and open its good or bad days; the widget sheet comes 4 s into the first visit it stays in front for, once. */
    @Test
    public void categoriesOpenTheQueryAndTheSheetComesOnce() {
        ActivityController<AlmanacYiJiDetailActivity> left = Robolectric.buildActivity(AlmanacYiJiDetailActivity.class).setup();
        AlmanacYiJiDetailActivity first = left.get();
        RecyclerView list = first.findViewById(R.id.recycler_yi_ji);
        // Row 1 is the 热门 group: 結婚 comes first with img_hot showing, and the second entry has no
        // badge.
        assertEquals("热门", text(row(list, 1), R.id.tv_label));
        RecyclerView hot = laidOut(row(list, 1).findViewById(R.id.recycler_yi_ji_item));
        assertEquals("结婚", text(hot.getChildAt(0), R.id.tv_name));
        assertEquals(View.VISIBLE, hot.getChildAt(0).findViewById(R.id.img_hot).getVisibility());
        assertEquals(View.GONE, hot.getChildAt(1).findViewById(R.id.img_hot).getVisibility());

        // rb_ji switches to bad days before the tap, so the query gets isYiMode false. The default
        // of true passed to getBooleanExtra makes a missing extra fail the check.
        first.findViewById(R.id.rb_ji).performClick();
        laidOut((RecyclerView) row(list, 1).findViewById(R.id.recycler_yi_ji_item)).getChildAt(0).performClick();
        Intent query = opened(AlmanacYiJiQueryActivity.class);
        assertEquals("结婚", query.getStringExtra("name"));
        assertFalse(query.getBooleanExtra("isYiMode", true));

        // the query screen in front within the 4 s: no sheet, and no crash
        left.pause().stop();
        // The first activity is stopped before its 4 s run out, so no sheet may be added to it; it
        // is then destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(first.getSupportFragmentManager().findFragmentByTag(SHEET));
        left.destroy();
        // The second visit stays in front for the full 4 s and gets the sheet.
        AlmanacYiJiDetailActivity second = Robolectric.buildActivity(AlmanacYiJiDetailActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotNull(second.getSupportFragmentManager().findFragmentByTag(SHEET));
        // The third visit gets no sheet because it was already shown once.
        AlmanacYiJiDetailActivity third = Robolectric.buildActivity(AlmanacYiJiDetailActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(third.getSupportFragmentManager().findFragmentByTag(SHEET));
    }

    /**
     * Builds a Calendar with the zero-based month and checks whether name is among that day's 宜
     * terms; the time of day stays the current one.
     */
    private static boolean goodFor(LocalDate day, String name) {
        Calendar c = Calendar.getInstance();
        c.set(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        return CalendarDBService.get().getAllAlmanacData(c).getTaboo().getAppropriate().contains(name);
    }

    /** The next 90 days whose almanac is good for the activity are listed and counted; the weekend switch keeps the weekends; over 180 days is refused. */
    @Test
    public void listsTheGoodDaysOfTheActivity() {
        Intent intent = new Intent(BaseApplication.getApplication(), AlmanacYiJiQueryActivity.class)
                .putExtra("name", "搬家").putExtra("isYiMode", true);
        AlmanacYiJiQueryActivity activity = Robolectric.buildActivity(AlmanacYiJiQueryActivity.class, intent).setup().get();
        int good = 0;
        // Counts days from today through today plus 90 inclusive, 91 days in all, which is the
        // range the screen is expected to list by default.
        for (LocalDate d = LocalDate.now(); !d.isAfter(LocalDate.now().plusDays(90)); d = d.plusDays(1)) {
            if (goodFor(d, "搬家")) good++;
        }
        RecyclerView days = laidOut(activity.findViewById(R.id.recycler_yi_ji_query));
        assertEquals(good, days.getAdapter().getItemCount());
        assertEquals("近期宜搬家的日子共有" + good + "天", text(activity.findViewById(android.R.id.content), R.id.tv_total));
        for (int i = 0; i < days.getChildCount(); i++) {
            // tv_date_month reads as year.month and is split on an escaped dot; tv_date_day gives
            // the day. Only rows that are laid out are checked.
            String[] month = text(days.getChildAt(i), R.id.tv_date_month).split("\\.");
            LocalDate day = LocalDate.of(Integer.parseInt(month[0]), Integer.parseInt(month[1]),
                    Integer.parseInt(text(days.getChildAt(i), R.id.tv_date_day)));
            assertTrue(day + " is good for 搬家", goodFor(day, "搬家"));
        }

        // img_switch keeps only weekends: the list shrinks but is not empty, and every row shown
        // reads 星期六 or 星期日.
        activity.findViewById(R.id.img_switch).performClick();
        days = laidOut(days);
        assertTrue(days.getChildCount() > 0 && days.getChildCount() < good);
        for (int i = 0; i < days.getChildCount(); i++) {
            String week = text(days.getChildAt(i), R.id.tv_week);
            assertTrue(week, week.equals("星期六") || week.equals("星期日"));
        }

        // An end date two years ahead is beyond 180 days, so a toast refuses it and tv_end_time
        // keeps its earlier text.
        String end = text(activity.findViewById(android.R.id.content), R.id.tv_end_time);
        activity.findViewById(R.id.linear_end_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        spin(picker, R.id.popup_content_wheel_year, (LocalDate.now().getYear() + 2) + "年");
        picker.findViewById(R.id.popup_button_confirm).performClick();
        assertEquals("只能查询180天以内的数据", ShadowToast.getTextOfLatestToast());
        assertEquals(end, text(activity.findViewById(android.R.id.content), R.id.tv_end_time));
    }
}
