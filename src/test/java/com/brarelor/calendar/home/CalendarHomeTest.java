package com.brarelor.calendar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.brarelor.baselib.utils.RxBus;
import com.brarelor.calendar.R;
import com.brarelor.calendar.event.WnlRxEvent;
import com.brarelor.calendar.module.calendar.CalendarTabFragment;
import com.brarelor.calendar.module.calendar.Screens;
import com.brarelor.calendar.module.calendar.dialog.CalendarSelectDialog;
import com.brarelor.calendar.module.mine.MineTabFragment;
import com.brarelor.wea.AppRun;

@RunWith(RobolectricTestRunner.class)
public class CalendarHomeTest {

    /** S6: the app's calendar tab opens the calendar home on its almanac tab; its tabs and HomeTabEvent switch the presenter's fragments; the calendar tab tapped again opens the modules dialog. */
    @Test
    public void tabsEventsAndModulesDialog() {
        FragmentActivity shell = (FragmentActivity) AppRun.home().get();
        AppRun.click(shell, com.brarelor.wea.R.id.radio_task);
        Screens.row(shell.findViewById(R.id.recycler_calendar), 1).findViewById(R.id.linear_lunar_info).performClick();
        FragmentActivity home = (FragmentActivity) AppRun.start(AppRun.waitForStart()).get();
        assertEquals(AlmanacTwoFragment.class, shown(home).getClass());
        assertTrue(home.findViewById(R.id.tab_id_almanac).isSelected());

        AppRun.click(home, R.id.tab_id_calendar);
        assertEquals(CalendarTabFragment.class, shown(home).getClass());

        RxBus.getInstance().post(new WnlRxEvent.HomeTabEvent(WnlHomeConstant.TAB_MINE));
        AppRun.idle();
        assertEquals(MineTabFragment.class, shown(home).getClass());
        assertTrue(home.findViewById(R.id.tab_id_mine).isSelected());

        RxBus.getInstance().post(new WnlRxEvent.HomeTabEvent(WnlHomeConstant.TAB_TO_YUN));
        AppRun.idle();
        assertEquals(AlmanacTwoFragment.class, shown(home).getClass());

        AppRun.click(home, R.id.tab_id_calendar);
        assertEquals(CalendarTabFragment.class, shown(home).getClass());
        AppRun.click(home, R.id.tab_id_calendar);
        assertTrue(AppRun.dialog() instanceof CalendarSelectDialog);
    }

    private static Fragment shown(FragmentActivity activity) {
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getId() == R.id.container) {
                assertEquals("one tab at a time", null, shown);
                shown = f;
            }
        }
        return shown;
    }
}
