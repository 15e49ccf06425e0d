/*
 * Binds a layout made of only a root `LinearLayout` with no child views, by the same
 * inflate-then-bind path used for the other view holders.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarelor.calendar.R;

public final class ViewHolderCalendarEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so `bind` is the only way to create an instance.
   */
  private ViewHolderCalendarEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCalendarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCalendarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_calendar_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCalendarEmptyBinding bind(@NonNull View rootView) {
    // Because there are no child lookups, this null check is the only guard before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws `ClassCastException` if the view is not a `LinearLayout`.
    return new ViewHolderCalendarEmptyBinding((LinearLayout) rootView);
  }
}
