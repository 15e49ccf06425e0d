/*
 * Inflates or wraps the activity_history_today layout and exposes eleven of its views, under a
 * LinearLayout root, as final public fields. Each inflate overload builds the tree and hands it to
 * bind, the only code that calls the private constructor. bind fetches the views in a fixed order
 * and stops at the first id it cannot find, throwing with that id's resource name. Any instance it
 * returns therefore has all eleven fields set.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ActivityHistoryTodayBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot returns it as that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHistoryTodayBack;

  @NonNull
  public final ImageView ivHistoryTodayLeft;

  @NonNull
  public final ImageView ivHistoryTodayRight;

  @NonNull
  public final LinearLayout lyHistoryTodayEmpty;

  @NonNull
  public final ProgressBar proHistoryToday;

  @NonNull
  public final RecyclerView rvHistoryTodayList;

  @NonNull
  public final TextView tvHistoryTodayLeft;

  @NonNull
  public final TextView tvHistoryTodayRight;

  @NonNull
  public final TextView tvHistoryTodayTitle;

  @NonNull
  public final TextView tvHistoryTodayToToday;

  @NonNull
  public final View wnlStatusBarView;

  /**
   * Takes the root first and then the eleven views in the same order as the fields; bind supplies
   * them only after each has passed its null check.
   */
  private ActivityHistoryTodayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHistoryTodayBack, @NonNull ImageView ivHistoryTodayLeft,
      @NonNull ImageView ivHistoryTodayRight, @NonNull LinearLayout lyHistoryTodayEmpty,
      @NonNull ProgressBar proHistoryToday, @NonNull RecyclerView rvHistoryTodayList,
      @NonNull TextView tvHistoryTodayLeft, @NonNull TextView tvHistoryTodayRight,
      @NonNull TextView tvHistoryTodayTitle, @NonNull TextView tvHistoryTodayToToday,
      @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.ivHistoryTodayBack = ivHistoryTodayBack;
    this.ivHistoryTodayLeft = ivHistoryTodayLeft;
    this.ivHistoryTodayRight = ivHistoryTodayRight;
    this.lyHistoryTodayEmpty = lyHistoryTodayEmpty;
    this.proHistoryToday = proHistoryToday;
    this.rvHistoryTodayList = rvHistoryTodayList;
    this.tvHistoryTodayLeft = tvHistoryTodayLeft;
    this.tvHistoryTodayRight = tvHistoryTodayRight;
    this.tvHistoryTodayTitle = tvHistoryTodayTitle;
    this.tvHistoryTodayToToday = tvHistoryTodayToToday;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's XML layout parameters are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the flag below decides attaching instead of the inflater.
    View root = inflater.inflate(R.layout.activity_history_today, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true, or NullPointerException results. The view
      // joins parent before bind, so it stays there even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryTodayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each of the eleven checks below breaks here on null; only when all pass does control reach
    // the constructor call.
    missingId: {
      id = R.id.ivHistoryToday_back;
      ImageView ivHistoryTodayBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryTodayBack == null) {
        break missingId;
      }

      id = R.id.ivHistoryToday_left;
      ImageView ivHistoryTodayLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryTodayLeft == null) {
        break missingId;
      }

      id = R.id.ivHistoryToday_right;
      ImageView ivHistoryTodayRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryTodayRight == null) {
        break missingId;
      }

      id = R.id.lyHistoryToday_empty;
      LinearLayout lyHistoryTodayEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyHistoryTodayEmpty == null) {
        break missingId;
      }

      id = R.id.proHistoryToday;
      ProgressBar proHistoryToday = ViewBindings.findChildViewById(rootView, id);
      if (proHistoryToday == null) {
        break missingId;
      }

      id = R.id.rvHistoryToday_list;
      RecyclerView rvHistoryTodayList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryTodayList == null) {
        break missingId;
      }

      id = R.id.tvHistoryToday_left;
      TextView tvHistoryTodayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTodayLeft == null) {
        break missingId;
      }

      id = R.id.tvHistoryToday_right;
      TextView tvHistoryTodayRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTodayRight == null) {
        break missingId;
      }

      id = R.id.tvHistoryToday_title;
      TextView tvHistoryTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTodayTitle == null) {
        break missingId;
      }

      id = R.id.tvHistoryToday_to_today;
      TextView tvHistoryTodayToToday = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTodayToToday == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, after all eleven lookups have
      // already succeeded.
      return new ActivityHistoryTodayBinding((LinearLayout) rootView, ivHistoryTodayBack,
          ivHistoryTodayLeft, ivHistoryTodayRight, lyHistoryTodayEmpty, proHistoryToday,
          rvHistoryTodayList, tvHistoryTodayLeft, tvHistoryTodayRight, tvHistoryTodayTitle,
          tvHistoryTodayToToday, wnlStatusBarView);
    }
    // Names only the first missing view in lookup order. With proHistoryToday and
    // tvHistoryToday_title both absent, id holds proHistoryToday when the break happens, so
    // tvHistoryToday_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the full package:type/entry name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
