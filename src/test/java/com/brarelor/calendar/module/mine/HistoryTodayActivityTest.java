/*
 * Opens the history-of-today screen and compares it with events read from the test resource
 * server/data/history.csv. The test waits for a load to end, steps forward with the right arrow to
 * the first day that has events, and checks the title, the row count and the first row. It then
 * taps the back-to-today entry.
 */
package com.brarelor.calendar.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.calendar.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HistoryTodayActivityTest {

    /** The stand-in server's events of a day, "year,title" in its data file's order. */
    private static List<String[]> events(LocalDate day) throws Exception {
        List<String[]> rows = new ArrayList<>();
        // Lines start with the month and day as two digits each, plus a comma; 3 May gives the key
        // "05-03,".
        String key = String.format("%02d-%02d,", day.getMonthValue(), day.getDayOfMonth());
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                HistoryTodayActivityTest.class.getResourceAsStream("/server/data/history.csv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.startsWith(key)) {
                    // The limit of 2 keeps commas inside a title: "1990,a,b" left after the key
                    // splits into "1990" and "a,b".
                    rows.add(line.substring(key.length()).split(",", 2));
                }
            }
        }
        return rows;
    }

    /** The right arrow steps to the next days, each with its events; "回到今天" comes back. */
    @Test
    public void arrowsStepThroughTheDays() throws Exception {
        HistoryTodayActivity activity = Robolectric.buildActivity(HistoryTodayActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.tvHistoryToday_title);
        RecyclerView rv = activity.findViewById(R.id.rvHistoryToday_list);
        LocalDate day = LocalDate.now();
        int today = events(day).size();
        // The progress view turning GONE marks the end of a load, so the title and count are
        // compared only after it.
        Wait.until(() -> activity.findViewById(R.id.proHistoryToday).getVisibility() == View.GONE);
        assertEquals(day.getMonthValue() + "月" + day.getDayOfMonth() + "日", title.getText().toString());
        assertEquals(today, rv.getAdapter().getItemCount());

        // Each click moves one day, and day follows it, so the loop stops on the first later day
        // with at least one event and get(0) below has a row.
        do {
            activity.findViewById(R.id.ivHistoryToday_right).performClick();
            day = day.plusDays(1);
        } while (events(day).isEmpty());
        String[] first = events(day).get(0);
        Wait.until(() -> activity.findViewById(R.id.proHistoryToday).getVisibility() == View.GONE);
        // Both a bound row and the expected first title are awaited, because the list may still
        // show the previous day's rows just after the progress view hides.
        Wait.until(() -> HolidayListsTest.laidOut(rv).getChildCount() > 0
                && first[1].equals(((TextView) rv.getChildAt(0).findViewById(R.id.tvHistoryToday_content)).getText().toString()));
        assertEquals(day.getMonthValue() + "月" + day.getDayOfMonth() + "日", title.getText().toString());
        assertEquals(events(day).size(), rv.getAdapter().getItemCount());
        assertEquals(first[0] + "年", ((TextView) rv.getChildAt(0).findViewById(R.id.tvHistoryToday_year)).getText().toString());
        assertEquals(first[1], ((TextView) rv.getChildAt(0).findViewById(R.id.tvHistoryToday_content)).getText().toString());

        View toToday = activity.findViewById(R.id.tvHistoryToday_to_today);
        assertEquals(View.VISIBLE, toToday.getVisibility());
        toToday.performClick();
        assertEquals(View.GONE, toToday.getVisibility());
        // Only the month prefix is compared, since the day shown depends on when the test runs.
        assertTrue(title.getText().toString().startsWith(LocalDate.now().getMonthValue() + "月"));
    }
}
