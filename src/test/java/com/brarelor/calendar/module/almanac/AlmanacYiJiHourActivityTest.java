/*
 * Builds AlmanacYiJiHourActivity for 2024-02-10 and reads single rows of its twelve-hour list, one
 * hour per 时辰. tearDown resets the chosen day and releases the database.
 */
package com.brarelor.calendar.module.almanac;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.CalendarDBService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AlmanacYiJiHourActivityTest {

    @After
    public void tearDown() {
        AlmanacDateManager.getInstance().reset();
        CalendarDBService.release();
    }

    /** The almanac day's twelve hours, each with its 吉凶 and yi/ji from HOUR_YI_JI_MAP. */
    @Test
    public void listsTheTwelveHoursOfTheAlmanacDay() {
        AlmanacDateManager.getInstance().setSelectDate(2024, 1, 10);
        AlmanacYiJiHourActivity activity = Robolectric.buildActivity(AlmanacYiJiHourActivity.class).setup().get();

        RecyclerView hours = activity.findViewById(R.id.recycler_yi_ji_hour);
        assertEquals(12, hours.getAdapter().getItemCount());
        // 甲辰 day: its 戊辰 hour is 青龙's, its 甲戌 hour clashes with the day
        assertEquals("结婚 出行 开业 祈福 交易", text(hours, 4, R.id.tv_yi));
        assertEquals("戊辰时", text(hours, 4, R.id.tv_shichen));
        assertEquals("吉", text(hours, 4, R.id.tv_jixiong));
        // Rows start at 子时, so position 4 is 辰时 and position 10 is 戌时, the hour that clashes with
        // the 辰 day.
        assertEquals("诸事不宜", text(hours, 10, R.id.tv_ji));
        assertEquals("凶", text(hours, 10, R.id.tv_jixiong));
    }

    /**
     * Scrolls to the row and idles the main looper so that its view holder is bound; for a row
     * that is not laid out, findViewHolderForAdapterPosition returns null.
     */
    private static String text(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
