/*
 * Wraps the star view layout, whose root is itself the LinearLayout exposed as linearStar. No
 * child lookup is needed, so bind never reports a missing view.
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

public final class LayoutStarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both fields are set from the one cast in bind.
   */
  @NonNull
  public final LinearLayout linearStar;

  private LayoutStarViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearStar) {
    this.rootView = rootView;
    this.linearStar = linearStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_star_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarViewBinding bind(@NonNull View rootView) {
    // A cast alone accepts null, so without this check a null root would be stored. Here it fails
    // at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout linearStar = (LinearLayout) rootView;

    return new LayoutStarViewBinding((LinearLayout) rootView, linearStar);
  }
}
