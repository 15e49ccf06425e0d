/*
 * Declares the abstract binding for the item_weather_add_city layout: five child views plus two
 * bindable variables, a view model and an AddCityData row. A subclass implements the setters,
 * which record the value and schedule a rebind; the getters here only return the last value set,
 * or null before any set. The inflate and bind overloads pass the default DataBindingComponent
 * through ViewDataBinding's inflate and bind paths, which create the concrete binding for this
 * layout.
 */
package com.brarelor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarelor.weather.R;
import com.brarelor.weather.bean.AddCityData;
import com.brarelor.weather.model.AddCityViewModel;

public abstract class ItemWeatherAddCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemLocation;

  @NonNull
  public final ImageView ivItemRemove;

  @NonNull
  public final ImageView ivItemWeather;

  @NonNull
  public final TextView tvItemCity;

  @NonNull
  public final TextView tvItemTemperature;

  /**
   * Written by the subclass setters and read when bindings run and when a click is handled. It is
   * null until a view model is set.
   */
  @Bindable
  protected AddCityViewModel mViewModel;

  /**
   * The row shown by this item. It stays null until setData is called, and views then show their
   * default state.
   */
  @Bindable
  protected AddCityData mData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The subclass shown passes
   * 0, so no field observers are registered.
   */
  protected ItemWeatherAddCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemLocation, ImageView ivItemRemove, ImageView ivItemWeather,
      TextView tvItemCity, TextView tvItemTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemLocation = ivItemLocation;
    this.ivItemRemove = ivItemRemove;
    this.ivItemWeather = ivItemWeather;
    this.tvItemCity = tvItemCity;
    this.tvItemTemperature = tvItemTemperature;
  }

  public abstract void setViewModel(@Nullable AddCityViewModel viewModel);

  @Nullable
  public AddCityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable AddCityData data);

  @Nullable
  public AddCityData getData() {
    return mData;
  }

  @NonNull
  public static ItemWeatherAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally in DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Call the inflate method without the extra parameter.
   */
  @Deprecated
  @NonNull
  public static ItemWeatherAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_weather_add_city and returns its binding. Whether the
    // root is added to root is left to the inflater through attachToRoot.
    return ViewDataBinding.<ItemWeatherAddCityBinding>inflateInternal(inflater, R.layout.item_weather_add_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Call the inflate method without the extra parameter.
   */
  @Deprecated
  @NonNull
  public static ItemWeatherAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the item is returned detached and without
    // parent-derived LayoutParams.
    return ViewDataBinding.<ItemWeatherAddCityBinding>inflateInternal(inflater, R.layout.item_weather_add_city, null, false, component);
  }

  @NonNull
  public static ItemWeatherAddCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Call the bind method without the extra parameter.
   */
  @Deprecated
  public static ItemWeatherAddCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_weather_add_city, so the lookup for that layout
    // ID yields this binding type.
    return (ItemWeatherAddCityBinding)bind(component, view, R.layout.item_weather_add_city);
  }
}
