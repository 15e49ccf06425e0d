/*
 * Inflates or wraps the activity_constellation layout and hands out its ConstraintLayout root and
 * ten child views as final public fields. Both inflate overloads end in bind, which looks each
 * view up by id in a fixed order. It then either builds the object through the private constructor
 * or throws, naming the first id it could not find. Since bind is the only caller of the
 * constructor, every field of an instance is non-null.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brarelor.calendar.R;

public final class ActivityConstellationBinding implements ViewBinding {
  /**
   * Held with the narrower ConstraintLayout type so getRoot can return it without a cast by the
   * caller.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TabLayout tbLayoutConstellation;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerConstellation;

  @NonNull
  public final View wnlStatusBarView;

  /**
   * Private, so bind is the only way in; it passes views already checked for null.
   */
  private ActivityConstellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView imgBack, @NonNull ImageView imgIcon,
      @NonNull TabLayout tbLayoutConstellation, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPagerConstellation,
      @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.tbLayoutConstellation = tbLayoutConstellation;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewPagerConstellation = viewPagerConstellation;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent only supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_constellation, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException. The view
      // is added before bind runs, so if bind then throws, the parent keeps it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstellationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Leaving this block through break means a lookup returned null; only a full set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tb_layout_constellation;
      TabLayout tbLayoutConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tbLayoutConstellation == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager_constellation;
      ViewPager viewPagerConstellation = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerConstellation == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // lookup succeeded.
      return new ActivityConstellationBinding((ConstraintLayout) rootView, appBar, coordinator,
          imgBack, imgIcon, tbLayoutConstellation, tvDesc, tvName, tvTitle, viewPagerConstellation,
          wnlStatusBarView);
    }
    // id still holds the value set before the failed lookup, so only the first missing view in the
    // order above is named. With img_icon and tv_name both absent, the message names img_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry form, so the text ends in id/img_icon for
    // that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
