/*
 * Drives the legal-holiday and all-festivals screens: it waits for their progress views to hide,
 * lays the lists out so their rows are bound, and reads the row texts. The third test replaces
 * WnlHttp2Manager's private service field with a proxy that answers every call with two fixed
 * holidays in successive years, and it puts null back afterwards.
 */
package com.brarelor.calendar.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.calendar.R;
import com.brarelor.calendar.http.WnlHttp2Manager;
import com.brarelor.calendar.http.WnlHttp2Service;
import com.brarelor.calendar.module.mine.bean.HolidayBean;
import com.brarelor.calendar.weight.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Flowable;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M6 and M7 against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HolidayListsTest {

    /**
     * Exact 1080 by 8000 px specs bind every row that fits in 8000 px, whatever the content
     * height; the history and mine-tab tests in this package reuse it.
     */
    static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    /** The coming legal holidays, a summary first, then one section per year. */
    @Test
    public void legalHolidays() {
        HolidayActivity activity = Robolectric.buildActivity(HolidayActivity.class).setup().get();
        Wait.until(() -> activity.findViewById(R.id.proHoliday).getVisibility() == View.GONE);
        RecyclerView rv = laidOut(activity.findViewById(R.id.rvHoliday_list));
        assertEquals(View.GONE, activity.findViewById(R.id.lyHoliday_empty).getVisibility());
        // Position 0 is the summary row and position 1 is the first year section; both are read
        // below.
        assertTrue(rv.getAdapter().getItemCount() >= 2);
        String summary = ((TextView) rv.getChildAt(0).findViewById(R.id.tvLayout_holiday_title)).getText().toString();
        // The summary is the assertion message, so a failure shows its text.
        assertTrue(summary, summary.startsWith("距离") && summary.endsWith("天"));
        String section = ((TextView) rv.getChildAt(1).findViewById(R.id.tvLayout_holiday_body_title)).getText().toString();
        // Expects four digits and then the suffix, as in "2031假期".
        assertTrue(section, section.matches("\\d{4}假期"));
    }

    /** All festivals of this year and the next, under a sticky header per year that hides the rows it sticks over. */
    @Test
    public void allFestivalsUnderYearHeaders() {
        HolidayAllActivity activity = Robolectric.buildActivity(HolidayAllActivity.class).setup().get();
        Wait.until(() -> activity.findViewById(R.id.proHolidayAll).getVisibility() == View.GONE);
        RecyclerView rv = laidOut(activity.findViewById(R.id.rvHolidayAll_list));
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        StickyRecyclerHeadersAdapter<?> headers = (StickyRecyclerHeadersAdapter<?>) adapter;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The header id is the year itself, so the first row sits under this year and the last row
        // under the next.
        assertEquals(year, headers.getHeaderId(0));
        assertEquals(year + 1, headers.getHeaderId(adapter.getItemCount() - 1));
        // the header that sticks covers the row beneath it with the list's background
        Drawable background = headers.onCreateHeaderViewHolder(rv).itemView.getBackground();
        assertTrue(background instanceof ColorDrawable);
        assertEquals(((ColorDrawable) ((View) rv.getParent()).getBackground()).getColor(), ((ColorDrawable) background).getColor());

        View first = rv.getChildAt(0);
        assertNotEquals("", ((TextView) first.findViewById(R.id.tvLayout_holiday_all_holiday)).getText().toString());
        assertTrue(((TextView) first.findViewById(R.id.tvLayout_holiday_all_lunar)).getText().toString().startsWith("农历"));
        assertTrue(((TextView) first.findViewById(R.id.tvLayout_holiday_all_week)).getText().toString().startsWith("星期"));
    }

    /** The years are listed in order, so the summary names the next holiday also when a set would put the later year first. */
    @Test
    public void earlierYearComesFirstAcrossTheTurnOf2031() throws Exception {
        // Two holidays across a year end, 2031 first with distanceDay 20 and 2032 with 112; Gson
        // fills the generic BaseResponse through the TypeToken.
        BaseResponse<java.util.List<HolidayBean.HolidayDetailBean>> answer = new Gson().fromJson("{\"code\":2000,\"data\":["
                + "{\"festival\":\"国庆节\",\"year\":2031,\"month\":10,\"day\":1,\"week\":\"3\",\"jiaNum\":7,\"distanceDay\":\"20\"},"
                + "{\"festival\":\"元旦\",\"year\":2032,\"month\":1,\"day\":1,\"week\":\"4\",\"jiaNum\":1,\"distanceDay\":\"112\"}]}",
                new TypeToken<BaseResponse<java.util.List<HolidayBean.HolidayDetailBean>>>() { }.getType());
        Field service = WnlHttp2Manager.class.getDeclaredField("mWnlService");
        service.setAccessible(true);
        // Every method of the service returns Flowable.just(answer), whatever its arguments.
        service.set(WnlHttp2Manager.getInstance(), Proxy.newProxyInstance(WnlHttp2Service.class.getClassLoader(),
                new Class<?>[] {WnlHttp2Service.class}, (p, m, args) -> Flowable.just(answer)));
        // The finally block clears the field even when an assertion fails, so the proxy does not
        // outlive this test.
        try {
            HolidayActivity activity = Robolectric.buildActivity(HolidayActivity.class).setup().get();
            Wait.until(() -> activity.findViewById(R.id.proHoliday).getVisibility() == View.GONE);
            RecyclerView rv = laidOut(activity.findViewById(R.id.rvHoliday_list));
            // The summary comes from the 2031 entry, its festival name and distanceDay 20, and the
            // first section is its year.
            assertEquals("距离国庆节放假还有20天", ((TextView) rv.getChildAt(0).findViewById(R.id.tvLayout_holiday_title)).getText().toString());
            assertEquals("2031假期", ((TextView) rv.getChildAt(1).findViewById(R.id.tvLayout_holiday_body_title)).getText().toString());
        } finally {
            service.set(WnlHttp2Manager.getInstance(), null);
        }
    }
}
