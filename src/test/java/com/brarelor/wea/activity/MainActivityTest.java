/*
 * Checks the home screen's bottom tabs and back handling, starting from AppRun.home(). That call
 * leaves MainActivity showing with the update offer declined. AppRun.click idles the main looper
 * after each tap, so the fragment switch has happened before shown looks for the single visible
 * fragment.
 */
package com.brarelor.wea.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.brarelor.calendar.module.calendar.CalendarTabFragment;
import com.brarelor.wea.AppRun;
import com.brarelor.wea.R;
import com.brarelor.wea.fragment.SettingsFragment;
import com.brarelor.weather.fragment.WeatherFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The tab buttons switch the fragments and mark the chosen tab; back twice leaves. */
    @Test
    public void tabsSwitchFragmentsAndBackTwiceExits() {
        FragmentActivity home = (FragmentActivity) AppRun.home().get();
        assertEquals(WeatherFragment.class, shown(home).getClass());

        AppRun.click(home, R.id.radio_task);
        assertEquals(CalendarTabFragment.class, shown(home).getClass());
        AppRun.click(home, R.id.radio_me);
        assertEquals(SettingsFragment.class, shown(home).getClass());
        // Only the chosen tab takes c_096AFD; the others keep c_C1C3C6.
        assertEquals(home.getColor(R.color.c_096AFD), ((RadioButton) home.findViewById(R.id.radio_me)).getCurrentTextColor());
        assertEquals(home.getColor(R.color.c_C1C3C6), ((RadioButton) home.findViewById(R.id.radio_weather)).getCurrentTextColor());
        AppRun.click(home, R.id.radio_weather);
        assertEquals(WeatherFragment.class, shown(home).getClass());

        // The first back only keeps the activity open, and the second finishes it.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * Fails if more than one fragment is visible at once, and returns null if none is.
     */
    private static Fragment shown(FragmentActivity activity) {
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertEquals("one tab at a time", null, shown);
                shown = f;
            }
        }
        return shown;
    }
}
