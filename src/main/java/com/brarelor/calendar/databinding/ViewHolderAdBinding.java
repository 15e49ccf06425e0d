/*
 * Binds the view_holder_ad view tree, a LinearLayout root with one CardView child held as
 * frameAdContainer. inflate builds the tree and bind resolves the child by ID.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ViewHolderAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with the ID frame_ad_container must be a CardView. A view of another class there
   * makes bind throw ClassCastException at the lookup assignment.
   */
  @NonNull
  public final CardView frameAdContainer;

  private ViewHolderAdBinding(@NonNull LinearLayout rootView,
      @NonNull CardView frameAdContainer) {
    this.rootView = rootView;
    this.frameAdContainer = frameAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; addView below attaches the root and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.view_holder_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAdBinding bind(@NonNull View rootView) {
    // If frame_ad_container is absent, bind throws NullPointerException whose message carries that
    // ID's resource name.
    int id = R.id.frame_ad_container;
    CardView frameAdContainer = ViewBindings.findChildViewById(rootView, id);
    if (frameAdContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast runs only after the child is found, so a non-LinearLayout root fails here with
    // ClassCastException.
    return new ViewHolderAdBinding((LinearLayout) rootView, frameAdContainer);
  }
}
