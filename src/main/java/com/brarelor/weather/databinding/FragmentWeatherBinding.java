/*
 * Wraps the inflated fragment_weather layout in an object whose final fields hold its eight child
 * views, so callers reach them without repeating id searches. Both inflate overloads pass the
 * inflated root to bind. bind checks each required id under that root and either builds the holder
 * or throws, naming the first view it could not find. The root must be a ConstraintLayout because
 * bind casts it before calling the private constructor, and getRoot returns that same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brarelor.weather.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class FragmentWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWeatherAdd;

  @NonNull
  public final ImageView ivWeatherBg;

  @NonNull
  public final ImageView ivWeatherBgNext;

  @NonNull
  public final TextView tvWeatherTitle;

  @NonNull
  public final TextView tvWeatherTitleNext;

  @NonNull
  public final View vWeatherAddTouch;

  @NonNull
  public final ViewPager2 vpWeather;

  @NonNull
  public final WormDotsIndicator wdiWeather;

  private FragmentWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWeatherAdd, @NonNull ImageView ivWeatherBg,
      @NonNull ImageView ivWeatherBgNext, @NonNull TextView tvWeatherTitle,
      @NonNull TextView tvWeatherTitleNext, @NonNull View vWeatherAddTouch,
      @NonNull ViewPager2 vpWeather, @NonNull WormDotsIndicator wdiWeather) {
    this.rootView = rootView;
    this.ivWeatherAdd = ivWeatherAdd;
    this.ivWeatherBg = ivWeatherBg;
    this.ivWeatherBgNext = ivWeatherBgNext;
    this.tvWeatherTitle = tvWeatherTitle;
    this.tvWeatherTitleNext = tvWeatherTitleNext;
    this.vWeatherAddTouch = vWeatherAddTouch;
    this.vpWeather = vpWeather;
    this.wdiWeather = wdiWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root gets no parent LayoutParams and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own top view
    // rather than parent, while parent still supplies LayoutParams. Attaching happens through
    // addView below, which throws NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivWeather_add;
      AppCompatImageView ivWeatherAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherAdd == null) {
        break missingId;
      }

      id = R.id.ivWeather_bg;
      ImageView ivWeatherBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherBg == null) {
        break missingId;
      }

      id = R.id.ivWeather_bg_next;
      ImageView ivWeatherBgNext = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherBgNext == null) {
        break missingId;
      }

      id = R.id.tv_weather_title;
      TextView tvWeatherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather_title_next;
      TextView tvWeatherTitleNext = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTitleNext == null) {
        break missingId;
      }

      id = R.id.v_weather_add_touch;
      View vWeatherAddTouch = ViewBindings.findChildViewById(rootView, id);
      if (vWeatherAddTouch == null) {
        break missingId;
      }

      id = R.id.vp_weather;
      ViewPager2 vpWeather = ViewBindings.findChildViewById(rootView, id);
      if (vpWeather == null) {
        break missingId;
      }

      id = R.id.wdi_weather;
      WormDotsIndicator wdiWeather = ViewBindings.findChildViewById(rootView, id);
      if (wdiWeather == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, for example when bind is handed a view from another
      // layout.
      return new FragmentWeatherBinding((ConstraintLayout) rootView, ivWeatherAdd, ivWeatherBg,
          ivWeatherBgNext, tvWeatherTitle, tvWeatherTitleNext, vWeatherAddTouch, vpWeather,
          wdiWeather);
    }
    // Reached only through a break, so id names the lookup that failed. If ivWeather_bg is absent,
    // the six later ids are never searched and the message ends in "id/ivWeather_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
