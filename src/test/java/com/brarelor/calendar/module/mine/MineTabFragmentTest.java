/*
 * Adds the mine tab to a bare activity, clicks its tiles, its server-filled grid and its floating
 * image, and checks each started activity through ShadowApplication's queue of started intents.
 * The ad configuration is reset and fetched before the fragment is added. Closing the floating
 * image must keep it hidden across a pause and resume.
 */
package com.brarelor.calendar.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.adshell.AdTestSupport;
import com.brarelor.baselib.common.feedback.FeedbackActivity;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.almanac.AlmanacCompassActivity;
import com.brarelor.calendar.module.almanac.AlmanacYiJiDetailActivity;
import com.brarelor.calendar.module.mine.juhe.BirthdayPasswordQueryActivity;
import com.brarelor.calendar.module.mine.juhe.SolarTermsListActivity;
import com.brarelor.calendar.module.mine.juhe.ZodiacListActivity;
import com.brarelor.calendar.widget.YiJiBottomWidgetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class MineTabFragmentTest {

    /**
     * Pops the next started intent and returns its class name; it throws NullPointerException if
     * nothing was started.
     */
    private static String next(ShadowApplication app) {
        return app.getNextStartedActivity().getComponent().getClassName();
    }

    /** The tiles open their screens or the widget sheet; the server's grid and the floating ad open theirs. */
    @Test
    public void tilesServerGridAndFloatingAdOpenTheirScreens() {
        // Clears any ad configuration another test left behind, then fetches it again before the
        // fragment exists.
        AdTestSupport.forgetConfig();
        AdTestSupport.fetchConfig();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MineTabFragment mine = MineTabFragment.newInstance();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        View root = mine.requireView();

        Object[][] tiles = {
                {R.id.lyMine_jiriquery, AlmanacYiJiDetailActivity.class}, {R.id.lyMine_jinriyunshi, AlmanacCompassActivity.class},
                {R.id.lyMine_remind, RemindActivity.class}, {R.id.lyMine_holiday, HolidayActivity.class},
                {R.id.lyMine_jieridaquan, HolidayAllActivity.class}, {R.id.lyMine_lishijintian, HistoryTodayActivity.class},
                {R.id.lyMine_solar_terms, SolarTermsListActivity.class}, {R.id.lyMine_zodiac, ZodiacListActivity.class},
                {R.id.lyMine_feedback, FeedbackActivity.class}, {R.id.lyMine_birthday_password, BirthdayPasswordQueryActivity.class},
                {R.id.lyMine_setting, SettingsActivity.class}};
        // Each click consumes one intent through next, so a tile that starts no activity, or two,
        // would shift every later comparison.
        for (Object[] tile : tiles) {
            root.findViewById((Integer) tile[0]).performClick();
            assertEquals(((Class<?>) tile[1]).getName(), next(app));
        }
        // This tile adds a YiJiBottomWidgetDialog to the child fragments instead of starting an
        // activity; AdTestSupport.idle lets that commit run.
        root.findViewById(R.id.lyMine_birthday_book).performClick();
        AdTestSupport.idle();
        assertTrue(mine.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof YiJiBottomWidgetDialog));

        RecyclerView grid = root.findViewById(R.id.rvMine_list);
        // The grid fills from the server, so its eight items are awaited before the layout binds
        // them.
        Wait.until(() -> grid.getAdapter().getItemCount() == 8);
        HolidayListsTest.laidOut(grid);
        assertEquals(View.VISIBLE, root.findViewById(R.id.cvMine_query).getVisibility());
        View first = grid.getChildAt(0);
        assertEquals("历史上的今天", ((TextView) first.findViewById(R.id.tv_ad_title)).getText().toString());
        grid.getChildAt(4).performClick();
        assertEquals(com.brarelor.calendar.module.mine.juhe.BirthdayBookQueryActivity.class.getName(), next(app));

        View floatAd = root.findViewById(R.id.rel_right_float);
        assertEquals(View.VISIBLE, floatAd.getVisibility());
        root.findViewById(R.id.img_float).performClick();
        assertEquals(HistoryTodayActivity.class.getName(), next(app));
        // After the close button, a pause and resume must not show the floating image again.
        root.findViewById(R.id.img_float_close).performClick();
        host.pause().resume();
        assertFalse(root.findViewById(R.id.img_float).isShown());
    }
}
