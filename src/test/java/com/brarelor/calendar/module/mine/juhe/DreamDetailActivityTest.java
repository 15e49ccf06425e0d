/*
 * Checks DreamDetailActivity twice: once opened by tapping a keyword in DreamActivity, and once
 * opened directly with an unknown keyword or an empty one. The open helper runs the main looper
 * until the lookup has finished, whether it succeeded or failed. Each test then reads the title,
 * the content and the error view.
 */
package com.brarelor.calendar.module.mine.juhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.Screens;
import com.brarelor.calendar.module.mine.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DreamDetailActivityTest {

    /**
     * Builds the page from the given intent and waits until the lookup has settled.
     */
    private DreamDetailActivity open(Intent intent) {
        DreamDetailActivity activity = Robolectric.buildActivity(DreamDetailActivity.class, intent).setup().get();
        TextView content = activity.findViewById(R.id.tvDream_detail_content);
        // The wait ends on either result: the content is filled in, or the content is hidden.
        // Wait.until gives up silently after 1000 rounds of about 20 ms each, so a timeout only
        // shows up in the assertions that follow.
        Wait.until(() -> content.length() > 0 || content.getVisibility() == View.GONE);
        return activity;
    }

    /** A keyword tapped in the dream categories opens its readings from the dream book. */
    @Test
    public void keywordShowsItsReadings() {
        DreamActivity dreams = Robolectric.buildActivity(DreamActivity.class).setup().get();
        // Takes row 0 of the category list, then that row's keyword grid.
        RecyclerView hot = Screens.row(dreams.findViewById(R.id.rvDream_list), 0).findViewById(R.id.rvDream_layout_list);
        Screens.row(hot, 0).findViewById(R.id.tvDream_layout_text).performClick();
        Screens.idle();
        // Robolectric only records the started activity, so its intent is replayed into a fresh
        // DreamDetailActivity.
        DreamDetailActivity activity = open(Screens.opened(DreamDetailActivity.class));
        assertEquals("蛇", ((TextView) activity.findViewById(R.id.tvDream_detail_title)).getText().toString());
        String content = ((TextView) activity.findViewById(R.id.tvDream_detail_content)).getText().toString();
        // The reading begins with the keyword in 【】 brackets and a line break, for example
        // "【蛇】\n梦见…". The message shows the whole text if this fails.
        assertTrue(content, content.startsWith("【蛇】\n梦见"));
        assertEquals(View.GONE, activity.findViewById(R.id.lyDream_detail_error).getVisibility());
    }

    /** A keyword the book lacks, or none (the search box sends what was typed), shows the error view. */
    @Test
    public void unknownKeywordShowsTheError() {
        // Each text gets its own activity. The empty string covers a search box that is submitted
        // with nothing typed in it.
        for (String text : new String[] {"量子计算机", ""}) {
            DreamDetailActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), DreamDetailActivity.class).putExtra("text", text));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.lyDream_detail_error).getVisibility());
            // On a failed lookup the content view is GONE rather than left empty.
            assertEquals(View.GONE, activity.findViewById(R.id.tvDream_detail_content).getVisibility());
        }
    }
}
