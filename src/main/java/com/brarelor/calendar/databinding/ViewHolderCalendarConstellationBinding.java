/*
 * Holds typed references to the views of the view_holder_calendar_constellation layout. inflate
 * creates the layout and hands its root to bind. bind looks up ten required child views in a fixed
 * order and passes them, with the LinearLayout root, to the private constructor. The first view
 * not found ends binding with a NullPointerException naming its id, so no instance is built with a
 * null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.weight.ConstellationStarView;

public final class ViewHolderCalendarConstellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameTextAdContainer;

  @NonNull
  public final ImageView imgConstellation;

  @NonNull
  public final ImageView ivAdLogo;

  @NonNull
  public final LinearLayout lyConstellationAd;

  /**
   * Typed as the app's own ConstellationStarView, so bind needs the view with id star_view to be
   * of that class.
   */
  @NonNull
  public final ConstellationStarView starView;

  @NonNull
  public final TextView tvAdText;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvConstellationDate;

  @NonNull
  public final TextView tvConstellationName;

  @NonNull
  public final TextView tvDesc;

  private ViewHolderCalendarConstellationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameTextAdContainer, @NonNull ImageView imgConstellation,
      @NonNull ImageView ivAdLogo, @NonNull LinearLayout lyConstellationAd,
      @NonNull ConstellationStarView starView, @NonNull TextView tvAdText,
      @NonNull TextView tvChange, @NonNull TextView tvConstellationDate,
      @NonNull TextView tvConstellationName, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.frameTextAdContainer = frameTextAdContainer;
    this.imgConstellation = imgConstellation;
    this.ivAdLogo = ivAdLogo;
    this.lyConstellationAd = lyConstellationAd;
    this.starView = starView;
    this.tvAdText = tvAdText;
    this.tvChange = tvChange;
    this.tvConstellationDate = tvConstellationDate;
    this.tvConstellationName = tvConstellationName;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCalendarConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved and the view is not attached;
    // the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCalendarConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's result as the layout root that bind requires. When attachToParent
    // is true the root is added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.view_holder_calendar_constellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCalendarConstellationBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it points at the missing view.
    int id;
    // Lookups stop at the first null. For example, if ivAd_logo is absent, then
    // frame_text_ad_container and img_constellation were found, id stays R.id.ivAd_logo, and
    // lyConstellation_ad through tv_desc are never searched.
    missingId: {
      id = R.id.frame_text_ad_container;
      FrameLayout frameTextAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameTextAdContainer == null) {
        break missingId;
      }

      id = R.id.img_constellation;
      ImageView imgConstellation = ViewBindings.findChildViewById(rootView, id);
      if (imgConstellation == null) {
        break missingId;
      }

      id = R.id.ivAd_logo;
      ImageView ivAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAdLogo == null) {
        break missingId;
      }

      id = R.id.lyConstellation_ad;
      LinearLayout lyConstellationAd = ViewBindings.findChildViewById(rootView, id);
      if (lyConstellationAd == null) {
        break missingId;
      }

      id = R.id.star_view;
      // The generic lookup is assigned to ConstellationStarView, so a star_view of another class
      // throws ClassCastException here rather than reporting a missing view.
      ConstellationStarView starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.tvAd_text;
      TextView tvAdText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdText == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_constellation_date;
      TextView tvConstellationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellationDate == null) {
        break missingId;
      }

      id = R.id.tv_constellation_name;
      TextView tvConstellationName = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellationName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewHolderCalendarConstellationBinding((LinearLayout) rootView,
          frameTextAdContainer, imgConstellation, ivAdLogo, lyConstellationAd, starView, tvAdText,
          tvChange, tvConstellationDate, tvConstellationName, tvDesc);
    }
    // Yields a package:type/entry name, which ends in id/ivAd_logo for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
