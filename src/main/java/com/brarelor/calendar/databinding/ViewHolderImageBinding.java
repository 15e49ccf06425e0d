/*
 * Wraps the inflated view_holder_image layout, rooted in a ConstraintLayout, with a reference to
 * its single required ImageView. Both inflate methods funnel into bind, which throws a
 * NullPointerException naming ivLayout_ad when that child is absent.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ViewHolderImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLayoutAd;

  private ViewHolderImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLayoutAd) {
    this.rootView = rootView;
    this.ivLayoutAd = ivLayoutAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root not attached to any parent, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderImageBinding bind(@NonNull View rootView) {
    // Only one child is required, so a single null check decides between building the instance and
    // throwing.
    int id = R.id.ivLayout_ad;
    ImageView ivLayoutAd = ViewBindings.findChildViewById(rootView, id);
    if (ivLayoutAd == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast assumes a ConstraintLayout root element.
    return new ViewHolderImageBinding((ConstraintLayout) rootView, ivLayoutAd);
  }
}
