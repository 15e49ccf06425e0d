/*
 * Answers data-binding lookups for one layout, item_weather_add_city. A view of that layout whose
 * root tag matches gets an ItemWeatherAddCityBindingImpl, and getLayoutId maps the tag back to the
 * layout. convertBrIdToString gives each BR id its name. Any other layout id or tag gets null or
 * 0.
 */
package com.brarelor.weather;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarelor.weather.databinding.ItemWeatherAddCityBindingImpl;

/**
 * Maps this package's data-binding layouts, known by their root tag, to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_ITEM_WEATHER_ADD_CITY = "layout/item_weather_add_city_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returning null tells the caller this mapper has no binding for that layout.
    if (layoutId != R.layout.item_weather_add_city) {
      return null;
    }
    Object tag = view.getTag();
    // A mismatched root tag throws here instead of binding views to the wrong fields.
    if (!TAG_ITEM_WEATHER_ADD_CITY.equals(tag)) {
      throw new IllegalArgumentException("The tag for item_weather_add_city is invalid. Received: " + tag);
    }
    return new ItemWeatherAddCityBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form returns null for every layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG_ITEM_WEATHER_ADD_CITY.equals(tag) ? R.layout.item_weather_add_city : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    switch (localId) {
      case BR._all:
        return "_all";
      case BR.data:
        return "data";
      case BR.viewModel:
        return "viewModel";
      default:
        return null;
    }
  }
}
