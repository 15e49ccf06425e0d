/*
 * Builds SolarTermsListActivity and checks its title, the hidden search row and the 24 grid cells,
 * first cell and last.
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
public class SolarTermsListActivityTest {

    /** The 24 terms in a grid, from 立春 to 大寒, without the search row. */
    @Test
    public void listsTheTwentyFourTerms() {
        SolarTermsListActivity activity = Robolectric.buildActivity(SolarTermsListActivity.class).setup().get();
        assertEquals("二十四节气", ((TextView) activity.findViewById(R.id.tvBirthday_title)).getText().toString());
        // The search row that the shared layout carries is hidden on this page.
        assertEquals(View.GONE, activity.findViewById(R.id.lyBirthday_search).getVisibility());
        RecyclerView rv = activity.findViewById(R.id.rvBirthday);
        // At an exact 8000 pixels tall, all 24 cells can be laid out. That lets getChildAt(23)
        // reach the last term, 大寒, and not only the cells that would fit on a screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        // There are exactly 24 items, with no header or ad row among them.
        assertEquals(24, rv.getAdapter().getItemCount());
        assertEquals("立春", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("大寒", ((TextView) rv.getChildAt(23).findViewById(R.id.tv_title)).getText().toString());
    }
}
