/*
 * Wraps the solar-terms-query screen layout, R.layout.activity_solar_terms_query, exposing only
 * its ConstraintLayout root and no child views. inflate builds the tree and bind wraps it without
 * any lookups, so getRoot is the binding's only output.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelor.calendar.R;

public final class ActivitySolarTermsQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySolarTermsQueryBinding(@NonNull ConstraintLayout rootView) {
    // Holds the only reference this object has.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolarTermsQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolarTermsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, if requested, is done by the addView below, so a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_solar_terms_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolarTermsQueryBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView before the cast. Casting null
    // succeeds, so without this check a null would slip through and break the non-null contract of
    // getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivitySolarTermsQueryBinding((ConstraintLayout) rootView);
  }
}
