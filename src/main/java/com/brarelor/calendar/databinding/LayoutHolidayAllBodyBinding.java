/*
 * Binds the layout_holiday_all_body tree, exposing four TextViews and one View as final fields
 * beside its ConstraintLayout root. Either inflate overload builds the tree and routes it through
 * bind, and bind is also public for trees inflated elsewhere. It checks the five ids in sequence
 * and builds the binding only when all exist; otherwise it throws with the name of the first
 * missing id.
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

public final class LayoutHolidayAllBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLayoutHolidayAllHoliday;

  @NonNull
  public final TextView tvLayoutHolidayAllLunar;

  @NonNull
  public final TextView tvLayoutHolidayAllTime;

  @NonNull
  public final TextView tvLayoutHolidayAllWeek;

  @NonNull
  public final View vLayoutHolidayAllView;

  private LayoutHolidayAllBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLayoutHolidayAllHoliday, @NonNull TextView tvLayoutHolidayAllLunar,
      @NonNull TextView tvLayoutHolidayAllTime, @NonNull TextView tvLayoutHolidayAllWeek,
      @NonNull View vLayoutHolidayAllView) {
    this.rootView = rootView;
    this.tvLayoutHolidayAllHoliday = tvLayoutHolidayAllHoliday;
    this.tvLayoutHolidayAllLunar = tvLayoutHolidayAllLunar;
    this.tvLayoutHolidayAllTime = tvLayoutHolidayAllTime;
    this.tvLayoutHolidayAllWeek = tvLayoutHolidayAllWeek;
    this.vLayoutHolidayAllView = vLayoutHolidayAllView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolidayAllBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolidayAllBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's root. Attaching
    // happens below and only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_holiday_all_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolidayAllBodyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below.
    missingId: {
      id = R.id.tvLayout_holiday_all_holiday;
      TextView tvLayoutHolidayAllHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHolidayAllHoliday == null) {
        break missingId;
      }

      id = R.id.tvLayout_holiday_all_lunar;
      TextView tvLayoutHolidayAllLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHolidayAllLunar == null) {
        break missingId;
      }

      id = R.id.tvLayout_holiday_all_time;
      TextView tvLayoutHolidayAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHolidayAllTime == null) {
        break missingId;
      }

      id = R.id.tvLayout_holiday_all_week;
      TextView tvLayoutHolidayAllWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHolidayAllWeek == null) {
        break missingId;
      }

      id = R.id.vLayout_holiday_all_view;
      View vLayoutHolidayAllView = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutHolidayAllView == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutHolidayAllBodyBinding((ConstraintLayout) rootView,
          tvLayoutHolidayAllHoliday, tvLayoutHolidayAllLunar, tvLayoutHolidayAllTime,
          tvLayoutHolidayAllWeek, vLayoutHolidayAllView);
    }
    // For example, a tree missing only vLayout_holiday_all_view passes four lookups, breaks on the
    // fifth, and names that id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
