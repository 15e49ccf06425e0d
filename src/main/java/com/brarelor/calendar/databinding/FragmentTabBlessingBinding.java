/*
 * Binds the two views of the fragment_tab_blessing layout, a RecyclerView and a plain View, under
 * a LinearLayout root. The inflate overloads inflate the layout and delegate to bind. bind looks
 * both views up by ID and either builds the binding or throws a NullPointerException naming the
 * first missing ID.
 */
package com.brarelor.calendar.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

@SuppressWarnings("ConstantConditions")
@SuppressLint("Range|NullSafe|UnknownNullness")
public final class FragmentTabBlessingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBlessing;

  /**
   * A plain View field, so any view class carrying wnl_status_bar_view is accepted.
   */
  @NonNull
  public final View wnlStatusBarView;

  private FragmentTabBlessingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBlessing, @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.recyclerBlessing = recyclerBlessing;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBlessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBlessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment, if asked for, follows as a separate
    // addView.
    View root = inflater.inflate(R.layout.fragment_tab_blessing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBlessingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // With two lookups, a layout missing both views reports recycler_blessing, because it is
      // checked first.
      id = R.id.recycler_blessing;
      RecyclerView recyclerBlessing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBlessing == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentTabBlessingBinding((LinearLayout) rootView, recyclerBlessing,
          wnlStatusBarView);
    }
    // id still holds the lookup that failed when control arrives here through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
