/*
 * Inflates or wraps the activity_yi_ji_hour layout and keeps typed references to its back image,
 * RecyclerView and status-bar view. Both inflate overloads end in bind, which finds each child by
 * id and passes them to the private constructor, so every instance holds all three views or is
 * never built.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ActivityYiJiHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerYiJiHour;

  @NonNull
  public final View wnlStatusBarView;

  private ActivityYiJiHourBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView recyclerYiJiHour, @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerYiJiHour = recyclerYiJiHour;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYiJiHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiJiHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching
    // waits for the next line. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_yi_ji_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYiJiHourBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit, and id always holds the id just tried.
    // If img_back is found but recycler_yi_ji_hour is not, the message names recycler_yi_ji_hour
    // and wnl_status_bar_view is never checked.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler_yi_ji_hour;
      RecyclerView recyclerYiJiHour = ViewBindings.findChildViewById(rootView, id);
      if (recyclerYiJiHour == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      return new ActivityYiJiHourBinding((LinearLayout) rootView, imgBack, recyclerYiJiHour,
          wnlStatusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
