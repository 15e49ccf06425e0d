/*
 * Holds typed references to the four views of the fragment_home layout under its FrameLayout root.
 * inflate builds the tree from the layout and passes it to bind, which can also be called on an
 * existing tree. bind finds each view by ID in a fixed order and throws on the first absent one,
 * so a returned instance holds no null fields.
 */
package com.brarelor.wea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brarelor.wea.R;
import com.brarelor.wea.infoflow.widget.CYTabLayoutView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView allTab;

  @NonNull
  public final CYTabLayoutView customTabLayout;

  /**
   * Typed as a plain View, so any view class may carry the ID state_bar.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView allTab,
      @NonNull CYTabLayoutView customTabLayout, @NonNull View stateBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.allTab = allTab;
    this.customTabLayout = customTabLayout;
    this.stateBar = stateBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params suited to it;
    // addView then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path below can name the one that failed.
    int id;
    missingId: {
      id = R.id.all_tab;
      ImageView allTab = ViewBindings.findChildViewById(rootView, id);
      if (allTab == null) {
        break missingId;
      }

      id = R.id.custom_tab_layout;
      CYTabLayoutView customTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (customTabLayout == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, as fragment_home declares it.
      return new FragmentHomeBinding((FrameLayout) rootView, allTab, customTabLayout, stateBar,
          viewPager);
    }
    // getResourceName gives a name such as one ending in id/view_pager, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
