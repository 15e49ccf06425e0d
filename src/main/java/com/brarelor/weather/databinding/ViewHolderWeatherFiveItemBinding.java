/*
 * Gives typed access to the view_holder_weather_five_item layout: one image view and four text
 * views under a LinearLayout root. inflate creates the view tree detached, adds it to the parent
 * only when attachToParent is true, and returns bind's result. bind resolves img_weather,
 * tv_date_month, tv_date_week, tv_temp and tv_weather in that order. If any one is absent, it
 * throws NullPointerException with that view's resource name instead of returning a partly filled
 * holder.
 */
package com.brarelor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.weather.R;

public final class ViewHolderWeatherFiveItemBinding implements ViewBinding {
  /**
   * Unlike the other item holders here, the root is a LinearLayout, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvDateWeek;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeather;

  private ViewHolderWeatherFiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWeather, @NonNull TextView tvDateMonth, @NonNull TextView tvDateWeek,
      @NonNull TextView tvTemp, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.imgWeather = imgWeather;
    this.tvDateMonth = tvDateMonth;
    this.tvDateWeek = tvDateWeek;
    this.tvTemp = tvTemp;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderWeatherFiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderWeatherFiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item's own root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.view_holder_weather_five_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderWeatherFiveItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Each lookup sets id first. For example, if tv_date_week and tv_temp are both missing, the
      // break happens at tv_date_week, and only that view is reported.
      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.tv_date_month;
      TextView tvDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_date_week;
      TextView tvDateWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDateWeek == null) {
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

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ViewHolderWeatherFiveItemBinding((LinearLayout) rootView, imgWeather, tvDateMonth,
          tvDateWeek, tvTemp, tvWeather);
    }
    // getResourceName gives the package:type/name form of the ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
