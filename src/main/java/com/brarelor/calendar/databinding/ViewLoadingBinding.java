/*
 * Wraps the view_loading layout, whose FrameLayout root is also exposed as flLoading. bind does no
 * child lookups and only null-checks and casts the root.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarelor.calendar.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  private ViewLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLoading) {
    this.rootView = rootView;
    this.flLoading = flLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation, and it names the rootView
    // argument when it is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flLoading is the root itself, so both fields hold one object. A root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout flLoading = (FrameLayout) rootView;

    return new ViewLoadingBinding((FrameLayout) rootView, flLoading);
  }
}
