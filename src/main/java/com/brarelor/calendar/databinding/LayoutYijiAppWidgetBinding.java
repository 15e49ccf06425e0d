/*
 * Wraps the layout_yiji_app_widget view tree in an object that holds typed references to its
 * LinearLayout root and six TextViews. The inflate overloads build the tree and hand it to bind.
 * bind looks up each child by ID in a fixed order and creates the binding only when every lookup
 * succeeds; otherwise it throws NullPointerException naming the first absent ID.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class LayoutYijiAppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, cast to LinearLayout in bind, and not to a separate child.
   */
  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYi;

  private LayoutYijiAppWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraint, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvJi, @NonNull TextView tvMonth, @NonNull TextView tvWeek,
      @NonNull TextView tvYi) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvJi = tvJi;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.tvYi = tvYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYijiAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYijiAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params; attaching happens
    // only through addView. With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_yiji_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYijiAppWidgetBinding bind(@NonNull View rootView) {
    // Casting the root first means a root that is not a LinearLayout fails with ClassCastException
    // before any missing-ID check.
    LinearLayout constraint = (LinearLayout) rootView;
    int id;
    // id is assigned before each lookup, so when a null result breaks out of the block, id names
    // that view. For example, a layout lacking only tv_week stops at that step, tv_yi is never
    // searched, and the message names tv_week.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      return new LayoutYijiAppWidgetBinding((LinearLayout) rootView, constraint, tvDate, tvDay,
          tvJi, tvMonth, tvWeek, tvYi);
    }
    // Reached only by a break from the block above; getResourceName gives the readable ID for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
