/*
 * Inflates or wraps the activity_holiday layout and holds its LinearLayout root with five child
 * views in final public fields. inflate always delegates to bind, which looks the views up one at
 * a time in a fixed order. bind throws at the first missing id, so a returned instance never has a
 * null field.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ActivityHolidayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHolidayBack;

  @NonNull
  public final LinearLayout lyHolidayEmpty;

  @NonNull
  public final ProgressBar proHoliday;

  @NonNull
  public final RecyclerView rvHolidayList;

  @NonNull
  public final View wnlStatusBarView;

  /**
   * Private; bind is its only caller and passes views that are already non-null.
   */
  private ActivityHolidayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHolidayBack,
      @NonNull LinearLayout lyHolidayEmpty, @NonNull ProgressBar proHoliday,
      @NonNull RecyclerView rvHolidayList, @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.ivHolidayBack = ivHolidayBack;
    this.lyHolidayEmpty = lyHolidayEmpty;
    this.proHoliday = proHoliday;
    this.rvHolidayList = rvHolidayList;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unapplied and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_holiday, parent, false);
    if (attachToParent) {
      // parent must be non-null when the flag is true, or NullPointerException follows. Since this
      // comes before bind, a bind failure leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks to the error path after this block.
    missingId: {
      id = R.id.ivHoliday_back;
      ImageView ivHolidayBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHolidayBack == null) {
        break missingId;
      }

      id = R.id.lyHoliday_empty;
      LinearLayout lyHolidayEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyHolidayEmpty == null) {
        break missingId;
      }

      id = R.id.proHoliday;
      ProgressBar proHoliday = ViewBindings.findChildViewById(rootView, id);
      if (proHoliday == null) {
        break missingId;
      }

      id = R.id.rvHoliday_list;
      RecyclerView rvHolidayList = ViewBindings.findChildViewById(rootView, id);
      if (rvHolidayList == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is some type other than LinearLayout.
      return new ActivityHolidayBinding((LinearLayout) rootView, ivHolidayBack, lyHolidayEmpty,
          proHoliday, rvHolidayList, wnlStatusBarView);
    }
    // With ivHoliday_back absent, id still holds that value, so the message names ivHoliday_back
    // and the remaining four ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
