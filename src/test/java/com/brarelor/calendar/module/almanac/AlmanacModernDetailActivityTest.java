/*
 * Opens AlmanacModernDetailActivity on 2024-02-10 and checks its two lists:
 * recycler_almanac_modern, which holds ten explanation sections, and
 * recycler_almanac_modern_index, whose rows jump the modern list. The targetPosition extra chooses
 * the section it opens at. The index shows the current section at alpha 1 and the others at 0.5.
 * Vertical reading order is checked by comparing AppRun.top values.
 */
package com.brarelor.calendar.module.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.calendar.R;
import com.brarelor.wea.AppRun;
import com.brarelor.calendar.core.db.CalendarDBService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AlmanacModernDetailActivityTest {

    @After
    public void tearDown() {
        AlmanacDateManager.getInstance().reset();
        CalendarDBService.release();
    }

    /** A section of the almanac opens the explanations at that section; the index jumps. */
    @Test
    public void opensAtTheTappedSectionAndTheIndexJumps() {
        // 2024-02-10: its 吉神 are 金匮 and others, each explained from BAI_ALL2
        AlmanacDateManager.getInstance().setSelectDate(2024, 1, 10);
        // targetPosition 4 is the 吉神 section, so the modern list opens scrolled to it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlmanacModernDetailActivity.class)
                .putExtra("targetPosition", 4);
        AlmanacModernDetailActivity activity = Robolectric.buildActivity(AlmanacModernDetailActivity.class, intent).setup().get();

        RecyclerView modern = activity.findViewById(R.id.recycler_almanac_modern);
        RecyclerView index = activity.findViewById(R.id.recycler_almanac_modern_index);
        assertEquals(10, modern.getAdapter().getItemCount());
        assertEquals("吉神", firstTitle(modern));
        // Only the current section's index row is at full alpha; row 0 is dimmed to 0.5.
        assertEquals(1f, index.findViewHolderForAdapterPosition(4).itemView.getAlpha(), 0f);
        assertEquals(0.5f, index.findViewHolderForAdapterPosition(0).itemView.getAlpha(), 0f);
        // Each section nests its own term list, and the first term under 吉神 is 金匮.
        RecyclerView jiShen = modern.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.recycler_modern_other);
        assertEquals("金匮", ((TextView) jiShen.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_label)).getText().toString());

        // The index tap scrolls the modern list, and the main looper has to idle before firstTitle
        // can read the new first visible section, 冲煞.
        index.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("冲煞", firstTitle(modern));
    }

    /** A section reads its title first, then 宜 and its terms, then 忌 and its terms, each term above its explanation. */
    @Test
    public void sectionsReadTitleYiThenJiAndTermBeforeExplanation() {
        AlmanacDateManager.getInstance().setSelectDate(2024, 1, 10);
        // Without targetPosition the list starts at section 0, the 宜忌 section.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlmanacModernDetailActivity.class);
        AlmanacModernDetailActivity activity = Robolectric.buildActivity(AlmanacModernDetailActivity.class, intent).setup().get();
        RecyclerView modern = activity.findViewById(R.id.recycler_almanac_modern);
        View yiJi = modern.findViewHolderForAdapterPosition(0).itemView;
        int[] reading = {R.id.tv_title, R.id.img_yi, R.id.recycler_modern_yi, R.id.img_ji, R.id.recycler_modern_ji};
        // Each id in reading must sit strictly above the next one, which fixes the full order:
        // title, 宜 icon, 宜 terms, 忌 icon, 忌 terms.
        for (int i = 1; i < reading.length; i++) assertTrue(AppRun.top(yiJi, reading[i - 1]) < AppRun.top(yiJi, reading[i]));
        View term = ((RecyclerView) yiJi.findViewById(R.id.recycler_modern_yi)).getChildAt(0);
        assertTrue(AppRun.top(term, R.id.tv_label) < AppRun.top(term, R.id.tv_desc));
        RecyclerView index = activity.findViewById(R.id.recycler_almanac_modern_index);
        // Sections 1 and 9 are reached through the index first so that their rows are bound. Each
        // must show its title above its term list and its first term's label above its
        // description.
        for (int section : new int[] {1, 9}) {
            index.findViewHolderForAdapterPosition(section).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View row = modern.findViewHolderForAdapterPosition(section).itemView;
            assertTrue(AppRun.top(row, R.id.tv_title) < AppRun.top(row, R.id.recycler_modern_other));
            term = ((RecyclerView) row.findViewById(R.id.recycler_modern_other)).getChildAt(0);
            assertTrue(AppRun.top(term, R.id.tv_label) < AppRun.top(term, R.id.tv_desc));
        }
    }

    /**
     * Reads the title of the first visible section through the LinearLayoutManager; that section's
     * view holder has to be bound.
     */
    private static String firstTitle(RecyclerView modern) {
        int first = ((LinearLayoutManager) modern.getLayoutManager()).findFirstVisibleItemPosition();
        return ((TextView) modern.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.tv_title)).getText().toString();
    }
}
