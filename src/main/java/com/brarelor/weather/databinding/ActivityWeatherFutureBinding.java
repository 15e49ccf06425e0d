/*
 * Binds the future-weather layout, which holds a TabLayout, a city TextView and a ViewPager2 under
 * a ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to bind.
 * bind resolves the three children by ID and builds the instance only when all are found;
 * otherwise it throws a NullPointerException that names the first missing ID. getRoot returns the
 * stored root.
 */
package com.brarelor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brarelor.weather.R;

/**
 * A view binding class for the layout file <code>activity_weather_future</code>.
 *
 * @see ActivityWeatherFutureBinding#inflate(LayoutInflater)
 * @see ActivityWeatherFutureBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ActivityWeatherFutureBinding#bind(View)
 */
public final class ActivityWeatherFutureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlWeatherFuture;

  @NonNull
  public final TextView tvWeatherFutureCity;

  @NonNull
  public final ViewPager2 vpWeatherFuture;

  private ActivityWeatherFutureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlWeatherFuture, @NonNull TextView tvWeatherFutureCity,
      @NonNull ViewPager2 vpWeatherFuture) {
    this.rootView = rootView;
    this.tlWeatherFuture = tlWeatherFuture;
    this.tvWeatherFutureCity = tvWeatherFutureCity;
    this.vpWeatherFuture = vpWeatherFuture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherFutureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does it below, so a null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_weather_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherFutureBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves the missing view's ID in it; with
    // several views missing, only the first in the order tab layout, city text, pager is reported.
    missingId: {
      id = R.id.tl_weather_future;
      TabLayout tlWeatherFuture = ViewBindings.findChildViewById(rootView, id);
      if (tlWeatherFuture == null) {
        break missingId;
      }

      id = R.id.tv_weather_future_city;
      TextView tvWeatherFutureCity = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherFutureCity == null) {
        break missingId;
      }

      id = R.id.vp_weather_future;
      // Typed as ViewPager2; a layout element of another type under this ID would throw
      // ClassCastException on assignment.
      ViewPager2 vpWeatherFuture = ViewBindings.findChildViewById(rootView, id);
      if (vpWeatherFuture == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout; any other root type throws
      // here.
      return new ActivityWeatherFutureBinding((ConstraintLayout) rootView, tlWeatherFuture,
          tvWeatherFutureCity, vpWeatherFuture);
    }
    // Looks up the resource name of the ID that failed, so the message names the view instead of
    // giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
