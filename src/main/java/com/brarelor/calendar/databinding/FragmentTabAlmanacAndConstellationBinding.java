/*
 * Binds the views of the fragment_tab_almanac_and_constellation layout to typed fields on a
 * LinearLayout root. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up the two ImageViews, the TabLayout, the ViewPager and a plain View by ID, and builds the
 * instance only when all five are found. A missing view ends in a NullPointerException naming its
 * ID, so callers can rely on every field being set.
 */
package com.brarelor.calendar.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brarelor.calendar.R;

@SuppressWarnings("ConstantConditions")
@SuppressLint("Range|NullSafe|UnknownNullness")
public final class FragmentTabAlmanacAndConstellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTitleAd;

  /**
   * If the view found under an ID has a different class than its field, the assignment in bind
   * throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ImageView imgToday;

  @NonNull
  public final TabLayout tabNewAlmanac;

  /**
   * This is the androidx.viewpager ViewPager rather than ViewPager2, so its adapter and listeners
   * must come from that class's API.
   */
  @NonNull
  public final ViewPager vpTabAlmanac;

  /**
   * Held as plain View; bind only requires that some view under the root carries
   * wnl_status_bar_view, whatever its class.
   */
  @NonNull
  public final View wnlStatusBarView;

  private FragmentTabAlmanacAndConstellationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTitleAd, @NonNull ImageView imgToday, @NonNull TabLayout tabNewAlmanac,
      @NonNull ViewPager vpTabAlmanac, @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.imgTitleAd = imgTitleAd;
    this.imgToday = imgToday;
    this.tabNewAlmanac = tabNewAlmanac;
    this.vpTabAlmanac = vpTabAlmanac;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabAlmanacAndConstellationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabAlmanacAndConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so bind receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_tab_almanac_and_constellation, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabAlmanacAndConstellationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The order of the checks decides which ID is reported when several views are absent; with
    // both img_today and vp_tab_almanac missing, img_today is named.
    missingId: {
      id = R.id.img_title_ad;
      ImageView imgTitleAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleAd == null) {
        break missingId;
      }

      id = R.id.img_today;
      ImageView imgToday = ViewBindings.findChildViewById(rootView, id);
      if (imgToday == null) {
        break missingId;
      }

      id = R.id.tab_new_almanac;
      TabLayout tabNewAlmanac = ViewBindings.findChildViewById(rootView, id);
      if (tabNewAlmanac == null) {
        break missingId;
      }

      id = R.id.vp_tab_almanac;
      ViewPager vpTabAlmanac = ViewBindings.findChildViewById(rootView, id);
      if (vpTabAlmanac == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTabAlmanacAndConstellationBinding((LinearLayout) rootView, imgTitleAd,
          imgToday, tabNewAlmanac, vpTabAlmanac, wnlStatusBarView);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
