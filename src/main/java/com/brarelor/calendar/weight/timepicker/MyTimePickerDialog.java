/*
 * Wraps a TimePicker from a binding layout in a title-less dialog. The constructor sets the
 * picker's 12/24-hour mode and start time. Cancel calls cancel(), so any cancel listener fires.
 * Confirm dismisses first, then passes the picker's current hour and minute to the
 * OnTimeSetListener if one was given.
 */
package com.brarelor.calendar.weight.timepicker;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TimePicker;

import com.brarelor.calendar.databinding.ViewTimePickerDialogBinding;

/**
 * Picks an hour and minute; confirm closes the dialog and reports them to the listener.
 */
public class MyTimePickerDialog extends Dialog {

    public MyTimePickerDialog(Context context, final TimePickerDialog.OnTimeSetListener listener,
                              int hourOfDay, int minute, boolean is24HourView) {
        super(context);
        // This must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewTimePickerDialogBinding binding = ViewTimePickerDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        final TimePicker picker = binding.myTime;
        picker.setIs24HourView(is24HourView);
        picker.setCurrentHour(hourOfDay);
        picker.setCurrentMinute(minute);
        binding.tvDialogTimeCancel.setOnClickListener(v -> cancel());
        binding.tvDialogTimeConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onTimeSet(picker, picker.getCurrentHour(), picker.getCurrentMinute());
            }
        });
    }
}
