/*
 * Holds the views of the widget weather layout: two images and three texts inside a RelativeLayout
 * root. inflate inflates the layout and passes the root to bind. bind checks the five children by
 * ID in order and throws with the name of the first missing one. The container field is not looked
 * up; it is the root itself, so the binding holds the same RelativeLayout twice, as rootView and
 * as rlWidgetContainer.
 */
package com.brarelor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.weather.R;

/**
 * A view binding class for the layout file <code>app_widget_weather</code>.
 *
 * @see AppWidgetWeatherBinding#inflate(LayoutInflater)
 * @see AppWidgetWeatherBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see AppWidgetWeatherBinding#bind(View)
 */
public final class AppWidgetWeatherBinding implements ViewBinding {
  /**
   * The layout's root, cast to RelativeLayout in bind; the same object is also stored in
   * rlWidgetContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final RelativeLayout rlWidgetContainer;

  @NonNull
  public final TextView tvCityDate;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeather;

  private AppWidgetWeatherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLocation, @NonNull ImageView ivWeatherIcon,
      @NonNull RelativeLayout rlWidgetContainer, @NonNull TextView tvCityDate,
      @NonNull TextView tvTemp, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.ivWeatherIcon = ivWeatherIcon;
    this.rlWidgetContainer = rlWidgetContainer;
    this.tvCityDate = tvCityDate;
    this.tvTemp = tvTemp;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView below handles it and needs parent to be
    // non-null when attaching.
    View root = inflater.inflate(R.layout.app_widget_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetWeatherBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched, so a break leaves it naming the missing view; the checks run
    // in the order location icon, weather icon, city/date, temperature, weather text.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      // The container is the root view itself, so it needs no lookup or null check; this cast is
      // made before the remaining checks and throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlWidgetContainer = (RelativeLayout) rootView;

      id = R.id.tv_city_date;
      TextView tvCityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCityDate == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // rootView and rlWidgetContainer receive the same object here.
      return new AppWidgetWeatherBinding((RelativeLayout) rootView, ivLocation, ivWeatherIcon,
          rlWidgetContainer, tvCityDate, tvTemp, tvWeather);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
