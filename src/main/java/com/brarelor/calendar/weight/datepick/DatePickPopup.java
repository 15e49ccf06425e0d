/*
 * Shows a year-month-day picker dialog that starts at a given date and passes the chosen date to a
 * registered listener as a new WnlCalendar. Each call to either show overload builds a fresh
 * AlertTimePicker. The overloads differ only in how the start date is given. The listener field is
 * read when a date is picked, not when show is called, so a listener set after show still gets the
 * result. Cancel and dismiss send nothing to the listener.
 */
package com.brarelor.calendar.weight.datepick;

import android.app.Activity;

import com.brarelor.calendar.core.WnlCalendar;
import com.brarelor.calendar.weight.timepicker.AlertTimePicker;

import java.util.Calendar;

public class DatePickPopup {

    /**
     * Optional; while it is null a picked date is dropped without any callback.
     */
    private IDatePickListener mDatePickListener;

    public void setDatePickListener(IDatePickListener pickListener) {
        mDatePickListener = pickListener;
    }

    public void show(Activity activity, WnlCalendar startWnlCalendar) {

        AlertTimePicker mTimePicker = new AlertTimePicker(activity,
                AlertTimePicker.TimePickerTypeEnum.YEAR_MONTH_DAY);
        mTimePicker.setOnTimePickEventListener(new AlertTimePicker.OnTimePickerEventListener() {
            @Override
            public void onTimePick(AlertTimePicker picker, AlertTimePicker.TimePickerResult timePickerResult) {
                WnlCalendar wnlCalendar = new WnlCalendar();
                // Only year, month and day from the picker are passed in; any other fields stay as
                // the new WnlCalendar set them.
                wnlCalendar.setTime(timePickerResult.getYear(),timePickerResult.getMonth(),timePickerResult.getDay());
                if (mDatePickListener != null) {
                    mDatePickListener.onDateSelected(wnlCalendar);
                }
            }

            @Override
            public void onCancel(AlertTimePicker picker) {

            }

            @Override
            public void onDismiss(AlertTimePicker picker) {

            }
        });
        // Seeds the picker through the wrapper's underlying Calendar, so a null startWnlCalendar
        // throws here before the dialog appears.
        mTimePicker.setCurrentTime(startWnlCalendar.getCalendar());
        mTimePicker.show();
    }

    /**
     * Same flow as the WnlCalendar overload, but it seeds the picker with the given Calendar
     * directly.
     */
    public void show(Activity activity, Calendar startCalendar) {

        AlertTimePicker mTimePicker = new AlertTimePicker(activity,
                AlertTimePicker.TimePickerTypeEnum.YEAR_MONTH_DAY);
        mTimePicker.setOnTimePickEventListener(new AlertTimePicker.OnTimePickerEventListener() {
            @Override
            public void onTimePick(AlertTimePicker picker, AlertTimePicker.TimePickerResult timePickerResult) {
                WnlCalendar wnlCalendar = new WnlCalendar();
                wnlCalendar.setTime(timePickerResult.getYear(),timePickerResult.getMonth(),timePickerResult.getDay());
                if (mDatePickListener != null) {
                    mDatePickListener.onDateSelected(wnlCalendar);
                }
            }

            @Override
            public void onCancel(AlertTimePicker picker) {

            }

            @Override
            public void onDismiss(AlertTimePicker picker) {

            }
        });
        mTimePicker.setCurrentTime(startCalendar);
        mTimePicker.show();
    }

    public interface IDatePickListener {
        void onDateSelected(WnlCalendar wnlCalendar);
    }
}
