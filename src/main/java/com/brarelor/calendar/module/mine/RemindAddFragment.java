/*
 * Builds a form for adding one of three reminder kinds, chosen by the type argument: "记事" notes,
 * "生日" birthdays, and any other value treated as an anniversary. initVisibility seeds year, month,
 * day, week, hour and minute from the calendar's selected date and hides or relabels fields by
 * kind. The date picker and the selection sheet then overwrite those fields and label texts. On
 * save, onClick picks a permission path, and save() rejects past times, inserts a DBRemindModel
 * into the local database, adds a system-calendar entry when allowed, and finishes the host
 * activity. Every click handler branches on type, so it must be set from the arguments first.
 */
package com.brarelor.calendar.module.mine;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.brarelor.baselib.base.BaseFragment;
import com.brarelor.baselib.utils.PackageUtils;
import com.brarelor.baselib.utils.SingleToast;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.WnlCalendar;
import com.brarelor.calendar.core.db.CalendarDatabase;
import com.brarelor.calendar.core.db.mdoel.DBRemindModel;
import com.brarelor.weather.utils.CalendarUtil;
import com.brarelor.calendar.databinding.FragmentRemindAddBinding;
import com.brarelor.calendar.module.calendar.CalendarDateManager;
import com.brarelor.calendar.utils.WnlSharedPUtils;
import com.brarelor.calendar.weight.BottomSheetSelectDialog;
import com.brarelor.calendar.weight.timepicker.AlertTimePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Set;

public class RemindAddFragment extends BaseFragment implements View.OnClickListener {

    private TextView tvDate,tvLabel,tvRepeat,tvNameTitle,tvRepeatTitle;
    private EditText etName,etRemind,etNote;
    private LinearLayout lyDate,lyRepeat,lyName;
    private Button btnSave;
    /**
     * Device name from PackageUtils, compared case-insensitively in onClick to choose the
     * permission path.
     */
    private String device;

    /**
     * Fields of the chosen moment. month is one-based here (1–12), so each Calendar.set call in
     * save subtracts one.
     */
    private int year,month,day,hour,minute;
    /**
     * Weekday text shown after the date and stored in both the model and its header. It is
     * recomputed whenever a date is picked.
     */
    private String week;
    /**
     * Repeat options offered to notes. The sheet preselects index 0.
     */
    static final String[] remindRepeat = new String[]{"不重复","每年","每月","每周","每日"};
    /**
     * Lead-time options offered to birthdays and anniversaries, each mapped to days by remindTime.
     * The sheet preselects index 1, which matches the "提前一天" text that initVisibility puts in the
     * row.
     */
    static final String[] reminds = new String[]{"当天提醒","提前一天","提前三天","提前一个月"};
    /**
     * isLunar becomes true when the picker returns a lunar date and is stored as 1 in the model.
     */
    private boolean is24Hour = true, isLunar = false;
    private final String repeatData = remindRepeat[0];
    private final ArrayList<String> remindData = new ArrayList<>();
    /**
     * Argument key that holds the reminder kind; initVisibility reads it back.
     */
    private static final String REMIND_ADD_TYPE = "TYPE_REMIND";

    private String type;
    /**
     * Date text from the picker. It stays null until a date is picked, and save then stores an
     * empty string.
     */
    private String date;

    /**
     * Factory that packs the kind into the arguments Bundle, so the kind survives fragment
     * re-creation.
     */
    public static RemindAddFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(REMIND_ADD_TYPE,type);
        RemindAddFragment fragment = new RemindAddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRemindAddBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // Views are looked up by id on the binding's root rather than through the binding's
        // fields.
        View view = get_binding().getRoot();
        device = PackageUtils.getDevice();
        etName = view.findViewById(R.id.etRemind_name);
        etRemind = view.findViewById(R.id.etRemind_text);
        etNote = view.findViewById(R.id.etRemind_note);
        lyDate = view.findViewById(R.id.lyRemindAdd_date);
        lyRepeat = view.findViewById(R.id.lyRemindAdd_repeat);
        lyName = view.findViewById(R.id.lyRemindAdd_name);
        tvLabel = view.findViewById(R.id.tvRemindAdd_label);
        tvDate = view.findViewById(R.id.tvRemindAdd_date);
        tvRepeat = view.findViewById(R.id.tvRemindAdd_repeat);
        tvNameTitle = view.findViewById(R.id.tvRemindAdd_name_title);
        tvRepeatTitle = view.findViewById(R.id.tvRemindAdd_repeat_title);
        btnSave = view.findViewById(R.id.btnRemindAdd_save);
        initOnClickListener();
        // initVisibility runs last because it hides and relabels the views found above.
        initVisibility();
    }

    private void initVisibility(){
        // The selected date's Calendar also supplies hour and minute, so a note saved without
        // opening the picker uses that stored time of day.
        WnlCalendar wnlCalendar = CalendarDateManager.getInstance().getSelectDate();
        year = wnlCalendar.getYear();
        // getMonth() is zero-based, so one is added; a March date gives 2 + 1 = 3.
        month = wnlCalendar.getMonth()+1;
        day = wnlCalendar.getDAY();
        week = wnlCalendar.getWeekStr2();
        hour = wnlCalendar.getCalendar().get(Calendar.HOUR_OF_DAY);
        minute = wnlCalendar.getCalendar().get(Calendar.MINUTE);

        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString(REMIND_ADD_TYPE);

            // Notes keep the text field and the repeat row, hide the name and note fields, and
            // show weekday and time on the date line.
            if (type.equals("记事")) {
                lyName.setVisibility(View.GONE);
                etNote.setVisibility(View.GONE);
                tvDate.setText(String.format("%s年%s月%s日%s %s:%s",year,month,day,week,hour,minute));
            } else if (type.equals("生日"))  {
                etRemind.setVisibility(View.GONE);
                etNote.setVisibility(View.GONE);
                tvRepeatTitle.setText("提醒");
                tvRepeat.setText("提前一天");
                tvDate.setText(String.format("%s月%s日",month,day));
            } else {
                etRemind.setVisibility(View.GONE);
                tvNameTitle.setText("纪念日");
                etName.setHint("请输入纪念日名称");
                tvRepeatTitle.setText("提醒");
                tvRepeat.setText("提前一天");
                tvDate.setText(String.format("%s年%s月%s日",year,month,day));
            }
        }
    }

    private void initOnClickListener() {
        lyDate.setOnClickListener(this);
        lyRepeat.setOnClickListener(this);
        btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lyRemindAdd_date) {
            // Notes need an hour and minute, so they get the picker mode that includes the hour;
            // the other kinds pick a date only.
            final AlertTimePicker timePicker = new AlertTimePicker(getActivity(),
                    type.equals("记事")?AlertTimePicker.TimePickerTypeEnum.YEAR_MONTH_DAY_HOUR
                            :AlertTimePicker.TimePickerTypeEnum.YEAR_MONTH_DAY);
            timePicker.setOnTimePickEventListener(new AlertTimePicker.OnTimePickerEventListener() {
                @Override
                public void onTimePick(AlertTimePicker alertTimePicker, AlertTimePicker.TimePickerResult timePickerResult) {
                    isLunar = timePickerResult.getType() == AlertTimePicker.CalendarTypeEnum.LUNAR;
                    tvLabel.setText(isLunar?"农历":"公历");
                    Calendar calendar = Calendar.getInstance();
                    // The result's month goes straight into Calendar.set, so it is treated as
                    // zero-based, and it is stored plus one below.
                    calendar.set(timePickerResult.getYear(), timePickerResult.getMonth(), timePickerResult.getDay());
                    // The weekday comes from the picked year, month and day before those values
                    // are copied into the fields.
                    week = CalendarUtil.getWeekString(calendar);
                    year = timePickerResult.getYear();
                    month = timePickerResult.getMonth()+1;
                    day = timePickerResult.getDay();
                    hour = timePickerResult.getHour();
                    minute = timePickerResult.getMinute();
                    date = timePickerResult.getDate();
                    is24Hour = true;
                    // The display text is rebuilt from the picker's own date string, not from the
                    // fields above.
                    if (type.equals("记事")) {
                        tvDate.setText(String.format("%s%s %s:%s",
                                timePickerResult.getDate(),week,timePickerResult.getHour(),timePickerResult.getMinute()));
                    } else if (type.equals("生日")) {
                        // Birthdays drop the first five characters of the picker's date string.
                        tvDate.setText(timePickerResult.getDate().substring(5));
                    } else {
                        tvDate.setText(timePickerResult.getDate());
                    }
                }

                @Override
                public void onCancel(AlertTimePicker alertTimePicker) {

                }

                @Override
                public void onDismiss(AlertTimePicker alertTimePicker) {

                }
            });
            // The picker opens at the current time, not at the date already chosen.
            timePicker.setCurrentTime(Calendar.getInstance());
            timePicker.show();
        } else if (id == R.id.lyRemindAdd_repeat) {
            BottomSheetSelectDialog dialog = new BottomSheetSelectDialog(getActivity());
            // Notes choose a repeat rule from remindRepeat. The other kinds choose lead times from
            // reminds, and the boolean is set for them and clear for notes.
            boolean isEvent = type.equals("记事");
            dialog.setData(isEvent?remindRepeat:reminds, !isEvent , isEvent ? 0 : 1);
            dialog.setListener(new BottomSheetSelectDialog.OnBottomSheetConfirmListener() {
                @Override
                public void onClick(Set<String> set) {
                    // Joins the selection in the Set's iteration order. The joined text is what
                    // save() stores and passes to remindTime, which takes a multi-item string such
                    // as "提前一天,提前三天" by its longest lead.
                    StringBuffer stringBuffer = new StringBuffer();
                    for (String c : set) {
                        if (stringBuffer.length() > 0) {
                            stringBuffer.append(",");
                        }

                        stringBuffer.append(c);
                    }
                    // save() reads this label text back as the repeat value; it does not use
                    // remindData.
                    tvRepeat.setText(stringBuffer.toString());
                    remindData.clear();
                    remindData.addAll(set);
                }
            });

            dialog.show();
        } else if (id == R.id.btnRemindAdd_save) {
            // Huawei devices save right away without asking for the calendar permission
            if (device.equalsIgnoreCase("huawei")) {
                // The current grant state is still passed, so the system calendar is written only
                // when the permission is already held.
                save(ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED);
            } else {
                // Permission already granted: save and add the system-calendar entry.
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                    save(true);
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALENDAR)) {
                    // after "不要再提示" the reminder is kept without the system calendar
                    if (WnlSharedPUtils.getValue("SP_PERMISSION_WRITE_CALENDAR", false)) {
                        save(false);
                    } else {
                        // Otherwise the need is explained first, and the dialog's positive button
                        // launches the request.
                        showContentUI();
                    }
                } else {
                    // When no rationale is due, the request goes out directly, and the launcher
                    // callback calls save with the write result.
                    requestPermissionLauncher.launch(
                            new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}
                    );
                }
            }
        }
    }

    /**
     * The neutral button sets the flag that makes later rationale cases save without the calendar,
     * but it does not save this time. Cancel only closes, and the positive button launches the
     * same request as onClick.
     */
    private void showContentUI() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setTitle("日历权限请求说明");
        dialog.setMessage("由于各大平台的限制，为了更好的提供记事提醒，请提供一下日历的权限，感谢配合");
        dialog.setNeutralButton("不要再提示", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                WnlSharedPUtils.setValue("SP_PERMISSION_WRITE_CALENDAR",true);
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setPositiveButton("感谢,去申请", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestPermissionLauncher.launch(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR});
            }
        });
        dialog.show();
    }

    /**
     * Registered in a field initializer so the registration happens while the fragment is being
     * created, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        if (result != null) {
            // Only the write grant decides the calendar path, and the read result is ignored. If
            // the result has no write key, nothing is saved.
            if (result.get(Manifest.permission.WRITE_CALENDAR) != null) {
                save(result.get(Manifest.permission.WRITE_CALENDAR));
            }
        }
    });

    /**
     * result says whether the system calendar may be written; the local record is inserted either
     * way once validation passes.
     */
    private void save(boolean result) {
        Calendar calendar = Calendar.getInstance();
        int year_t = calendar.get(Calendar.YEAR);
        int month_t = calendar.get(Calendar.MONTH) + 1;
        int day_t = calendar.get(Calendar.DAY_OF_MONTH);
        int hour_t = calendar.get(Calendar.HOUR_OF_DAY);
        int minute_t = calendar.get(Calendar.MINUTE);
        // Each moment is packed into one decimal number, so comparing the numbers compares the
        // times: 2024-03-05 09:07 becomes 202403050907. The long cast matters because 2024030509
        // times 100 no longer fits in an int. A time equal to the current minute passes the check.
        if (((((long) year * 100 + month) * 100 + day) * 100 + hour) * 100 + minute
                < ((((long) year_t * 100 + month_t) * 100 + day_t) * 100 + hour_t) * 100 + minute_t) {
            SingleToast.showToastLong("提醒时间必须大于当前时间哦");
            return;
        }

        DBRemindModel model = new DBRemindModel();
        // Empty strings replace null for fields that were never set, such as date when the picker
        // was never opened.
        model.date = TextUtils.isEmpty(date) ? "" : date;
        model.year = year;
        model.month = month;
        model.day = day;
        model.hour = hour;
        model.minute = minute;
        model.week = TextUtils.isEmpty(week) ? "" : week;
        model.lunar = isLunar ? 1 : 0;
        model.type = TextUtils.isEmpty(type) ? "" : type;
        // Read from the current time before calendar is reset below, so it records when the entry
        // was saved.
        model.time = calendar.getTime().getTime();
        model.header = String.format("%s年%s月%s日 %s", year, month, day, week);
        model.name = "";
        model.repeat = "";
        model.text = "";
        model.note = "";

        // Each kind has its own required fields; if one is empty, a toast shows and nothing is
        // stored.
        if (type.equals("记事")) {
            if (etRemind.getText().length() > 0) {
                model.text = etRemind.getText().toString();
                model.repeat = tvRepeat.getText().toString();
                // The local record is inserted first and does not depend on the system-calendar
                // step.
                CalendarDatabase.get(getActivity()).remindDao().insertReminds(model);
                if (result) {
                    // calendar still holds the current time, so only the date, hour and minute
                    // change; seconds and milliseconds keep their current values.
                    calendar.set(year, month-1, day, hour, minute);
                    // Notes pass 0 as the lead time and the repeat label as the last argument.
                    // Birthdays and anniversaries pass a lead in days from remindTime and repeat
                    // yearly.
                    CalendarReminderUtils.addCalendarRemind(getActivity(),etRemind.getText().toString(),"",
                            calendar.getTimeInMillis(),0,tvRepeat.getText().toString());
                }
                // finish() closes the host activity, not just this fragment.
                getActivity().finish();
            } else {
                Toast.makeText(getContext(), "记事不得为空哦", Toast.LENGTH_LONG).show();
            }
        } else if (type.equals("生日")) {
            if (etName.getText().length() > 0) {
                model.name = etName.getText().toString();
                model.repeat = tvRepeat.getText().toString();
                CalendarDatabase.get(getActivity()).remindDao().insertReminds(model);
                if (result) {
                    calendar.set(year, month-1, day, hour, minute);
                    // Birthdays use "生日" as the event description and a yearly rule.
                    CalendarReminderUtils.addCalendarEvent(getActivity(),etName.getText().toString(),"生日",
                            calendar.getTimeInMillis(),remindTime(tvRepeat.getText().toString()),"每年");
                }
                getActivity().finish();
            } else{
                Toast.makeText(getContext(), "姓名不能为空哦", Toast.LENGTH_LONG).show();
            }
        } else {
            // Anniversaries need both a name and a note.
            if (etName.getText().length() > 0 && etNote.getText().length() > 0) {
                model.name = etName.getText().toString();
                model.note = etNote.getText().toString();
                model.repeat = tvRepeat.getText().toString();
                CalendarDatabase.get(getActivity()).remindDao().insertReminds(model);
                if (result) {
                    calendar.set(year, month-1, day, hour, minute);
                    CalendarReminderUtils.addCalendarEvent(getActivity(),etName.getText().toString(),etNote.getText().toString(),
                            calendar.getTimeInMillis(),remindTime(tvRepeat.getText().toString()),"每年");
                }
                getActivity().finish();
            } else {
                Toast.makeText(getContext(), "纪念日和备注不能为空哦", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Maps a lead-time label to days before the event. 提前一个月 counts as 30 days. 当天提醒 and an
     * empty label give 0. A comma-joined selection gives its longest lead: the event carries one
     * reminder, and that is the earliest of those chosen.
     */
    static int remindTime(String remindStr) {
        // Each comma-separated part is mapped on its own; "提前三天,提前一个月" gives max(3, 30) = 30.
        if (remindStr.contains(",")) {
            int days = 0;
            for (String one : remindStr.split(",")) {
                days = Math.max(days, remindTime(one));
            }
            return days;
        }
        switch (remindStr) {
            case "提前一天":
                return 1;
            case "提前三天":
                return 3;
            case "提前一个月":
                return 30;
            default:
                return 0;
        }
    }
}
