/*
 * Builds ZodiacListActivity, lays out its grid and checks the animal cells, the header and the
 * year cells. It then waits for the banner image to be shown.
 */
package com.brarelor.calendar.module.mine.juhe;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.calendar.R;
import com.brarelor.calendar.module.mine.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ZodiacListActivityTest {

    /** The twelve animals, a full-width "热门年份" header, nine years; the server's banner on top. */
    @Test
    public void animalsYearsAndBanner() {
        ZodiacListActivity activity = Robolectric.buildActivity(ZodiacListActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvBirthday);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        // The count is 22, which is 12 animals plus 1 header plus 9 years.
        assertEquals(22, rv.getAdapter().getItemCount());
        assertEquals("子鼠", ((TextView) rv.getChildAt(0).findViewById(R.id.tvDream_layout_text)).getText().toString());
        // Child 12 is the header, and it spans the full 1080-pixel width rather than a single grid
        // column.
        assertEquals(1080, rv.getChildAt(12).getWidth());
        // Child 13 is the first year cell, 1986.
        assertEquals("1986", ((TextView) rv.getChildAt(13).findViewById(R.id.tvDream_layout_text)).getText().toString());

        View banner = activity.findViewById(R.id.iv_zodiac);
        // The banner only becomes visible after a later answer arrives, so the main looper runs
        // until it shows.
        Wait.until(() -> banner.getVisibility() == View.VISIBLE);
        // This assertion is needed because Wait.until ends without failing when time runs out.
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
