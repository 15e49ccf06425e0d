/*
 * Wraps the inflated view_holder_hot_ad layout, rooted in a CardView, with references to its ad
 * container. Only one child is looked up, so bind throws directly instead of using a labeled
 * block. The second field is the root card itself.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ViewHolderHotAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout containerAd;

  /**
   * Holds the same CardView as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final CardView frameAdContainer;

  private ViewHolderHotAdBinding(@NonNull CardView rootView, @NonNull FrameLayout containerAd,
      @NonNull CardView frameAdContainer) {
    this.rootView = rootView;
    this.containerAd = containerAd;
    this.frameAdContainer = frameAdContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderHotAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderHotAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_holder_hot_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHotAdBinding bind(@NonNull View rootView) {
    // A missing container_ad is the only case that reaches the NullPointerException below.
    int id = R.id.container_ad;
    FrameLayout containerAd = ViewBindings.findChildViewById(rootView, id);
    if (containerAd == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // A root that is not a CardView fails here with a ClassCastException.
    CardView frameAdContainer = (CardView) rootView;

    return new ViewHolderHotAdBinding((CardView) rootView, containerAd, frameAdContainer);
  }
}
