/*
 * Edits one DBRemindModel received as a Parcelable extra. model.type selects the kind: "记事" is a
 * note, "生日" a birthday, and any other value is handled as an anniversary. onCreate hides and
 * fills fields per kind. The date picker writes straight into the model, and the repeat dialog
 * writes only into tvRepeat. save validates per kind and writes the model through remindDao; when
 * WRITE_CALENDAR is granted, it also replaces the system calendar event found by oldTitle. Delete
 * removes both the row and the event found by oldTitle.
 */
package com.brarelor.calendar.module.mine;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.CalendarDatabase;
import com.brarelor.calendar.core.db.mdoel.DBRemindModel;
import com.brarelor.calendar.databinding.ActivityRemindDetailBinding;
import com.brarelor.calendar.weight.BottomSheetSelectDialog;
import com.brarelor.calendar.weight.timepicker.AlertTimePicker;
import com.brarelor.weather.utils.CalendarUtil;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Shows one reminder ("model", from the list or the calendar card) in the form of the add page,
 * saves the edits or deletes it, in the database and in the system calendar.
 */
public class RemindDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The picker and save change this object in place, and updateReminds and deleteReminds receive
     * this same object.
     */
    private DBRemindModel model;
    /**
     * Captured before any edit, so the system event can still be found after the name or text has
     * changed.
     */
    private String oldTitle;
    private TextView tvDate, tvLabel, tvRepeat;
    private EditText etName, etText, etNote;

    @Override
    public ViewBinding getBinding() {
        // The binding is not kept; views are looked up with findViewById on the inflated root.
        return ActivityRemindDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarView(findViewById(R.id.wnl_status_bar_view))
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .statusBarAlpha(0.0f)
                .init();

        // A missing extra closes the page, and the return keeps the rest of onCreate from
        // dereferencing null.
        model = getIntent().getParcelableExtra("model");
        if (model == null) {
            finish();
            return;
        }
        // Must run after the null check and before any edit changes the name or text.
        oldTitle = title();

        tvDate = findViewById(R.id.tvRemindDetail_date);
        tvLabel = findViewById(R.id.tvRemindDetail_label);
        tvRepeat = findViewById(R.id.tvRemindDetail_repeat);
        etName = findViewById(R.id.etRemindDetail_name);
        etText = findViewById(R.id.etRemindDetail_text);
        etNote = findViewById(R.id.etRemindDetail_note);
        findViewById(R.id.ivRemindDetail_back).setOnClickListener(this);
        findViewById(R.id.ivRemindDetail_delete).setOnClickListener(this);
        findViewById(R.id.lyRemindDetail_date).setOnClickListener(this);
        findViewById(R.id.lyRemindDetail_repeat).setOnClickListener(this);
        findViewById(R.id.btnRemindDetail_save).setOnClickListener(this);

        ((TextView) findViewById(R.id.tvRemindDetail_title)).setText(model.type);
        // lunar 1 means lunar; any other value shows 公历.
        tvLabel.setText(model.lunar == 1 ? "农历" : "公历");
        tvRepeat.setText(model.repeat);
        // Notes show only the text field. Birthdays and anniversaries show the name field and
        // retitle the repeat row as 提醒; only anniversaries also show the note and retitle the name
        // row.
        if (model.type.equals("记事")) {
            findViewById(R.id.lyRemindDetail_name).setVisibility(View.GONE);
            etNote.setVisibility(View.GONE);
            etText.setText(model.text);
        } else {
            etText.setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tvRemindDetail_repeat_title)).setText("提醒");
            etName.setText(model.name);
            if (model.type.equals("生日")) {
                etNote.setVisibility(View.GONE);
            } else {
                ((TextView) findViewById(R.id.tvRemindDetail_name_title)).setText("纪念日");
                etNote.setText(model.note);
            }
        }
        showDate();
    }

    private boolean isNote() {
        return model.type.equals("记事");
    }

    /**
     * The title the system-calendar event was written under: the text of a note, else the name.
     */
    private String title() {
        // For example, a note titled by its text "开会" keeps that as its event title, while a
        // birthday uses the person's name.
        return isNote() ? model.text : model.name;
    }

    private void showDate() {
        if (isNote()) {
            // Fields are printed with %s, so a minute of 5 shows as "5", not "05".
            tvDate.setText(String.format("%s年%s月%s日%s %s:%s", model.year, model.month, model.day, model.week, model.hour, model.minute));
        } else if (model.type.equals("生日")) {
            // Birthdays show month and day only, with no year.
            tvDate.setText(String.format("%s月%s日", model.month, model.day));
        } else {
            tvDate.setText(String.format("%s年%s月%s日", model.year, model.month, model.day));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivRemindDetail_back) {
            finish();
        } else if (id == R.id.ivRemindDetail_delete) {
            // Removes the database row and the system event, which is matched by the title from
            // before any edits.
            CalendarDatabase.get(this).remindDao().deleteReminds(model);
            CalendarReminderUtils.deleteCalendarEvent(this, oldTitle);
            finish();
        } else if (id == R.id.lyRemindDetail_date) {
            // Notes pick a time down to the hour; birthdays and anniversaries pick a date only.
            AlertTimePicker timePicker = new AlertTimePicker(this, isNote()
                    ? AlertTimePicker.TimePickerTypeEnum.YEAR_MONTH_DAY_HOUR
                    : AlertTimePicker.TimePickerTypeEnum.YEAR_MONTH_DAY);
            timePicker.setOnTimePickEventListener(new AlertTimePicker.OnTimePickerEventListener() {
                @Override
                public void onTimePick(AlertTimePicker alert, AlertTimePicker.TimePickerResult result) {
                    // The picker result decides lunar or solar even if the model was the other
                    // before.
                    model.lunar = result.getType() == AlertTimePicker.CalendarTypeEnum.LUNAR ? 1 : 0;
                    tvLabel.setText(model.lunar == 1 ? "农历" : "公历");
                    Calendar calendar = Calendar.getInstance();
                    // result.getMonth() is 0-based, as Calendar expects, so the stored month adds
                    // 1: a picked month of 2 becomes model.month 3.
                    calendar.set(result.getYear(), result.getMonth(), result.getDay());
                    // Only the date fields are set; the weekday is computed from them.
                    model.week = CalendarUtil.getWeekString(calendar);
                    model.year = result.getYear();
                    model.month = result.getMonth() + 1;
                    model.day = result.getDay();
                    model.hour = result.getHour();
                    model.minute = result.getMinute();
                    model.date = result.getDate();
                    showDate();
                }

                @Override
                public void onCancel(AlertTimePicker alert) {
                }

                @Override
                public void onDismiss(AlertTimePicker alert) {
                }
            });
            Calendar current = Calendar.getInstance();
            // model.month is 1-based, hence the minus 1; this seeds the picker with the stored
            // date and time.
            current.set(model.year, model.month - 1, model.day, model.hour, model.minute);
            timePicker.setCurrentTime(current);
            timePicker.show();
        } else if (id == R.id.lyRemindDetail_repeat) {
            // Notes choose from remindRepeat, and all other kinds from reminds.
            String[] arr = isNote() ? RemindAddFragment.remindRepeat : RemindAddFragment.reminds;
            int position = Arrays.asList(arr).indexOf(model.repeat);
            BottomSheetSelectDialog dialog = new BottomSheetSelectDialog(this);
            // If the current repeat text is not an entry (indexOf gives -1), for example a
            // comma-joined "a,b", notes preselect index 0 and the other kinds index 1.
            dialog.setData(arr, !isNote(), position < 0 ? (isNote() ? 0 : 1) : position);
            // The chosen values are joined with commas into tvRepeat only; model.repeat is updated
            // on save.
            dialog.setListener(set -> tvRepeat.setText(String.join(",", set)));
            dialog.show();
        } else if (id == R.id.btnRemindDetail_save) {
            save();
        }
    }

    private void save() {
        if (isNote()) {
            // Each kind checks its own required fields. On failure a toast is shown and nothing is
            // written to the database.
            if (etText.getText().length() == 0) {
                Toast.makeText(this, "记事不得为空哦", Toast.LENGTH_LONG).show();
                return;
            }
            model.text = etText.getText().toString();
        } else if (model.type.equals("生日")) {
            if (etName.getText().length() == 0) {
                Toast.makeText(this, "姓名不能为空哦", Toast.LENGTH_LONG).show();
                return;
            }
            model.name = etName.getText().toString();
        } else {
            if (etName.getText().length() == 0 || etNote.getText().length() == 0) {
                Toast.makeText(this, "纪念日和备注不能为空哦", Toast.LENGTH_LONG).show();
                return;
            }
            model.name = etName.getText().toString();
            model.note = etNote.getText().toString();
        }
        // Taken from tvRepeat, which holds either the original repeat or the dialog's joined text.
        model.repeat = tvRepeat.getText().toString();
        // Rebuilt because the picker may have changed the date or weekday.
        model.header = String.format("%s年%s月%s日 %s", model.year, model.month, model.day, model.week);
        CalendarDatabase.get(this).remindDao().updateReminds(model);

        // Without the permission, the database update still stands and the system event is left
        // untouched.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            // The old event is removed by its old title first, so a rename does not leave a stale
            // event behind.
            CalendarReminderUtils.deleteCalendarEvent(this, oldTitle);
            Calendar calendar = Calendar.getInstance();
            // The month goes back to 0-based: model.month 3 becomes Calendar month 2.
            calendar.set(model.year, model.month - 1, model.day, model.hour, model.minute);
            if (isNote()) {
                // A note's event uses its text as title, an empty description, an offset of 0, and
                // the repeat string as it is.
                CalendarReminderUtils.addCalendarRemind(this, model.text, "", calendar.getTimeInMillis(), 0, model.repeat);
            } else {
                // A birthday's description is "生日" and an anniversary's is its note. The offset
                // comes from remindTime(model.repeat), and "每年" is passed as the last argument.
                CalendarReminderUtils.addCalendarEvent(this, model.name, model.type.equals("生日") ? "生日" : model.note,
                        calendar.getTimeInMillis(), RemindAddFragment.remindTime(model.repeat), "每年");
            }
        }
        finish();
    }
}
