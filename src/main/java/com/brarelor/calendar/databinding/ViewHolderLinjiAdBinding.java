/*
 * Wraps the inflated view_holder_linji_ad layout, rooted in a ConstraintLayout, with a reference
 * to its one required child, a RecyclerView under the id ivLayout_ad. inflate passes the new root
 * to bind, which throws a NullPointerException naming that id when the child is absent.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ViewHolderLinjiAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as RecyclerView here, although ViewHolderImageBinding binds the same id to an
   * ImageView in its own layout.
   */
  @NonNull
  public final RecyclerView ivLayoutAd;

  private ViewHolderLinjiAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ivLayoutAd) {
    this.rootView = rootView;
    this.ivLayoutAd = ivLayoutAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderLinjiAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderLinjiAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params, while attaching is left
    // to addView.
    View root = inflater.inflate(R.layout.view_holder_linji_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderLinjiAdBinding bind(@NonNull View rootView) {
    int id = R.id.ivLayout_ad;
    RecyclerView ivLayoutAd = ViewBindings.findChildViewById(rootView, id);
    if (ivLayoutAd == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ViewHolderLinjiAdBinding((ConstraintLayout) rootView, ivLayoutAd);
  }
}
