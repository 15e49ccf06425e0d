/*
 * Binds the fragment_two_almanac layout, a ConstraintLayout holding two plain views, a TabLayout
 * and a ViewPager2. The inflate overloads inflate the layout and delegate to bind, which resolves
 * the four children by id and constructs the binding. A missing child makes bind throw, so a
 * returned binding has every field set.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brarelor.calendar.R;

public final class FragmentTwoAlmanacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabNewAlmanac;

  @NonNull
  public final View topView;

  /**
   * A ViewPager2, not a ViewPager; no adapter is set here, and pairing it with tabNewAlmanac is
   * left to the caller.
   */
  @NonNull
  public final ViewPager2 vpTabAlmanac;

  private FragmentTwoAlmanacBinding(@NonNull ConstraintLayout rootView,
      @NonNull View statusBarView, @NonNull TabLayout tabNewAlmanac, @NonNull View topView,
      @NonNull ViewPager2 vpTabAlmanac) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.tabNewAlmanac = tabNewAlmanac;
    this.topView = topView;
    this.vpTabAlmanac = vpTabAlmanac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoAlmanacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; a non-null parent still provides layout
    // params.
    View root = inflater.inflate(R.layout.fragment_two_almanac, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoAlmanacBinding bind(@NonNull View rootView) {
    int id;
    // A null from any of the four lookups breaks to the exception, with id naming that view. For
    // example, if tab_new_almanac is absent, the message ends in id/tab_new_almanac.
    missingId: {
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tab_new_almanac;
      TabLayout tabNewAlmanac = ViewBindings.findChildViewById(rootView, id);
      if (tabNewAlmanac == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.vp_tab_almanac;
      ViewPager2 vpTabAlmanac = ViewBindings.findChildViewById(rootView, id);
      if (vpTabAlmanac == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and runs only after all four lookups
      // succeed.
      return new FragmentTwoAlmanacBinding((ConstraintLayout) rootView, statusBarView, tabNewAlmanac,
          topView, vpTabAlmanac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
