/*
 * Drives the date pickers under Robolectric the way a user does and checks what they report. Each
 * test opens a picker and takes the dialog ShadowDialog saw last. It may switch that dialog to the
 * lunar tab, then turns wheels through spin so the picker's value-change listener reacts, and
 * presses confirm. The confirmed value lands in a list that the listener collects. The helpers
 * find wheels by view id in the latest dialog, so they work only after show(). The cases are
 * Gregorian and lunar display, a leap month, a day clamped when the year changes, and the
 * follow-up time dialog.
 */
package com.brarelor.calendar.weight.timepicker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TimePicker;

import com.brarelor.calendar.R;
import com.brarelor.calendar.core.WnlCalendar;
import com.brarelor.calendar.weight.datepick.DatePickPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AlertTimePickerTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up host activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * clear() zeroes every field, including the time of day, so the result is midnight of that
     * day. The month is zero-based like the Calendar constants: Calendar.FEBRUARY is 1.
     */
    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    private static TinyNumberPicker<TinyPickerDValue> wheel(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    private static String shown(Dialog dialog, int id) {
        TinyNumberPicker<TinyPickerDValue> wheel = wheel(dialog, id);
        // The displayed texts are indexed from 0 while the value starts at the minimum. With a
        // minimum of 1 and a value of 10, the text shown is entry 9.
        return wheel.getDisplayedValues()[wheel.getValue() - wheel.getMinValue()];
    }

    /** Turns the wheel to the entry that starts with text, as a finger would. */
    private static void spin(Dialog dialog, int id, String text) {
        TinyNumberPicker<TinyPickerDValue> wheel = wheel(dialog, id);
        int old = wheel.getValue();
        // Android's NumberPicker.setValue does not notify the listener. The listener is therefore
        // fetched from the shadow and called with the old and new values, as a scroll would call
        // it, so the picker can update its other wheels.
        wheel.setValue(text);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, wheel.getValue());
    }

    private static void lunarTab(Dialog dialog) {
        TabSelectorView tabs = dialog.findViewById(R.id.popup_tab_selector);
        // Child 1 of the tab selector switches the wheels to lunar, as the next test's assertions
        // show.
        tabs.getChildAt(1).performClick();
    }

    @Test
    public void datePopupPicksADayOnTheLunarWheels() {
        List<WnlCalendar> picked = new ArrayList<>();
        DatePickPopup popup = new DatePickPopup();
        popup.setDatePickListener(picked::add);
        popup.show(activity, date(2024, Calendar.FEBRUARY, 10));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 2024-02-10 is a Saturday, so the day wheel's text carries 星期六 after 10日.
        assertEquals("2024年 02月 10日 星期六", shown(dialog, R.id.popup_content_wheel_year) + " "
                + shown(dialog, R.id.popup_content_wheel_month) + " " + shown(dialog, R.id.popup_content_wheel_day));

        lunarTab(dialog);
        // 2024-02-10 is the lunar new year, so the lunar month and day wheels land on its first
        // day.
        assertEquals("正月 初一", shown(dialog, R.id.popup_content_wheel_month) + " " + shown(dialog, R.id.popup_content_wheel_day));
        spin(dialog, R.id.popup_content_wheel_day, "十五");
        // Confirm turns the lunar choice back into a Gregorian WnlCalendar before handing it to
        // the listener.
        dialog.findViewById(R.id.popup_button_confirm).performClick();

        // 元宵 2024 is 02-24
        assertEquals("2024-02-24", picked.get(0).getFormatStr("yyyy-MM-dd"));
    }

    @Test
    public void leapMonthIsOfferedAndConvertedBack() {
        List<AlertTimePicker.TimePickerResult> results = new ArrayList<>();
        AlertTimePicker picker = new AlertTimePicker(activity, AlertTimePicker.TimePickerTypeEnum.YEAR_MONTH_DAY);
        picker.setOnTimePickEventListener(listener(results));
        picker.setCurrentTime(date(2023, Calendar.MARCH, 1));
        picker.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        lunarTab(dialog);
        // 2023 has a 闰二月 after 二月; 2023-03-01 is 二月初十
        assertEquals("二月 初十", shown(dialog, R.id.popup_content_wheel_month) + " " + shown(dialog, R.id.popup_content_wheel_day));
        // The month texts run 正月 at index 0 and 二月 at index 1, so index 2 shows the leap month
        // inserted right after its ordinary month.
        assertEquals("闰二月", wheel(dialog, R.id.popup_content_wheel_month).getDisplayedValues()[2]);
        spin(dialog, R.id.popup_content_wheel_month, "闰二月");
        spin(dialog, R.id.popup_content_wheel_day, "初一");
        dialog.findViewById(R.id.popup_button_confirm).performClick();

        AlertTimePicker.TimePickerResult result = results.get(0);
        assertEquals(AlertTimePicker.CalendarTypeEnum.LUNAR, result.getType());
        // getDate keeps the lunar reading, with the leap month written as plain 2. The year, month
        // and day getters give the Gregorian day with a zero-based month: 闰二月初一 2023 is 22 March,
        // hence 2 22.
        assertEquals("2023年2月1号", result.getDate());
        assertEquals("2023 2 22", result.getYear() + " " + result.getMonth() + " " + result.getDay());
    }

    /** A day the new year's month lacks (29 Feb into 2023) becomes that month's last day. */
    @Test
    public void yearChangeKeepsADayOfTheMonth() {
        List<AlertTimePicker.TimePickerResult> results = new ArrayList<>();
        AlertTimePicker picker = new AlertTimePicker(activity, AlertTimePicker.TimePickerTypeEnum.YEAR_MONTH_DAY);
        picker.setOnTimePickEventListener(listener(results));
        picker.setCurrentTime(date(2024, Calendar.FEBRUARY, 29));
        picker.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the year turns, while February and day 29 stay selected. February 2023 has 28 days,
        // so 29 becomes 28.
        spin(dialog, R.id.popup_content_wheel_year, "2023");
        dialog.findViewById(R.id.popup_button_confirm).performClick();

        assertEquals("2023年2月28号", results.get(0).getDate());
    }

    @Test
    public void timeIsPickedAfterTheDay() {
        List<AlertTimePicker.TimePickerResult> results = new ArrayList<>();
        AlertTimePicker picker = new AlertTimePicker(activity, AlertTimePicker.TimePickerTypeEnum.YEAR_MONTH_DAY_HOUR);
        picker.setOnTimePickEventListener(listener(results));
        picker.setCurrentTime(date(2024, Calendar.DECEMBER, 31));
        picker.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // In YEAR_MONTH_DAY_HOUR mode the time text opens a second dialog, which becomes the
        // latest dialog.
        dialog.findViewById(R.id.tvCalendar_time).performClick();

        Dialog timeDialog = ShadowDialog.getLatestDialog();
        TimePicker time = timeDialog.findViewById(R.id.my_time);
        time.setHour(8);
        time.setMinute(30);
        timeDialog.findViewById(R.id.tvDialog_Time_confirm).performClick();

        AlertTimePicker.TimePickerResult result = results.get(0);
        assertEquals("2024年12月31日", result.getDate());
        // The month getter is zero-based, so December reads 11. Hour and minute come from the time
        // dialog, not from setCurrentTime, which left them at 0.
        assertEquals("2024 11 31 8:30", result.getYear() + " " + result.getMonth() + " " + result.getDay()
                + " " + result.getHour() + ":" + result.getMinute());
    }

    /**
     * Only picks are recorded; dismiss and cancel are ignored because no test asserts on them.
     */
    private static AlertTimePicker.OnTimePickerEventListener listener(List<AlertTimePicker.TimePickerResult> results) {
        return new AlertTimePicker.OnTimePickerEventListener() {
            @Override
            public void onTimePick(AlertTimePicker alert, AlertTimePicker.TimePickerResult date) {
                results.add(date);
            }

            @Override
            public void onDismiss(AlertTimePicker alert) {
            }

            @Override
            public void onCancel(AlertTimePicker alert) {
            }
        };
    }
}
