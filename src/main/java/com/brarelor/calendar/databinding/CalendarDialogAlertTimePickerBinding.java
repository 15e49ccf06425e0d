/*
 * Inflates or wraps the calendar_dialog_alert_time_picker layout and keeps typed references to its
 * eleven working views. These are three TinyNumberPicker wheels, cancel and confirm texts, an
 * every-year row with its image and text, a lunar-info text, a TabSelectorView and a time text.
 * The inflate overloads call bind, which finds each view by id in a fixed order and either builds
 * the binding through the private constructor or throws on the first id it cannot find.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;
import com.brarelor.calendar.weight.timepicker.TabSelectorView;
import com.brarelor.calendar.weight.timepicker.TinyNumberPicker;

public final class CalendarDialogAlertTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupButtonCancel;

  @NonNull
  public final TextView popupButtonConfirm;

  /**
   * The day, month and year wheels are independent fields. Nothing in this class links their
   * values, so rules such as the number of days in a month must be enforced by whoever drives the
   * pickers.
   */
  @NonNull
  public final TinyNumberPicker popupContentWheelDay;

  @NonNull
  public final TinyNumberPicker popupContentWheelMonth;

  @NonNull
  public final TinyNumberPicker popupContentWheelYear;

  @NonNull
  public final LinearLayout popupEveryYear;

  @NonNull
  public final ImageView popupEveryYearTag;

  @NonNull
  public final TextView popupEveryYearText;

  @NonNull
  public final TextView popupLunarInfoText;

  @NonNull
  public final TabSelectorView popupTabSelector;

  @NonNull
  public final TextView tvCalendarTime;

  /**
   * The constructor is private and only stores references. bind is the one place that checks every
   * argument is non-null before calling it.
   */
  private CalendarDialogAlertTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupButtonCancel, @NonNull TextView popupButtonConfirm,
      @NonNull TinyNumberPicker popupContentWheelDay,
      @NonNull TinyNumberPicker popupContentWheelMonth,
      @NonNull TinyNumberPicker popupContentWheelYear, @NonNull LinearLayout popupEveryYear,
      @NonNull ImageView popupEveryYearTag, @NonNull TextView popupEveryYearText,
      @NonNull TextView popupLunarInfoText, @NonNull TabSelectorView popupTabSelector,
      @NonNull TextView tvCalendarTime) {
    this.rootView = rootView;
    this.popupButtonCancel = popupButtonCancel;
    this.popupButtonConfirm = popupButtonConfirm;
    this.popupContentWheelDay = popupContentWheelDay;
    this.popupContentWheelMonth = popupContentWheelMonth;
    this.popupContentWheelYear = popupContentWheelYear;
    this.popupEveryYear = popupEveryYear;
    this.popupEveryYearTag = popupEveryYearTag;
    this.popupEveryYearText = popupEveryYearText;
    this.popupLunarInfoText = popupLunarInfoText;
    this.popupTabSelector = popupTabSelector;
    this.tvCalendarTime = tvCalendarTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDialogAlertTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDialogAlertTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is attached on the next
    // line only when attachToParent is true, so a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.calendar_dialog_alert_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDialogAlertTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id not found. If
    // popup_every_year is missing, the message names it, and the tag, text, lunar, tab and time
    // lookups after it are skipped.
    missingId: {
      id = R.id.popup_button_cancel;
      TextView popupButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonCancel == null) {
        break missingId;
      }

      id = R.id.popup_button_confirm;
      TextView popupButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonConfirm == null) {
        break missingId;
      }

      id = R.id.popup_content_wheel_day;
      // findChildViewById is generic, so the type comes from this variable. A view of another
      // class at popup_content_wheel_day would throw ClassCastException on this assignment rather
      // than take the missing-view path.
      TinyNumberPicker popupContentWheelDay = ViewBindings.findChildViewById(rootView, id);
      if (popupContentWheelDay == null) {
        break missingId;
      }

      id = R.id.popup_content_wheel_month;
      TinyNumberPicker popupContentWheelMonth = ViewBindings.findChildViewById(rootView, id);
      if (popupContentWheelMonth == null) {
        break missingId;
      }

      id = R.id.popup_content_wheel_year;
      TinyNumberPicker popupContentWheelYear = ViewBindings.findChildViewById(rootView, id);
      if (popupContentWheelYear == null) {
        break missingId;
      }

      id = R.id.popup_every_year;
      LinearLayout popupEveryYear = ViewBindings.findChildViewById(rootView, id);
      if (popupEveryYear == null) {
        break missingId;
      }

      id = R.id.popup_every_year_tag;
      ImageView popupEveryYearTag = ViewBindings.findChildViewById(rootView, id);
      if (popupEveryYearTag == null) {
        break missingId;
      }

      id = R.id.popup_every_year_text;
      TextView popupEveryYearText = ViewBindings.findChildViewById(rootView, id);
      if (popupEveryYearText == null) {
        break missingId;
      }

      id = R.id.popup_lunar_info_text;
      TextView popupLunarInfoText = ViewBindings.findChildViewById(rootView, id);
      if (popupLunarInfoText == null) {
        break missingId;
      }

      id = R.id.popup_tab_selector;
      // Same typed lookup as the wheels: the found view must be a TabSelectorView or the
      // assignment throws ClassCastException.
      TabSelectorView popupTabSelector = ViewBindings.findChildViewById(rootView, id);
      if (popupTabSelector == null) {
        break missingId;
      }

      // The R id is looked up exactly as spelled. Its mixed case does not affect the
      // tvCalendarTime field name.
      id = R.id.tvCalendar_time;
      TextView tvCalendarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here after every
      // child lookup has passed.
      return new CalendarDialogAlertTimePickerBinding((LinearLayout) rootView, popupButtonCancel,
          popupButtonConfirm, popupContentWheelDay, popupContentWheelMonth, popupContentWheelYear,
          popupEveryYear, popupEveryYearTag, popupEveryYearText, popupLunarInfoText,
          popupTabSelector, tvCalendarTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
