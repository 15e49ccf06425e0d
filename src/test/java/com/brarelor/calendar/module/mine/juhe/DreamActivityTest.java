/*
 * Lays out DreamActivity's category list and checks its row count and the view type at position 2.
 * It then checks the first category's title and its nested keyword grid.
 */
package com.brarelor.calendar.module.mine.juhe;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.calendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DreamActivityTest {

    /** The dream categories, each with a grid of keywords, two ad rows among them. */
    @Test
    public void categoriesWithKeywords() {
        DreamActivity activity = Robolectric.buildActivity(DreamActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvDream_list);
        // A RecyclerView binds no children until it is measured and laid out. The very tall exact
        // height lets the rows be bound, so getChildAt(0) is the first category.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        // There are 13 rows in total, counting the ad rows along with the categories.
        assertEquals(13, rv.getAdapter().getItemCount());
        // The third row must report view type 1.
        assertEquals(1, rv.getAdapter().getItemViewType(2));
        View hot = rv.getChildAt(0);
        assertEquals("热门查询", ((TextView) hot.findViewById(R.id.tvDream_layout_title)).getText().toString());
        RecyclerView words = hot.findViewById(R.id.rvDream_layout_list);
        // The nested grid is a RecyclerView of its own, so it needs its own measure and layout
        // before getChildAt returns keyword cells.
        words.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        words.layout(0, 0, 1080, 2000);
        // The 热门查询 category holds 8 keywords, and 蛇 is the first of them.
        assertEquals(8, words.getAdapter().getItemCount());
        assertEquals("蛇", ((TextView) words.getChildAt(0).findViewById(R.id.tvDream_layout_text)).getText().toString());
    }
}
