/*
 * Binds the view_holder_calendar_query layout to a FrameLayout root and nine required children:
 * one ImageView, five LinearLayouts, one RecyclerView and two TextViews. Both inflate overloads
 * pass the freshly inflated root to bind, and bind can also be called directly on a root inflated
 * elsewhere. bind looks the children up in a fixed order, stops at the first missing id and throws
 * a NullPointerException naming it. Otherwise it builds an instance whose public fields all refer
 * to views inside that one hierarchy.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ViewHolderCalendarQueryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLayoutAd;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout lyLayoutJiemeng;

  @NonNull
  public final LinearLayout lyLayoutJiri;

  @NonNull
  public final LinearLayout lyLayoutLingqian;

  @NonNull
  public final LinearLayout lyLayoutMore;

  /**
   * Typed as RecyclerView, so a view of any other class under rvLayout_list makes bind throw
   * ClassCastException; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvLayoutList;

  @NonNull
  public final TextView tvLayoutAd;

  @NonNull
  public final TextView tvLayoutToday;

  private ViewHolderCalendarQueryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLayoutAd, @NonNull LinearLayout layoutMain,
      @NonNull LinearLayout lyLayoutJiemeng, @NonNull LinearLayout lyLayoutJiri,
      @NonNull LinearLayout lyLayoutLingqian, @NonNull LinearLayout lyLayoutMore,
      @NonNull RecyclerView rvLayoutList, @NonNull TextView tvLayoutAd,
      @NonNull TextView tvLayoutToday) {
    this.rootView = rootView;
    this.ivLayoutAd = ivLayoutAd;
    this.layoutMain = layoutMain;
    this.lyLayoutJiemeng = lyLayoutJiemeng;
    this.lyLayoutJiri = lyLayoutJiri;
    this.lyLayoutLingqian = lyLayoutLingqian;
    this.lyLayoutMore = lyLayoutMore;
    this.rvLayoutList = rvLayoutList;
    this.tvLayoutAd = tvLayoutAd;
    this.tvLayoutToday = tvLayoutToday;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCalendarQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCalendarQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the root returned is the layout's own
    // FrameLayout and not the parent; parent only lends its layout params.
    View root = inflater.inflate(R.layout.view_holder_calendar_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCalendarQueryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // The search covers only views below the root, because findChildViewById does not match the
      // root itself, so an id placed on the root would count as missing.
      id = R.id.ivLayout_ad;
      ImageView ivLayoutAd = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutAd == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.lyLayout_jiemeng;
      LinearLayout lyLayoutJiemeng = ViewBindings.findChildViewById(rootView, id);
      if (lyLayoutJiemeng == null) {
        break missingId;
      }

      id = R.id.lyLayout_jiri;
      LinearLayout lyLayoutJiri = ViewBindings.findChildViewById(rootView, id);
      if (lyLayoutJiri == null) {
        break missingId;
      }

      id = R.id.lyLayout_lingqian;
      LinearLayout lyLayoutLingqian = ViewBindings.findChildViewById(rootView, id);
      if (lyLayoutLingqian == null) {
        break missingId;
      }

      id = R.id.lyLayout_more;
      LinearLayout lyLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (lyLayoutMore == null) {
        break missingId;
      }

      id = R.id.rvLayout_list;
      RecyclerView rvLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (rvLayoutList == null) {
        break missingId;
      }

      id = R.id.tvLayout_ad;
      TextView tvLayoutAd = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutAd == null) {
        break missingId;
      }

      id = R.id.tvLayout_today;
      TextView tvLayoutToday = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutToday == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the FrameLayout cast is the last check and
      // throws ClassCastException for any other root type.
      return new ViewHolderCalendarQueryBinding((FrameLayout) rootView, ivLayoutAd, layoutMain,
          lyLayoutJiemeng, lyLayoutJiri, lyLayoutLingqian, lyLayoutMore, rvLayoutList, tvLayoutAd,
          tvLayoutToday);
    }
    // If lyLayout_jiri is missing, for instance, id holds R.id.lyLayout_jiri here and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
