/*
 * Inflates or wraps the activity_yi_ji_query layout and keeps typed references to thirteen of its
 * views: images, date-range rows, the list, several text views and a status-bar view. The inflate
 * overloads build the view tree and then call bind. bind resolves the children in a fixed order,
 * stops at the first one it cannot find, and only then builds the immutable binding through the
 * private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ActivityYiJiQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView ivAlmanacQueryAd;

  @NonNull
  public final LinearLayout linearDateSelect;

  @NonNull
  public final LinearLayout linearEndTime;

  @NonNull
  public final LinearLayout linearStartTime;

  @NonNull
  public final RecyclerView recyclerYiJiQuery;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View wnlStatusBarView;

  private ActivityYiJiQueryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgSwitch, @NonNull ImageView ivAlmanacQueryAd,
      @NonNull LinearLayout linearDateSelect, @NonNull LinearLayout linearEndTime,
      @NonNull LinearLayout linearStartTime, @NonNull RecyclerView recyclerYiJiQuery,
      @NonNull TextView tvDesc, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgSwitch = imgSwitch;
    this.ivAlmanacQueryAd = ivAlmanacQueryAd;
    this.linearDateSelect = linearDateSelect;
    this.linearEndTime = linearEndTime;
    this.linearStartTime = linearStartTime;
    this.recyclerYiJiQuery = recyclerYiJiQuery;
    this.tvDesc = tvDesc;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYiJiQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the root element get no layout params from a
    // container. The returned root is not attached anywhere, so the caller has to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiJiQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params that fit that
    // parent. The root is added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_yi_ji_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYiJiQueryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and id is set before each one, so a break reports exactly the
    // first view that was not found. With img_switch absent, for example, the exception names
    // img_switch and the eleven lookups after it never run.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      // The lookup goes by the R id as written, so the field name and the id name can change
      // independently. Renaming one does not rename the other.
      id = R.id.ivAlmanac_query_ad;
      ImageView ivAlmanacQueryAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAlmanacQueryAd == null) {
        break missingId;
      }

      id = R.id.linear_date_select;
      LinearLayout linearDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (linearDateSelect == null) {
        break missingId;
      }

      id = R.id.linear_end_time;
      LinearLayout linearEndTime = ViewBindings.findChildViewById(rootView, id);
      if (linearEndTime == null) {
        break missingId;
      }

      id = R.id.linear_start_time;
      LinearLayout linearStartTime = ViewBindings.findChildViewById(rootView, id);
      if (linearStartTime == null) {
        break missingId;
      }

      id = R.id.recycler_yi_ji_query;
      RecyclerView recyclerYiJiQuery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerYiJiQuery == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // The cast expects the top of the tree to be a LinearLayout. Any other root type throws
      // ClassCastException here, but only after all thirteen child lookups have succeeded.
      return new ActivityYiJiQueryBinding((LinearLayout) rootView, imgBack, imgSwitch,
          ivAlmanacQueryAd, linearDateSelect, linearEndTime, linearStartTime, recyclerYiJiQuery,
          tvDesc, tvEndTime, tvStartTime, tvTitle, tvTotal, wnlStatusBarView);
    }
    // getResourceName gives the full "package:type/entry" form, such as
    // "com.brarelor.calendar:id/tv_total". An id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
