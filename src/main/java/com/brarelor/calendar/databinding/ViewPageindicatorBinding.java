/*
 * Binds the view_pageindicator layout: a LinearLayout root holding two text views, tvTab and
 * viewIndicator. inflate builds the tree from the layout and passes its root to bind. bind finds
 * both children by id in order and throws with the resource name of the first one missing.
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

public final class ViewPageindicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTab;

  /**
   * Typed as TextView, so the view_indicator element in the layout must be a TextView or a
   * subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final TextView viewIndicator;

  private ViewPageindicatorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTab,
      @NonNull TextView viewIndicator) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageindicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageindicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout parameters, and addView below runs only
    // on request. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_pageindicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageindicatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // tv_tab is checked before view_indicator. If both are missing, only tv_tab is reported,
    // because the search stops at the first failure.
    missingId: {
      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      TextView viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root cast happens last, after both children were found. A non-LinearLayout root
      // therefore throws ClassCastException only when no child is missing.
      return new ViewPageindicatorBinding((LinearLayout) rootView, tvTab, viewIndicator);
    }
    // Converts the failed id to its package:id/entry name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
