/*
 * Binds the view_holder_almanac_recommend layout, whose root is a ConstraintLayout exposed both
 * through getRoot and as the container field. inflate forwards the new root to bind. bind then
 * looks up rvLayout_list and tvLayout_jiehuo in that order and builds the object only if both are
 * found.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ViewHolderAlmanacRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvLayoutList;

  @NonNull
  public final TextView tvLayoutJiehuo;

  private ViewHolderAlmanacRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rvLayoutList,
      @NonNull TextView tvLayoutJiehuo) {
    this.rootView = rootView;
    this.container = container;
    this.rvLayoutList = rvLayoutList;
    this.tvLayoutJiehuo = tvLayoutJiehuo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAlmanacRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAlmanacRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the inflater's result. Attaching happens by hand, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_almanac_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAlmanacRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rvLayout_list;
      RecyclerView rvLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (rvLayoutList == null) {
        break missingId;
      }

      // Reached only once rvLayout_list was found. If this lookup fails, id is
      // R.id.tvLayout_jiehuo and that name goes into the exception.
      id = R.id.tvLayout_jiehuo;
      TextView tvLayoutJiehuo = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutJiehuo == null) {
        break missingId;
      }

      return new ViewHolderAlmanacRecommendBinding((ConstraintLayout) rootView, container,
          rvLayoutList, tvLayoutJiehuo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
