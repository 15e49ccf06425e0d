/*
 * Shows a bottom-anchored dialog where the user picks a solar or lunar date on year, month and day
 * wheels, optionally followed by an hour and minute from a separate time dialog. The constructor
 * inflates the layout, fills the year list and seeds the selection with today's date. The chained
 * setters only store texts and flags, which the dialog's onCreate applies when show() first
 * creates the window, so they must be called before show(). The selection lives in mSelectYear,
 * mSelectMonth, mSelectDay and mLeapMonth, read according to mLunarMode. Wheel changes and tab
 * switches rebuild the month and day lists from that state, and confirming hands a
 * TimePickerResult with solar fields to the listener.
 */
package com.brarelor.calendar.weight.timepicker;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.haibin.calendarview.LunarUtil;
import com.brarelor.baselib.BaseApplication;
import com.brarelor.baselib.device.DeviceUtil;
import com.brarelor.calendar.R;
import com.brarelor.weather.utils.CalendarUtil;
import com.brarelor.calendar.core.utils.LunarDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Receives every event it handles through the three interfaces: wheel scrolls arrive in
 * onValueChange, tab taps in onTabSelected, and button taps in onClick.
 */
public class AlertTimePicker implements View.OnClickListener,
        TinyNumberPicker.OnValueChangeListener<TinyPickerDValue>,
        TabSelectorView.OnTabSelectedListener {

    /**
     * Format selectors passed to formatNumberWithLocal and formatNumberWithLunar to pick the year,
     * month or day suffix.
     */
    private final static int TYPE_FORMAT_YEAR = 0;
    private final static int TYPE_FORMAT_MONTH = 1;
    private final static int TYPE_FORMAT_DAY = 2;
    /**
     * Tab labels, where index 0 is solar and index 1 is lunar; onTabSelected, changeMode and
     * onCreate all rely on this order.
     */
    private final List<String> mTabArray = new ArrayList<>();
    private final Dialog mDialog;
    private final View mDialogContentView;
    private final TextView mLunarInfoView;
    private final TabSelectorView mTabSelectorView;
    private final TextView mConfirmView;
    private final TextView mCancelView;
    private final View mEveryYearView;
    private final ImageView mEveryYearTagView;
    private final TextView mEveryYearTextView;
    private final TextView mTimeDialog;
    /**
     * Each wheel shows a list of TinyPickerDValue entries, each pairing a label with an int value;
     * lunar leap-month entries also carry a type of 1.
     */
    private final TinyNumberPicker<TinyPickerDValue> mWheelViewYear;
    private final TinyNumberPicker<TinyPickerDValue> mWheelViewMonth;
    private final TinyNumberPicker<TinyPickerDValue> mWheelViewDay;
    /**
     * Screen width captured at construction and used as the dialog window width, so the sheet
     * spans the display.
     */
    private final int mDisplayWidth;
    private CharSequence mTitleText;
    private TextView mTitleView;
    private CharSequence mConfirmButtonText;
    private CharSequence mCancelButtonText;
    private CharSequence mEveryYearText;
    private boolean mEveryYearEnable;//是否显示每年重复选项
    /**
     * Current selection; in SOLAR mode the month is zero-based like Calendar.MONTH, and in LUNAR
     * mode it is the one-based lunar month, with mLeapMonth telling a leap month apart from its
     * base month.
     */
    private int mSelectYear;
    private int mSelectMonth;
    private int mSelectDay;
    private boolean mLeapMonth;
    private CalendarTypeEnum mLunarMode = CalendarTypeEnum.SOLAR;
    private boolean mEveryYear = false;
    /**
     * Today's date is captured once at construction; formatDayString compares against it to label
     * today, and the month is zero-based.
     */
    private final int mCurYear;
    private final int mCurMonth;
    private final int mCurDay;
    /**
     * These lists are cleared and refilled in place by the setXRange methods, and the same
     * instances are handed to the wheels.
     */
    private List<TinyPickerDValue> mYearDataMap = new ArrayList<>();
    private List<TinyPickerDValue> mMonthDataMap = new ArrayList<>();
    private List<TinyPickerDValue> mDayDataMap = new ArrayList<>();
    private OnTimePickerEventListener mTimePickerEventListener;
    private boolean mCanceledOutside;//点击空白处是否自动关闭
    /**
     * Decides in the constructor which wheels and whether the time button are visible.
     */
    private final TimePickerTypeEnum mTimePickerType;

    public AlertTimePicker(Context context, TimePickerTypeEnum timePickerTypeEnum) {
        mTimePickerType = timePickerTypeEnum;
        // Anonymous Dialog whose onCreate runs on the first show(), so everything applied there
        // reflects the fields as they stand at that moment.
        mDialog = new Dialog(context, R.style.CalendarPopupDialogAlertPick) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(mDialogContentView);
                // Anchors the sheet to the bottom of the screen.
                if (getWindow() != null) {
                    getWindow().setGravity(Gravity.BOTTOM);
                }
                // Widens the window to the full screen width captured in mDisplayWidth.
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.width = mDisplayWidth;
                getWindow().setAttributes(params);

                if (!TextUtils.isEmpty(mTitleText)) {
                    mTitleView.setText(mTitleText);
                }
                if (!TextUtils.isEmpty(mConfirmButtonText)) {
                    mConfirmView.setText(mConfirmButtonText);
                }
                if (!TextUtils.isEmpty(mCancelButtonText)) {
                    mCancelView.setText(mCancelButtonText);
                }
                if (!TextUtils.isEmpty(mEveryYearText)) {
                    mEveryYearTextView.setText(mEveryYearText);
                }
                // The repeat-yearly row is shown only if setEveryYearEnable(true) was called
                // before the dialog was first shown.
                mEveryYearView.setVisibility(mEveryYearEnable ? View.VISIBLE : View.GONE);
                mConfirmView.setOnClickListener(AlertTimePicker.this);
                mCancelView.setOnClickListener(AlertTimePicker.this);
                mEveryYearView.setOnClickListener(AlertTimePicker.this);
                mTimeDialog.setOnClickListener(AlertTimePicker.this);
                // 设置点击窗口意外是否关闭
                setCanceledOnTouchOutside(mCanceledOutside);
                // Any dismissal, including the one triggered by cancel(), is forwarded to the
                // listener's onDismiss.
                setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (mTimePickerEventListener != null) {
                            mTimePickerEventListener.onDismiss(AlertTimePicker.this);
                        }
                    }
                });
                // 初始化加载数据
                mEveryYearTagView.setImageResource(mEveryYear ?
                        R.mipmap.calendar_event_icon_switch_selected :
                        R.mipmap.calendar_event_icon_switch_unselected);
                mTabSelectorView.setTabArray(mTabArray);
                mTabSelectorView.setOnTabSelectedListener(AlertTimePicker.this);
                // Selects the tab that matches the mode; index 1 is lunar.
                mTabSelectorView.setCurrentPosition(mLunarMode == CalendarTypeEnum.LUNAR
                        ? 1 : 0);

                // The wheel range is an index range into the displayed list, so the maximum is the
                // list size minus one; for 1901 to 2099 that gives 0 to 198.
                mWheelViewYear.setMaxValue(mYearDataMap.size() - 1);
                mWheelViewYear.setMinValue(0);
                mWheelViewYear.setDisplayedValues(mYearDataMap);

                mWheelViewMonth.setMaxValue(mMonthDataMap.size() - 1);
                mWheelViewMonth.setMinValue(0);
                mWheelViewMonth.setDisplayedValues(mMonthDataMap);

                mWheelViewDay.setMaxValue(mDayDataMap.size() - 1);
                mWheelViewDay.setMinValue(0);
                mWheelViewDay.setDisplayedValues(mDayDataMap);
                // 设置默认值
                setWheelValue();
                refreshLunarTextView();
            }

            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                // Back is swallowed when outside-touch cancelling is off, so one flag governs both
                // ways of closing the dialog without a button.
                if (keyCode == KeyEvent.KEYCODE_BACK && !mCanceledOutside) {
                    // 不允许空白处关闭窗口，不响应Back事件
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            }
        };
        // Today's date, used both as the default selection and to mark today in the day labels.
        Calendar nowCalendar = Calendar.getInstance();
        mCurYear = nowCalendar.get(Calendar.YEAR);
        mCurMonth = nowCalendar.get(Calendar.MONTH);
        mCurDay = nowCalendar.get(Calendar.DAY_OF_MONTH);
        mDialogContentView = LayoutInflater.from(context).inflate(R.layout.calendar_dialog_alert_time_picker, null);
        mLunarInfoView = mDialogContentView.findViewById(R.id.popup_lunar_info_text);
        mTabSelectorView = mDialogContentView.findViewById(R.id.popup_tab_selector);
        mConfirmView = mDialogContentView.findViewById(R.id.popup_button_confirm);
        mCancelView = mDialogContentView.findViewById(R.id.popup_button_cancel);
        mEveryYearView = mDialogContentView.findViewById(R.id.popup_every_year);
        mEveryYearTagView = mDialogContentView.findViewById(R.id.popup_every_year_tag);
        mEveryYearTextView = mDialogContentView.findViewById(R.id.popup_every_year_text);
        mTimeDialog = mDialogContentView.findViewById(R.id.tvCalendar_time);

        mWheelViewYear = mDialogContentView.findViewById(R.id.popup_content_wheel_year);
        mWheelViewMonth = mDialogContentView.findViewById(R.id.popup_content_wheel_month);
        mWheelViewDay = mDialogContentView.findViewById(R.id.popup_content_wheel_day);

        // YEAR_MONTH hides the day wheel, YEAR_MONTH_DAY_HOUR shows the time button, and MONTH_DAY
        // hides the year wheel; YEAR_MONTH_DAY keeps the layout's defaults. Hidden wheels still
        // keep their values.
        if (timePickerTypeEnum == TimePickerTypeEnum.YEAR_MONTH) {
            mWheelViewDay.setVisibility(View.GONE);
        } else if (timePickerTypeEnum == TimePickerTypeEnum.YEAR_MONTH_DAY_HOUR) {
            mWheelViewDay.setVisibility(View.VISIBLE);
            mTimeDialog.setVisibility(View.VISIBLE);
        } else if (timePickerTypeEnum == TimePickerTypeEnum.MONTH_DAY) {
            mWheelViewYear.setVisibility(View.GONE);
        }

        mWheelViewYear.setOnValueChangedListener(this);
        mWheelViewMonth.setOnValueChangedListener(this);
        mWheelViewDay.setOnValueChangedListener(this);
        // Order matters: position 0 must be the solar tab and position 1 the lunar tab.
        mTabArray.add("公历");
        mTabArray.add("农历");
        // By default, a tap outside the dialog or the back key closes it.
        mCanceledOutside = true;
        mDisplayWidth = DeviceUtil.getScreenWidth(BaseApplication.getApplication());
        // The default year span is 1901 to 2099. Since the mode is still SOLAR here, today is
        // stored unconverted and the month and day lists are built for it.
        setYearRange(1901, 2099);
        setCurrentTime(mCurYear, mCurMonth, mCurDay);
    }

    /**
     * Position 1 means lunar; any other position falls back to solar.
     */
    @Override
    public void onTabSelected(int position) {
        if (position == 1) {
            changeMode(CalendarTypeEnum.LUNAR);
        } else {
            changeMode(CalendarTypeEnum.SOLAR);
        }
    }

    /**
     * Makes the year wheel wrap from its last entry back to its first when looping is enabled.
     */
    public void setYearLoopAble(boolean isLoop) {
        if (mWheelViewYear != null)
            mWheelViewYear.setWrapSelectorWheel(isLoop);
    }

    public void setMonthLoopAble(boolean isLoop) {
        if (mWheelViewMonth != null)
            mWheelViewMonth.setWrapSelectorWheel(isLoop);
    }

    public void setDayLoopAble(boolean isLoop) {
        if (mWheelViewDay != null)
            mWheelViewDay.setWrapSelectorWheel(isLoop);
    }

    /**
     * Empty or null text is ignored, so an earlier value or the layout's default text stays in
     * place.
     */
    public AlertTimePicker setTitleText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            mTitleText = text;
        }
        return this;
    }

    public AlertTimePicker setConfirmButtonText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            mConfirmButtonText = text;
        }
        return this;
    }

    public AlertTimePicker setCancelButtonText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            mCancelButtonText = text;
        }
        return this;
    }

    /**
     * Also controls whether the back key may close the dialog (see onKeyDown).
     */
    public AlertTimePicker setCanceledOutside(boolean enable) {
        mCanceledOutside = enable;
        return this;
    }

    public AlertTimePicker setEveryYearEnable(boolean enable) {
        mEveryYearEnable = enable;
        return this;
    }

    /**
     * Sets the initial repeat-yearly state; onClick toggles it, and it is copied into every
     * result.
     */
    public AlertTimePicker setEveryYearState(boolean enable) {
        mEveryYear = enable;
        return this;
    }

    public AlertTimePicker setEveryYearText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            mEveryYearText = text;
        }
        return this;
    }

    //设置年份的范围 such as:1998~2099
    public void setYearRange(int minYear, int maxYear) {
        if (minYear > maxYear) {
            return;
        }
        if (mYearDataMap == null) {
            mYearDataMap = new ArrayList<>();
        }
        mYearDataMap.clear();
        for (int i = minYear; i <= maxYear; i++) {
            mYearDataMap.add(new TinyPickerDValue(formatNumberWithLocal(i, TYPE_FORMAT_YEAR), i));
        }
    }

    // 设置月份的范围
    private void setMonthRange() {
        if (mMonthDataMap == null) {
            mMonthDataMap = new ArrayList<>();
        }
        mMonthDataMap.clear();
        if (mLunarMode == CalendarTypeEnum.LUNAR) {
            //农历
            int leapMonth = LunarDate.getLeapMonthInLunarYear(mSelectYear);
            for (int i = 1; i <= 12; i++) {
                // 1.普通月份
                mMonthDataMap.add(new TinyPickerDValue(formatNumberWithLunar(i, TYPE_FORMAT_MONTH, false), i));
                // 2.闰月处理
                if (leapMonth == i) {
                    mMonthDataMap.add(new TinyPickerDValue(formatNumberWithLunar(i, TYPE_FORMAT_MONTH, true), i, 1));
                }
            }
        } else {
            //公历
            for (int i = 1; i <= 12; i++) {
                mMonthDataMap.add(new TinyPickerDValue(formatNumberWithLocal(i, TYPE_FORMAT_MONTH), i - 1));
            }
        }
    }

    /**
     * 设置天数范围
     */
    private void setDayRange() {
        if (mDayDataMap == null) {
            mDayDataMap = new ArrayList<>();
        }
        mDayDataMap.clear();
        if (mLunarMode == CalendarTypeEnum.LUNAR) {
            //农历
            int days;
            if (mLeapMonth) {
                days = LunarDate.getLeapDaysInLunarYear(mSelectYear);
            } else {
                days = LunarDate.getDaysInLunarMonth(mSelectYear, mSelectMonth);
            }
            for (int i = 1; i <= days; i++) {
                mDayDataMap.add(new TinyPickerDValue(formatNumberWithLunar(i, TYPE_FORMAT_DAY, mLeapMonth), i));
            }
        } else {
            //公历
            int days = LunarDate.getDaysInSolarMonth(mSelectYear, mSelectMonth);
            // Only the date fields are set; the time of day stays at the current time, which does
            // not affect the labels.
            Calendar cal = Calendar.getInstance();
            cal.set(mSelectYear, mSelectMonth, 1);
            for (int i = 1; i <= days; i++) {
                mDayDataMap.add(new TinyPickerDValue(formatDayString(cal), i));
                cal.add(Calendar.DATE, 1);
            }
        }
    }

    /**
     * Builds a solar day label, such as 05日 followed by the weekday text, or by 今天 when the date
     * equals the one captured at construction.
     */
    private String formatDayString(Calendar cal) {
        int y = cal.get(Calendar.YEAR);
        int m = cal.get(Calendar.MONTH);
        int d = cal.get(Calendar.DATE);
        if (mCurYear == y && mCurMonth == m && mCurDay == d) {
            return String.format(Locale.getDefault(), "%02d日 今天", d);
        } else {
            String week = CalendarUtil.getWeekString(cal);
            return String.format(Locale.getDefault(), "%02d日 %s", d, week);
        }
    }

    /**
     * Selects each wheel by a formatted string rather than by index. In solar mode the month is
     * shifted by one because the labels run 01 to 12 while mSelectMonth is zero-based.
     */
    private void setWheelValue() {
        if (mLunarMode == CalendarTypeEnum.LUNAR) {
            mWheelViewYear.setValue(formatNumberWithLunar(mSelectYear, TYPE_FORMAT_YEAR, mLeapMonth));
            mWheelViewMonth.setValue(formatNumberWithLunar(mSelectMonth, TYPE_FORMAT_MONTH, mLeapMonth));
            mWheelViewDay.setValue(formatNumberWithLunar(mSelectDay, TYPE_FORMAT_DAY, mLeapMonth));
        } else {
            mWheelViewYear.setValue(formatNumberWithLocal(mSelectYear, TYPE_FORMAT_YEAR));
            mWheelViewMonth.setValue(formatNumberWithLocal(mSelectMonth + 1, TYPE_FORMAT_MONTH));
            mWheelViewDay.setValue(formatNumberWithLocal(mSelectDay, TYPE_FORMAT_DAY));
        }
    }

    /**
     * Takes a solar date with a zero-based month, so (2024, 0, 15) means 15 January. In LUNAR mode
     * the date is converted, and a non-zero fourth element marks a leap month. Only the backing
     * lists are rebuilt, not the wheels.
     */
    public void setCurrentTime(int year, int m, int d) {
        mSelectYear = year;
        mSelectMonth = m;
        mSelectDay = d;
        if (mLunarMode == CalendarTypeEnum.LUNAR) {
            // 公历转成农历
            int[] lunar = LunarDate.calculateLunarDate(year, m, d);
            mSelectYear = lunar[0];
            mSelectMonth = lunar[1];
            mSelectDay = lunar[2];
            mLeapMonth = lunar[3] > 0;
        }
        // 数据加载
        setMonthRange();
        setDayRange();
    }

    /**
     * A null Calendar is ignored; otherwise this follows the same path as the int overload.
     */
    public void setCurrentTime(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        mSelectYear = calendar.get(Calendar.YEAR);
        mSelectMonth = calendar.get(Calendar.MONTH);
        mSelectDay = calendar.get(Calendar.DATE);
        if (mLunarMode == CalendarTypeEnum.LUNAR) {
            // 公历转成农历
            int[] lunar = LunarDate.calculateLunarDate(mSelectYear, mSelectMonth, mSelectDay);
            mSelectYear = lunar[0];
            mSelectMonth = lunar[1];
            mSelectDay = lunar[2];
            mLeapMonth = lunar[3] > 0;
        }
        // 数据加载
        setMonthRange();
        setDayRange();
    }

    // 公历，农历切换
    public void setMode(CalendarTypeEnum mode) {
        if (mode == mLunarMode) {
            return;
        }
        mLunarMode = mode;
        if (mLunarMode == CalendarTypeEnum.LUNAR) {
            // 公历转成农历
            int[] lunar = LunarDate.calculateLunarDate(mSelectYear, mSelectMonth, mSelectDay);
            mSelectYear = lunar[0];
            mSelectMonth = lunar[1];
            mSelectDay = lunar[2];
            mLeapMonth = lunar[3] > 0;
        }
        // 数据加载
        setMonthRange();
        setDayRange();
    }

    public void setOnTimePickEventListener(OnTimePickerEventListener listener) {
        this.mTimePickerEventListener = listener;
    }

    /**
     * Dispatches by picker identity. Each branch stores the new value, clamps the selection at the
     * ends of the range, and rebuilds the wheels that depend on it. Exceptions are printed and
     * swallowed, so a failed update leaves the selection partly changed.
     */
    @Override
    public void onValueChange(TinyNumberPicker picker,
                              TinyPickerDValue oldVal,
                              TinyPickerDValue newVal) {
        if (newVal == null) {
            return;
        }
        boolean keepMonth = false;
        boolean keepDay = false;
        // A new year may lack the previous leap month, so in lunar mode the leap flag is reset
        // before the month and day lists are rebuilt.
        if (picker == mWheelViewYear) {
            try {
                mSelectYear = newVal.getValue();
                if (mLunarMode == CalendarTypeEnum.SOLAR) {
                    // At the solar lower bound (1901) the selection is pinned to month 0, day 1
                    // when the month or day falls before it, and keepMonth forces the wheels to be
                    // reselected.
                    if (mSelectYear == 1901 && (mSelectMonth < 0 || mSelectMonth == 0 && mSelectDay < 1)) {
                        // 超出公历下限
                        mSelectMonth = 0;
                        mSelectDay = 1;
                        keepMonth = true;
                    }
                } else if (mLunarMode == CalendarTypeEnum.LUNAR) {
                    if (mSelectYear == 2099 && (mSelectMonth > 11 || mSelectMonth == 11 && mSelectDay > 31)) {
                        // 超出农历上限
                        mSelectMonth = 11;
                        mSelectDay = 31;
                        keepMonth = true;
                    }
                }
                if (mLunarMode == CalendarTypeEnum.LUNAR) {
                    mLeapMonth = false;
                }
                // 刷新日期滚轮
                refreshMonthWheelRange();
                refreshDayWheelRange();
                // the month may be shorter in the new year: the day is read back from the day wheel
                TinyPickerDValue dayInYear = mWheelViewDay.getCurrentValue();
                if (dayInYear != null) {
                    mSelectDay = dayInYear.getValue();
                }
                refreshLunarTextView();
                // Lunar mode always reselects by text, because the rebuilt month list can differ
                // in length from the previous year's when a leap entry appears or disappears.
                if (keepMonth || mLunarMode == CalendarTypeEnum.LUNAR) {
                    // 变更月份值，重新更新月份滚轮显示
                    setWheelValue();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (picker == mWheelViewMonth) {
            try {
                // The month value is zero-based in solar mode and one-based in lunar mode, as set
                // by setMonthRange.
                mSelectMonth = newVal.getValue();
                if (mLunarMode == CalendarTypeEnum.SOLAR) {
                    if (mSelectYear == 1901 && mSelectMonth < 1) {
                        // 超出公历月份下限
                        mSelectMonth = 0;
                        keepDay = true;
                    }
                } else if (mLunarMode == CalendarTypeEnum.LUNAR) {
                    if (mSelectYear == 2099 && mSelectMonth > 11) {
                        // 超出农历上限
                        mSelectMonth = 11;
                        keepDay = true;
                    }
                }
                if (mLunarMode == CalendarTypeEnum.LUNAR) {
                    //农历是否存在闰月
                    mLeapMonth = newVal.getType() == 1;
                }
                // 刷新日期滚轮
                refreshMonthWheelRange();
                refreshDayWheelRange();
                refreshLunarTextView();
                // The new month may have fewer days, so the day is read back from the rebuilt day
                // wheel instead of keeping the old number.
                TinyPickerDValue daySelectModel = mWheelViewDay.getCurrentValue();
                if (daySelectModel != null) {
                    mSelectDay = daySelectModel.getValue();
                }
                if (keepDay) {
                    // 变更日期值，重新更新日期滚轮显示
                    setWheelValue();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (picker == mWheelViewDay) {
            try {
                // Changing the day does not affect the month or year lists, so no range is rebuilt
                // here.
                mSelectDay = newVal.getValue();
                if (mLunarMode == CalendarTypeEnum.SOLAR) {
                    if (mSelectYear == 1901 && (mSelectMonth < 0 || mSelectMonth == 1 && mSelectDay < 1)) {
                        // 超出公历下限
                        mSelectMonth = 0;
                        mSelectDay = 1;
                        keepMonth = true;
                    }
                } else if (mLunarMode == CalendarTypeEnum.LUNAR) {
                    if (mSelectYear == 2099 && (mSelectMonth > 12 || mSelectMonth == 12 && mSelectDay > 31)) {
                        // 超出农历上限
                        mSelectMonth = 11;
                        mSelectDay = 31;
                        keepMonth = true;
                    }
                }
                refreshLunarTextView();
                if (keepMonth) {
                    // 变更月份和日期值，重新更新滚轮显示
                    setWheelValue();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void refreshLunarTextView() {
    }

    /**
     * Rebuilds the month list, then resets the index bounds and the list on the wheel, and posts a
     * redraw.
     */
    private void refreshMonthWheelRange() {
        setMonthRange();
        mWheelViewMonth.setMaxValue(mMonthDataMap.size() - 1);
        mWheelViewMonth.setMinValue(0);
        mWheelViewMonth.setDisplayedValues(mMonthDataMap);
        mWheelViewMonth.postInvalidate();
    }

    /**
     * Same steps as refreshMonthWheelRange, applied to the day list.
     */
    private void refreshDayWheelRange() {
        setDayRange();
        mWheelViewDay.setMaxValue(mDayDataMap.size() - 1);
        mWheelViewDay.setMinValue(0);
        mWheelViewDay.setDisplayedValues(mDayDataMap);
        mWheelViewDay.postInvalidate();
    }

    /**
     * The tab is synced first, even when the mode is unchanged. Otherwise the selection is
     * converted to a solar Calendar: from lunar through calculateSolarDate with the leap flag, or
     * from solar by copying the fields. mLunarMode must be updated before setCurrentTime, which
     * converts to lunar based on it.
     */
    private void changeMode(CalendarTypeEnum newLunar) {
        // 同步选项卡选中状态
        mTabSelectorView.setCurrentPosition(newLunar == CalendarTypeEnum.SOLAR ? 0 : 1);
        if (newLunar == mLunarMode) {
            return;
        }
        Calendar cal = Calendar.getInstance();
        if (mLunarMode == CalendarTypeEnum.LUNAR) {
            Calendar solar = LunarDate.calculateSolarDate(mSelectYear, mSelectMonth, mSelectDay, mLeapMonth);
            cal = solar;
        } else {
            cal.set(Calendar.YEAR, mSelectYear);
            cal.set(Calendar.MONTH, mSelectMonth);
            cal.set(Calendar.DATE, mSelectDay);
        }
        mLunarMode = newLunar;
        setCurrentTime(cal);
        // 刷新日期滚轮
        refreshMonthWheelRange();
        refreshDayWheelRange();
        setWheelValue();
    }

    /**
     * Dispatches by view id to confirm, cancel, the repeat-yearly toggle or the time button.
     */
    @Override
    public void onClick(View v) {
        // The date text shows a one-based month in both modes (lunar months already are; solar
        // ones get +1) and keeps the lunar numbers. The year, month and day fields are always
        // solar with a zero-based month, because lunarToSolar's one-based month is reduced by one.
        // Hour and minute keep their defaults of 12 and 0.
        if (v.getId() == R.id.popup_button_confirm) {
            mDialog.dismiss();
            if (mTimePickerEventListener != null) {
                TimePickerResult result = new TimePickerResult();
                result.setDate(String.format("%s年%s月%s号", mSelectYear,
                        mLunarMode == CalendarTypeEnum.LUNAR ? mSelectMonth : mSelectMonth + 1, mSelectDay));
                int y = mSelectYear;
                int m = mSelectMonth;
                int d = mSelectDay;
                if (mLunarMode == CalendarTypeEnum.LUNAR) {
                    // 农历转公历
                    int[] lunar = LunarUtil.lunarToSolar(mSelectYear, mSelectMonth, mSelectDay, mLeapMonth);
                    y = lunar[0];
                    m = lunar[1] - 1;
                    d = lunar[2];
                }
                result.year = y;
                result.month = m;
                result.day = d;
                result.type = mLunarMode;
                result.everyYear = mEveryYear;
                mTimePickerEventListener.onTimePick(this, result);
            }
        } else if (v.getId() == R.id.popup_button_cancel) {
            // cancel() also dismisses the dialog, so the listener receives onDismiss as well as
            // onCancel.
            mDialog.cancel();
            if (mTimePickerEventListener != null) {
                mTimePickerEventListener.onCancel(this);
            }
        } else if (v.getId() == R.id.popup_every_year) {
            // Flips the repeat-yearly flag and swaps the switch icon to match.
            mEveryYear = !mEveryYear;
            mEveryYearTagView.setImageResource(mEveryYear ? R.mipmap.calendar_event_icon_switch_selected : R.mipmap.calendar_event_icon_switch_unselected);
        } else if (v.getId() == R.id.tvCalendar_time) {
            new MyTimePickerDialog(mDialog.getContext(), new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    mDialog.dismiss();
                    if (mTimePickerEventListener != null) {
                        TimePickerResult result = new TimePickerResult();
                        result.setDate(String.format("%s年%s月%s日", mSelectYear,
                                mLunarMode == CalendarTypeEnum.LUNAR ? mSelectMonth : mSelectMonth + 1, mSelectDay));
                        int y = mSelectYear;
                        int m = mSelectMonth;
                        int d = mSelectDay;
                        if (mLunarMode == CalendarTypeEnum.LUNAR) {
                            // 农历转公历
                            int[] lunar = LunarUtil.lunarToSolar(mSelectYear, mSelectMonth, mSelectDay, mLeapMonth);
                            y = lunar[0];
                            m = lunar[1] - 1;
                            d = lunar[2];
                        }
                        result.year = y;
                        result.month = m;
                        result.day = d;
                        result.hour = hourOfDay;
                        result.minute = minute;
                        result.type = mLunarMode;
                        result.everyYear = mEveryYear;
                        mTimePickerEventListener.onTimePick(AlertTimePicker.this, result);
                    }
                }
            }, 12, 0, true).show();
        }
    }

    /**
     * Any exception from Dialog.show is printed and swallowed, so a failed show is silent to the
     * caller.
     */
    public void show() {
        try {
            if (mDialog != null) {
                mDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Zero-pads the number and adds the unit suffix, so a month of 5 gives 05月 and a year of 980
     * gives 0980年.
     */
    private static String formatNumberWithLocal(int value, int type) {
        if (type == TYPE_FORMAT_YEAR) {
            return String.format(Locale.getDefault(), "%04d年", value);
        } else if (type == TYPE_FORMAT_MONTH) {
            return String.format(Locale.getDefault(), "%02d月", value);
        } else if (type == TYPE_FORMAT_DAY) {
            return String.format(Locale.getDefault(), "%02d日", value);
        } else {
            return String.format(Locale.getDefault(), "%02d", value);
        }
    }

    /**
     * Years are formatted as in solar mode; month and day text comes from LunarDate, and the leap
     * flag affects only the month text.
     */
    private static String formatNumberWithLunar(int value, int type, boolean isLeapMonth) {
        if (type == TYPE_FORMAT_YEAR) {
            return String.format(Locale.getDefault(), "%04d年", value);
        } else if (type == TYPE_FORMAT_MONTH) {
            return LunarDate.convertMonth2String(value, isLeapMonth);
        } else if (type == TYPE_FORMAT_DAY) {
            return LunarDate.convertDay2String(value);
        } else {
            return String.format(Locale.getDefault(), "%02d", value);
        }
    }

    /**
     * Non-static inner class whose package-private fields are written directly by onClick. The
     * month is a zero-based solar month, and the hour and minute defaults match the time dialog's
     * preset of 12:00.
     */
    public class TimePickerResult {
        int year;
        int month;
        int day;
        int hour = 12;
        int minute = 0;
        CalendarTypeEnum type;
        boolean everyYear;
        private String date;

        public TimePickerResult() {
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public CalendarTypeEnum getType() {
            return type;
        }

        public void setType(CalendarTypeEnum type) {
            this.type = type;
        }

        public boolean isEveryYear() {
            return everyYear;
        }

        public void setEveryYear(boolean everyYear) {
            this.everyYear = everyYear;
        }

        public int getHour() {
            return hour;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public int getMinute() {
            return minute;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }

    /**
     * 日期模式
     */
    public enum CalendarTypeEnum {
        /**
         * LUNAR means one-based lunar months plus a leap flag; SOLAR means zero-based Calendar
         * months.
         */
        LUNAR, SOLAR
    }

    /**
     * 设置类型:年份、月份、日期、设置时间
     */
    public enum TimePickerTypeEnum {
        /**
         * Read only in the constructor to set which wheels and whether the time button are
         * visible.
         */
        YEAR_MONTH_DAY, YEAR_MONTH, YEAR_MONTH_DAY_HOUR, MONTH_DAY
    }

    /**
     * onTimePick follows confirm or a chosen time, onCancel follows the cancel button, and
     * onDismiss follows any dismissal of the dialog.
     */
    public interface OnTimePickerEventListener {
        void onTimePick(AlertTimePicker alert, TimePickerResult date);

        void onDismiss(AlertTimePicker alert);

        void onCancel(AlertTimePicker alert);
    }
}
