/*
 * Binds the layout_holiday_body_add tree: eight TextViews and one View kept as final fields
 * alongside the ConstraintLayout root. inflate creates the tree and calls bind. bind looks up the
 * nine children one at a time, jumps out and throws on the first one not found, and builds the
 * binding only when all nine are present. Because the constructor is private and only bind calls
 * it, every field of a binding is non-null for its lifetime, and getRoot returns the same root
 * bind received.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class LayoutHolidayBodyAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are public and final, so callers read and update these views directly but can never
   * swap one for another view.
   */
  @NonNull
  public final TextView tvLayoutHolidayAddBu;

  @NonNull
  public final TextView tvLayoutHolidayAddBuTxt;

  @NonNull
  public final TextView tvLayoutHolidayAddHoliday;

  @NonNull
  public final TextView tvLayoutHolidayAddLunar;

  @NonNull
  public final TextView tvLayoutHolidayAddNum;

  @NonNull
  public final TextView tvLayoutHolidayAddTime;

  @NonNull
  public final TextView tvLayoutHolidayAddWeek;

  @NonNull
  public final TextView tvLayoutHolidayAddXiu;

  @NonNull
  public final View vLayoutHolidayAddView;

  private LayoutHolidayBodyAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLayoutHolidayAddBu, @NonNull TextView tvLayoutHolidayAddBuTxt,
      @NonNull TextView tvLayoutHolidayAddHoliday, @NonNull TextView tvLayoutHolidayAddLunar,
      @NonNull TextView tvLayoutHolidayAddNum, @NonNull TextView tvLayoutHolidayAddTime,
      @NonNull TextView tvLayoutHolidayAddWeek, @NonNull TextView tvLayoutHolidayAddXiu,
      @NonNull View vLayoutHolidayAddView) {
    this.rootView = rootView;
    this.tvLayoutHolidayAddBu = tvLayoutHolidayAddBu;
    this.tvLayoutHolidayAddBuTxt = tvLayoutHolidayAddBuTxt;
    this.tvLayoutHolidayAddHoliday = tvLayoutHolidayAddHoliday;
    this.tvLayoutHolidayAddLunar = tvLayoutHolidayAddLunar;
    this.tvLayoutHolidayAddNum = tvLayoutHolidayAddNum;
    this.tvLayoutHolidayAddTime = tvLayoutHolidayAddTime;
    this.tvLayoutHolidayAddWeek = tvLayoutHolidayAddWeek;
    this.tvLayoutHolidayAddXiu = tvLayoutHolidayAddXiu;
    this.vLayoutHolidayAddView = vLayoutHolidayAddView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolidayBodyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolidayBodyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps the return value as this layout's root and lets
    // the parent set its layout params. The addView below attaches it and fails on a null parent.
    View root = inflater.inflate(R.layout.layout_holiday_body_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolidayBodyAddBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when more than one is missing, since only
    // the first miss is reached.
    missingId: {
      // id is assigned before each search so the error path below can read which lookup failed.
      id = R.id.tvLayout_holiday_add_bu;
      TextView tvLayoutHolidayAddBu = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHolidayAddBu == null) {
        break missingId;
      }

      id = R.id.tvLayout_holiday_add_bu_txt;
      TextView tvLayoutHolidayAddBuTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHolidayAddBuTxt == null) {
        break missingId;
      }

      id = R.id.tvLayout_holiday_add_holiday;
      TextView tvLayoutHolidayAddHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHolidayAddHoliday == null) {
        break missingId;
      }

      id = R.id.tvLayout_holiday_add_lunar;
      TextView tvLayoutHolidayAddLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHolidayAddLunar == null) {
        break missingId;
      }

      id = R.id.tvLayout_holiday_add_num;
      TextView tvLayoutHolidayAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHolidayAddNum == null) {
        break missingId;
      }

      id = R.id.tvLayout_holiday_add_time;
      TextView tvLayoutHolidayAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHolidayAddTime == null) {
        break missingId;
      }

      id = R.id.tvLayout_holiday_add_week;
      TextView tvLayoutHolidayAddWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHolidayAddWeek == null) {
        break missingId;
      }

      id = R.id.tvLayout_holiday_add_xiu;
      TextView tvLayoutHolidayAddXiu = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHolidayAddXiu == null) {
        break missingId;
      }

      id = R.id.vLayout_holiday_add_view;
      View vLayoutHolidayAddView = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutHolidayAddView == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast then requires the root to be a ConstraintLayout or
      // throws ClassCastException.
      return new LayoutHolidayBodyAddBinding((ConstraintLayout) rootView, tvLayoutHolidayAddBu,
          tvLayoutHolidayAddBuTxt, tvLayoutHolidayAddHoliday, tvLayoutHolidayAddLunar,
          tvLayoutHolidayAddNum, tvLayoutHolidayAddTime, tvLayoutHolidayAddWeek,
          tvLayoutHolidayAddXiu, vLayoutHolidayAddView);
    }
    // For example, if both tvLayout_holiday_add_num and tvLayout_holiday_add_week are missing, the
    // fifth lookup breaks first, so only the num id's full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
