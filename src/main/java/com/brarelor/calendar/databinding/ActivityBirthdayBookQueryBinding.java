/*
 * Wraps the activity_birthday_book_query layout, whose root is a ConstraintLayout and which binds
 * no child views.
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

public final class ActivityBirthdayBookQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBirthdayBookQueryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthdayBookQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdayBookQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is attached to separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_birthday_book_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdayBookQueryBinding bind(@NonNull View rootView) {
    // Only the root is checked, as there are no children to look up; the cast below throws
    // ClassCastException for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBirthdayBookQueryBinding((ConstraintLayout) rootView);
  }
}
