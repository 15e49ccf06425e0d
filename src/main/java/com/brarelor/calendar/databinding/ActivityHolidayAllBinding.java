/*
 * Binds the activity_holiday_all layout, with a LinearLayout root and five named child views, to
 * typed final fields. Both inflate overloads end in bind, which fetches the views in order. bind
 * either builds the instance through the private constructor or throws a NullPointerException
 * naming the first id missing from the tree.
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

public final class ActivityHolidayAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHolidayAllBack;

  @NonNull
  public final LinearLayout lyHolidayAllEmpty;

  @NonNull
  public final ProgressBar proHolidayAll;

  @NonNull
  public final RecyclerView rvHolidayAllList;

  @NonNull
  public final View wnlStatusBarView;

  /**
   * Reached only from bind, after each view has been checked for null.
   */
  private ActivityHolidayAllBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHolidayAllBack, @NonNull LinearLayout lyHolidayAllEmpty,
      @NonNull ProgressBar proHolidayAll, @NonNull RecyclerView rvHolidayAllList,
      @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.ivHolidayAllBack = ivHolidayAllBack;
    this.lyHolidayAllEmpty = lyHolidayAllEmpty;
    this.proHolidayAll = proHolidayAll;
    this.rvHolidayAllList = rvHolidayAllList;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent then only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_holiday_all, parent, false);
    if (attachToParent) {
      // With the flag true, parent must be non-null or NullPointerException is thrown. Attaching
      // before bind means a later bind failure leaves the view in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayAllBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block and skips the constructor call.
    missingId: {
      id = R.id.ivHolidayAll_back;
      ImageView ivHolidayAllBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHolidayAllBack == null) {
        break missingId;
      }

      id = R.id.lyHolidayAll_empty;
      LinearLayout lyHolidayAllEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyHolidayAllEmpty == null) {
        break missingId;
      }

      id = R.id.proHolidayAll;
      ProgressBar proHolidayAll = ViewBindings.findChildViewById(rootView, id);
      if (proHolidayAll == null) {
        break missingId;
      }

      id = R.id.rvHolidayAll_list;
      RecyclerView rvHolidayAllList = ViewBindings.findChildViewById(rootView, id);
      if (rvHolidayAllList == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ActivityHolidayAllBinding((LinearLayout) rootView, ivHolidayAllBack,
          lyHolidayAllEmpty, proHolidayAll, rvHolidayAllList, wnlStatusBarView);
    }
    // Only the first missing id in lookup order is reported: if lyHolidayAll_empty is absent, the
    // message names it and proHolidayAll is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
