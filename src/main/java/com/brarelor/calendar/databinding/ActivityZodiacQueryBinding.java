/*
 * Wraps the activity_zodiac_query layout, whose binding exposes only its ConstraintLayout root and
 * no child views. Both inflate overloads end in bind, which only checks for null and casts.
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

import java.util.Objects;

public final class ActivityZodiacQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityZodiacQueryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZodiacQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZodiacQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zodiac_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZodiacQueryBinding bind(@NonNull View rootView) {
    // With no child lookups, a null rootView is the only failure checked here, and it throws
    // NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a ConstraintLayout throws ClassCastException at this cast.
    return new ActivityZodiacQueryBinding((ConstraintLayout) rootView);
  }
}
