/*
 * Binds the spinner popup layout, giving typed access to an empty-state view, a MaxHeightView and
 * a RecyclerView under a LinearLayout root. Both inflate overloads delegate to bind. bind checks
 * the three ids in order and throws naming the first one missing, so a returned binding always has
 * all three references set.
 */
package com.brarelor.wea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.wea.R;
import com.brarelor.wea.view.MaxHeightView;

public final class SpinerWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final MaxHeightView maxHeightView;

  /**
   * Nothing here sets an adapter or layout manager, so the RecyclerView shows no items until the
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView refreshListview;

  private SpinerWindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull MaxHeightView maxHeightView, @NonNull RecyclerView refreshListview) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.maxHeightView = maxHeightView;
    this.refreshListview = refreshListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinerWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinerWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind receives this layout's own root; with attachToParent
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.spiner_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinerWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order empty_view, max_height_view, refresh_listview, so the first absent id
    // in that order is the one reported.
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.max_height_view;
      // If the view with this id is not a MaxHeightView, the assignment throws a
      // ClassCastException instead of taking the null path.
      MaxHeightView maxHeightView = ViewBindings.findChildViewById(rootView, id);
      if (maxHeightView == null) {
        break missingId;
      }

      id = R.id.refresh_listview;
      RecyclerView refreshListview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListview == null) {
        break missingId;
      }

      return new SpinerWindowLayoutBinding((LinearLayout) rootView, emptyView, maxHeightView,
          refreshListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
