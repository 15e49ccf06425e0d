/*
 * Drives the home flow under Robolectric: the shell activity's calendar tab, a lunar-card tap that
 * starts the calendar home, the home's tabs, tab events posted on RxBus, the date picker and the
 * modules dialog. Both activities run through ActivityControllers, so the test can end the home
 * and resume the shell by itself. After each step, shown() finds which tab fragment is visible in
 * R.id.container.
 */
package com.brarelor.calendar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.brarelor.ad.video.VideoFullAdFragment;
import com.brarelor.baselib.utils.RxBus;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.WnlCalendar;
import com.brarelor.calendar.event.WnlRxEvent;
import com.brarelor.calendar.module.almanac.AlmanacTabFragment;
import com.brarelor.calendar.module.calendar.CalendarTabFragment;
import com.brarelor.calendar.module.calendar.Screens;
import com.brarelor.calendar.module.calendar.dialog.CalendarSelectDialog;
import com.brarelor.calendar.module.mine.MineTabFragment;
import com.brarelor.wea.AppRun;

@RunWith(RobolectricTestRunner.class)
public class CalendarHomeTest {

    /** The app's calendar tab opens the calendar home on its almanac tab, which follows each lunar-card tap's day; its tabs (the video tab too) and HomeTabEvent switch the presenter's fragments; the calendar tab tapped again opens the modules dialog; closed, the app's calendar tab is back on today. */
    @Test
    public void tabsEventsAndModulesDialog() {
        // shellRun is kept because the shell is paused and resumed again at the end, after the
        // home is destroyed.
        ActivityController<Activity> shellRun = AppRun.home();
        FragmentActivity shell = (FragmentActivity) shellRun.get();
        AppRun.click(shell, com.brarelor.wea.R.id.radio_task);
        Screens.row(shell.findViewById(R.id.recycler_calendar), 1).findViewById(R.id.linear_lunar_info).performClick();
        // The home is built from the intent the lunar-card tap started, so it opens with whatever
        // the card passed.
        ActivityController<Activity> homeRun = AppRun.start(AppRun.waitForStart());
        FragmentActivity home = (FragmentActivity) homeRun.get();
        assertEquals(AlmanacTwoFragment.class, shown(home).getClass());
        // Tag f0 is looked up in the almanac fragment's own child manager, so the almanac pages
        // must be nested inside it and not beside it in the activity.
        assertTrue("the almanac pages are the tab's own", shown(home).getChildFragmentManager().findFragmentByTag("f0") instanceof AlmanacTabFragment);
        assertTrue(home.findViewById(R.id.tab_id_almanac).isSelected());
        String today = new WnlCalendar().getFormatStr();
        // The first tap came from the current month, so row 0 shows today; later the same card has
        // to follow the day that was picked.
        assertEquals(today, Screens.text(Screens.row(home.findViewById(R.id.recycler_almanac), 0), R.id.tv_date));

        AppRun.click(home, R.id.tab_id_calendar);
        assertEquals(CalendarTabFragment.class, shown(home).getClass());
        // The title date opens a wheel picker, and the year, month and day are spun before
        // confirming; its labels are one-based, so 02月 is February.
        home.findViewById(R.id.linear_title_date).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.spin(picker, R.id.popup_content_wheel_year, "2024年");
        Screens.spin(picker, R.id.popup_content_wheel_month, "02月");
        Screens.spin(picker, R.id.popup_content_wheel_day, "10日");
        picker.findViewById(R.id.popup_button_confirm).performClick();
        AppRun.idle();
        // A second card tap, made after the picked day has settled, switches back to the almanac
        // tab and carries 2024年02月10日 into its list.
        Screens.row(home.findViewById(R.id.recycler_calendar), 1).findViewById(R.id.linear_lunar_info).performClick();
        AppRun.idle();
        assertEquals(AlmanacTwoFragment.class, shown(home).getClass());
        assertEquals("2024年02月10日", Screens.text(Screens.row(home.findViewById(R.id.recycler_almanac), 0), R.id.tv_date));

        AppRun.click(home, R.id.tab_video_ad);
        assertEquals(VideoFullAdFragment.class, shown(home).getClass());
        assertTrue(home.findViewById(R.id.tab_video_ad).isSelected());

        // HomeTabEvent switches tabs without a click; idle() lets the posted event be handled
        // before the visible fragment is checked.
        RxBus.getInstance().post(new WnlRxEvent.HomeTabEvent(WnlHomeConstant.TAB_MINE));
        AppRun.idle();
        assertEquals(MineTabFragment.class, shown(home).getClass());
        assertTrue(home.findViewById(R.id.tab_id_mine).isSelected());

        // TAB_TO_YUN lands on AlmanacTwoFragment, the same fragment that the lunar card opens.
        RxBus.getInstance().post(new WnlRxEvent.HomeTabEvent(WnlHomeConstant.TAB_TO_YUN));
        AppRun.idle();
        assertEquals(AlmanacTwoFragment.class, shown(home).getClass());

        AppRun.click(home, R.id.tab_id_calendar);
        assertEquals(CalendarTabFragment.class, shown(home).getClass());
        // Tapping the already selected calendar tab a second time opens CalendarSelectDialog
        // instead of reselecting the tab.
        AppRun.click(home, R.id.tab_id_calendar);
        assertTrue(AppRun.dialog() instanceof CalendarSelectDialog);

        // After img_weather is tapped, the home is run down through pause, stop and destroy and
        // the shell is resumed. Its title must read today again with img_today hidden, even though
        // the home had moved to 2024-02-10.
        AppRun.dialog().findViewById(R.id.img_weather).performClick();
        homeRun.pause().stop().destroy();
        shellRun.pause().resume();
        assertEquals(today, Screens.text(shell.getWindow().getDecorView(), R.id.tv_title_date));
        assertEquals(View.GONE, shell.findViewById(R.id.img_today).getVisibility());
    }

    /**
     * Returns the one visible fragment in R.id.container, or null when none is visible, and fails
     * if two are visible at once.
     */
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
