/*
 * Gives typed access to the two text views of the item_weather_add_city_bottom layout, tvAddCity
 * and tvEdit, under a ConstraintLayout root. inflate creates the tree without attaching it and
 * adds it to the parent only when attachToParent is true. bind looks up tv_add_city and then
 * tv_edit, and throws NullPointerException naming the first one absent.
 */
package com.brarelor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.weather.R;

public final class ItemWeatherAddCityBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAddCity;

  @NonNull
  public final AppCompatTextView tvEdit;

  private ItemWeatherAddCityBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAddCity, @NonNull AppCompatTextView tvEdit) {
    this.rootView = rootView;
    this.tvAddCity = tvAddCity;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherAddCityBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes get no LayoutParams until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherAddCityBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned. Attaching is done below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_weather_add_city_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherAddCityBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that was not found.
      id = R.id.tv_add_city;
      AppCompatTextView tvAddCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCity == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and throws ClassCastException
      // otherwise.
      return new ItemWeatherAddCityBottomBinding((ConstraintLayout) rootView, tvAddCity, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
