/*
 * Binds the view_holder_calendar_weather_five layout to a LinearLayout root with four required
 * children: an ImageView, a RecyclerView and two TextViews. The inflate overloads and direct
 * callers all go through bind. bind checks img_goto_city, recycler_weather_fifteen, tv_city_name
 * and tv_label in that order and throws a NullPointerException naming the first one missing.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ViewHolderCalendarWeatherFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGotoCity;

  @NonNull
  public final RecyclerView recyclerWeatherFifteen;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvLabel;

  private ViewHolderCalendarWeatherFiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGotoCity, @NonNull RecyclerView recyclerWeatherFifteen,
      @NonNull TextView tvCityName, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.imgGotoCity = imgGotoCity;
    this.recyclerWeatherFifteen = recyclerWeatherFifteen;
    this.tvCityName = tvCityName;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCalendarWeatherFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build layout params from, so the width and height
    // attributes on the root are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCalendarWeatherFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_calendar_weather_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCalendarWeatherFiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_goto_city;
      ImageView imgGotoCity = ViewBindings.findChildViewById(rootView, id);
      if (imgGotoCity == null) {
        break missingId;
      }

      id = R.id.recycler_weather_fifteen;
      // A match of another class under recycler_weather_fifteen throws ClassCastException at this
      // assignment instead of taking the missing-id path.
      RecyclerView recyclerWeatherFifteen = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWeatherFifteen == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a wrong root
      // type shows as a ClassCastException rather than as a missing id.
      return new ViewHolderCalendarWeatherFiveBinding((LinearLayout) rootView, imgGotoCity,
          recyclerWeatherFifteen, tvCityName, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
