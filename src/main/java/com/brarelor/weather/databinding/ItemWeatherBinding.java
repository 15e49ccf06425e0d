/*
 * Gives typed access to the item_weather layout: one image view and two text views under a
 * ConstraintLayout root. inflate creates the view tree detached, adds it to the parent only on
 * request, and then calls bind. bind resolves iv_item_weather, tv_item_date and tvItem_weather in
 * that order. It throws NullPointerException with the resource name of the first one missing, so a
 * layout edit that drops or renames one of these IDs fails as soon as the holder is built.
 */
package com.brarelor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.weather.R;

public final class ItemWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemWeather;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemWeather;

  private ItemWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemWeather, @NonNull TextView tvItemDate,
      @NonNull TextView tvItemWeather) {
    this.rootView = rootView;
    this.ivItemWeather = ivItemWeather;
    this.tvItemDate = tvItemDate;
    this.tvItemWeather = tvItemWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view, and a non-null
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the ID that failed.
      id = R.id.iv_item_weather;
      ImageView ivItemWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWeather == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tvItem_weather;
      TextView tvItemWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWeather == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemWeatherBinding((ConstraintLayout) rootView, ivItemWeather, tvItemDate,
          tvItemWeather);
    }
    // The numeric ID is turned into its resource name so the exception tells which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
