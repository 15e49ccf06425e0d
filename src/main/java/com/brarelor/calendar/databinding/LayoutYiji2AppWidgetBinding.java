/*
 * Wraps the layout_yiji2_app_widget view tree in an object that holds typed references to its
 * LinearLayout root and seven TextViews, so callers reach them without repeated lookups. Both
 * inflate overloads pass the tree to bind. bind resolves every child by ID and throws with the
 * name of the first one it cannot find, so a binding only exists once all seven views were found.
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

public final class LayoutYiji2AppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself to LinearLayout for this field
   * and does not look up a child.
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

  @NonNull
  public final TextView tvZe;

  private LayoutYiji2AppWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraint, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvJi, @NonNull TextView tvMonth, @NonNull TextView tvWeek,
      @NonNull TextView tvYi, @NonNull TextView tvZe) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvJi = tvJi;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.tvYi = tvYi;
    this.tvZe = tvZe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYiji2AppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYiji2AppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // to addView below, so bind always receives the inflated root. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_yiji2_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYiji2AppWidgetBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException before
    // any ID is checked.
    LinearLayout constraint = (LinearLayout) rootView;
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the ID of the
    // absent view. For example, if tv_date and tv_day are found but tv_ji is not, the message
    // reports tv_ji and the lookups from tv_month onward never run.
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

      id = R.id.tv_ze;
      TextView tvZe = ViewBindings.findChildViewById(rootView, id);
      if (tvZe == null) {
        break missingId;
      }

      return new LayoutYiji2AppWidgetBinding((LinearLayout) rootView, constraint, tvDate, tvDay,
          tvJi, tvMonth, tvWeek, tvYi, tvZe);
    }
    // Converts the numeric ID into its resource name for the message. This is reached only through
    // a break, because the block returns once all seven lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
