/*
 * Holds typed references into the fragment_tab_calendar2 layout, whose root is a
 * CoordinatorLayout. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * the AppBarLayout, CollapsingToolbarLayout, FrameLayout, TabLayout and ViewPager2 by ID, and
 * throws a NullPointerException naming the first one missing. getRoot returns the
 * CoordinatorLayout type, so callers can use its API without casting.
 */
package com.brarelor.calendar.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brarelor.calendar.R;

@SuppressWarnings("ConstantConditions")
@SuppressLint("Range|NullSafe|UnknownNullness")
public final class FragmentTabCalendar2Binding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the inflated root to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tbLayoutCalendar;

  /**
   * A ViewPager2, unlike the ViewPager in the almanac-and-constellation binding, so its adapter
   * must be a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager2 vpCalendar;

  private FragmentTabCalendar2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout container, @NonNull TabLayout tbLayoutCalendar,
      @NonNull ViewPager2 vpCalendar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.tbLayoutCalendar = tbLayoutCalendar;
    this.vpCalendar = vpCalendar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout narrowed from the View type that the ViewBinding interface
    // declares.
    return rootView;
  }

  @NonNull
  public static FragmentTabCalendar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the CoordinatorLayout as the value bind receives, while
    // the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_tab_calendar2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabCalendar2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks run in field order, so a layout missing both appbar and vp_calendar reports appbar.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // If the view at tb_layout_calendar is not a TabLayout, the assignment throws
      // ClassCastException rather than reaching the missing-view message.
      id = R.id.tb_layout_calendar;
      TabLayout tbLayoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tbLayoutCalendar == null) {
        break missingId;
      }

      id = R.id.vp_calendar;
      ViewPager2 vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      // The cast ties this binding to a CoordinatorLayout root; a LinearLayout root would throw
      // ClassCastException here.
      return new FragmentTabCalendar2Binding((CoordinatorLayout) rootView, appbar,
          collapsingToolbarLayout, container, tbLayoutCalendar, vpCalendar);
    }
    // Builds the message from the resource name of the ID whose lookup returned null, e.g. one
    // ending in id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
