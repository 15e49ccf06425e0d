/*
 * Holds direct references to the views of the fragment_weather_future_list layout: three
 * ConstraintLayout sections, three FrameLayout containers, two RecyclerViews, a NestedScrollView,
 * three image views, twenty-one text views and five plain Views. inflate hands the inflated root
 * to bind. bind looks up the 38 ids in a fixed order and stops at the first one that is absent,
 * throwing with its resource name. Only when every view is found does it call the private
 * constructor. Each field is final and set once there, so a binding never changes which views it
 * points to.
 */
package com.brarelor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.weather.R;

public final class FragmentWeatherFutureListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view bind casts to ConstraintLayout, so it
   * is the layout's top element, not one of the sections below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHourly;

  @NonNull
  public final ConstraintLayout clLife;

  @NonNull
  public final ConstraintLayout clNowWeather;

  /**
   * The three FrameLayout fields are required like every other field here. Removing any of them
   * from the layout makes bind throw rather than leave the field null.
   */
  @NonNull
  public final FrameLayout flWeatherAd;

  @NonNull
  public final FrameLayout flWeatherAd1;

  @NonNull
  public final FrameLayout flWeatherAd2;

  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final ImageView ivWeatherJi;

  @NonNull
  public final ImageView ivWeatherYi;

  @NonNull
  public final NestedScrollView nsWeather;

  @NonNull
  public final RecyclerView rvWeatherHourly;

  @NonNull
  public final RecyclerView rvWeatherLife;

  /**
   * The text fields mix TextView and AppCompatTextView. Each declared class must match the view in
   * the layout or be a superclass of it, because bind assigns each lookup result to a local of
   * this exact type.
   */
  @NonNull
  public final AppCompatTextView tvWeatherAqi;

  @NonNull
  public final TextView tvWeatherDate;

  @NonNull
  public final TextView tvWeatherHourlyTitle;

  @NonNull
  public final TextView tvWeatherJi;

  @NonNull
  public final TextView tvWeatherLifeTitle;

  @NonNull
  public final TextView tvWeatherLunar;

  @NonNull
  public final TextView tvWeatherPop;

  @NonNull
  public final AppCompatTextView tvWeatherPopTitle;

  @NonNull
  public final TextView tvWeatherPressure;

  @NonNull
  public final AppCompatTextView tvWeatherPressureTitle;

  @NonNull
  public final TextView tvWeatherRh;

  @NonNull
  public final AppCompatTextView tvWeatherRhTitle;

  @NonNull
  public final TextView tvWeatherTemp;

  @NonNull
  public final TextView tvWeatherText;

  @NonNull
  public final TextView tvWeatherUv;

  @NonNull
  public final AppCompatTextView tvWeatherUvTitle;

  @NonNull
  public final TextView tvWeatherVis;

  @NonNull
  public final AppCompatTextView tvWeatherVisTitle;

  @NonNull
  public final TextView tvWeatherWind;

  @NonNull
  public final AppCompatTextView tvWeatherWindTitle;

  @NonNull
  public final TextView tvWeatherYi;

  /**
   * These five are typed only as View, so any view class placed under their ids satisfies bind.
   */
  @NonNull
  public final View vBottomLeft;

  @NonNull
  public final View vBottomRight;

  @NonNull
  public final View vLife;

  @NonNull
  public final View vTopLeft;

  @NonNull
  public final View vTopRight;

  /**
   * Private; bind is its only caller and passes the views in field order. Many neighbouring
   * parameters share a type, such as the TextView pairs. Swapping two of them would still compile
   * but would bind the wrong view, so the parameter list, the assignments and the call in bind
   * must change together.
   */
  private FragmentWeatherFutureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHourly, @NonNull ConstraintLayout clLife,
      @NonNull ConstraintLayout clNowWeather, @NonNull FrameLayout flWeatherAd,
      @NonNull FrameLayout flWeatherAd1, @NonNull FrameLayout flWeatherAd2,
      @NonNull AppCompatImageView ivWeather, @NonNull ImageView ivWeatherJi,
      @NonNull ImageView ivWeatherYi, @NonNull NestedScrollView nsWeather,
      @NonNull RecyclerView rvWeatherHourly, @NonNull RecyclerView rvWeatherLife,
      @NonNull AppCompatTextView tvWeatherAqi, @NonNull TextView tvWeatherDate,
      @NonNull TextView tvWeatherHourlyTitle, @NonNull TextView tvWeatherJi,
      @NonNull TextView tvWeatherLifeTitle, @NonNull TextView tvWeatherLunar,
      @NonNull TextView tvWeatherPop, @NonNull AppCompatTextView tvWeatherPopTitle,
      @NonNull TextView tvWeatherPressure, @NonNull AppCompatTextView tvWeatherPressureTitle,
      @NonNull TextView tvWeatherRh, @NonNull AppCompatTextView tvWeatherRhTitle,
      @NonNull TextView tvWeatherTemp, @NonNull TextView tvWeatherText, @NonNull TextView tvWeatherUv,
      @NonNull AppCompatTextView tvWeatherUvTitle, @NonNull TextView tvWeatherVis,
      @NonNull AppCompatTextView tvWeatherVisTitle, @NonNull TextView tvWeatherWind,
      @NonNull AppCompatTextView tvWeatherWindTitle, @NonNull TextView tvWeatherYi,
      @NonNull View vBottomLeft, @NonNull View vBottomRight, @NonNull View vLife,
      @NonNull View vTopLeft, @NonNull View vTopRight) {
    this.rootView = rootView;
    this.clHourly = clHourly;
    this.clLife = clLife;
    this.clNowWeather = clNowWeather;
    this.flWeatherAd = flWeatherAd;
    this.flWeatherAd1 = flWeatherAd1;
    this.flWeatherAd2 = flWeatherAd2;
    this.ivWeather = ivWeather;
    this.ivWeatherJi = ivWeatherJi;
    this.ivWeatherYi = ivWeatherYi;
    this.nsWeather = nsWeather;
    this.rvWeatherHourly = rvWeatherHourly;
    this.rvWeatherLife = rvWeatherLife;
    this.tvWeatherAqi = tvWeatherAqi;
    this.tvWeatherDate = tvWeatherDate;
    this.tvWeatherHourlyTitle = tvWeatherHourlyTitle;
    this.tvWeatherJi = tvWeatherJi;
    this.tvWeatherLifeTitle = tvWeatherLifeTitle;
    this.tvWeatherLunar = tvWeatherLunar;
    this.tvWeatherPop = tvWeatherPop;
    this.tvWeatherPopTitle = tvWeatherPopTitle;
    this.tvWeatherPressure = tvWeatherPressure;
    this.tvWeatherPressureTitle = tvWeatherPressureTitle;
    this.tvWeatherRh = tvWeatherRh;
    this.tvWeatherRhTitle = tvWeatherRhTitle;
    this.tvWeatherTemp = tvWeatherTemp;
    this.tvWeatherText = tvWeatherText;
    this.tvWeatherUv = tvWeatherUv;
    this.tvWeatherUvTitle = tvWeatherUvTitle;
    this.tvWeatherVis = tvWeatherVis;
    this.tvWeatherVisTitle = tvWeatherVisTitle;
    this.tvWeatherWind = tvWeatherWind;
    this.tvWeatherWindTitle = tvWeatherWindTitle;
    this.tvWeatherYi = tvWeatherYi;
    this.vBottomLeft = vBottomLeft;
    this.vBottomRight = vBottomRight;
    this.vLife = vLife;
    this.vTopLeft = vTopLeft;
    this.vTopRight = vTopRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherFutureListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent LayoutParams; the caller
    // places getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherFutureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of parent. The
    // separate addView attaches it when asked, and needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_weather_future_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherFutureListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A break anywhere inside this block skips the return and falls through to the error path,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.cl_hourly;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id. Its result is cast to the local's type, so a view of an unrelated class under this id
      // causes a ClassCastException here rather than the missing-view error.
      ConstraintLayout clHourly = ViewBindings.findChildViewById(rootView, id);
      if (clHourly == null) {
        break missingId;
      }

      id = R.id.cl_life;
      ConstraintLayout clLife = ViewBindings.findChildViewById(rootView, id);
      if (clLife == null) {
        break missingId;
      }

      id = R.id.cl_now_weather;
      ConstraintLayout clNowWeather = ViewBindings.findChildViewById(rootView, id);
      if (clNowWeather == null) {
        break missingId;
      }

      // The id constants mix naming styles, for example flWeather_ad, nsWeather and
      // tv_weather_pop. Each must match the layout's id exactly, since a renamed id in the layout
      // breaks this line at build time.
      id = R.id.flWeather_ad;
      FrameLayout flWeatherAd = ViewBindings.findChildViewById(rootView, id);
      if (flWeatherAd == null) {
        break missingId;
      }

      id = R.id.flWeather_ad1;
      FrameLayout flWeatherAd1 = ViewBindings.findChildViewById(rootView, id);
      if (flWeatherAd1 == null) {
        break missingId;
      }

      id = R.id.flWeather_ad2;
      FrameLayout flWeatherAd2 = ViewBindings.findChildViewById(rootView, id);
      if (flWeatherAd2 == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      AppCompatImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.ivWeather_ji;
      ImageView ivWeatherJi = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherJi == null) {
        break missingId;
      }

      id = R.id.ivWeather_yi;
      ImageView ivWeatherYi = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherYi == null) {
        break missingId;
      }

      // The scroll container is looked up like any leaf view. Its children can still be found
      // through rootView because the search reaches into nested view groups.
      id = R.id.nsWeather;
      NestedScrollView nsWeather = ViewBindings.findChildViewById(rootView, id);
      if (nsWeather == null) {
        break missingId;
      }

      id = R.id.rvWeather_hourly;
      RecyclerView rvWeatherHourly = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherHourly == null) {
        break missingId;
      }

      id = R.id.rvWeather_life;
      RecyclerView rvWeatherLife = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherLife == null) {
        break missingId;
      }

      id = R.id.tvWeather_aqi;
      AppCompatTextView tvWeatherAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherAqi == null) {
        break missingId;
      }

      id = R.id.tvWeather_date;
      TextView tvWeatherDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDate == null) {
        break missingId;
      }

      id = R.id.tvWeather_hourly_title;
      TextView tvWeatherHourlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherHourlyTitle == null) {
        break missingId;
      }

      id = R.id.tvWeather_ji;
      TextView tvWeatherJi = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherJi == null) {
        break missingId;
      }

      id = R.id.tvWeather_life_title;
      TextView tvWeatherLifeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherLifeTitle == null) {
        break missingId;
      }

      id = R.id.tvWeather_lunar;
      TextView tvWeatherLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherLunar == null) {
        break missingId;
      }

      // From here the lookups alternate between a value view and its title view. Either one
      // missing stops the sequence, so a layout lacking only tv_weather_pop_title still fails
      // after tv_weather_pop was found.
      id = R.id.tv_weather_pop;
      TextView tvWeatherPop = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherPop == null) {
        break missingId;
      }

      id = R.id.tv_weather_pop_title;
      AppCompatTextView tvWeatherPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather_pressure;
      TextView tvWeatherPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherPressure == null) {
        break missingId;
      }

      id = R.id.tv_weather_pressure_title;
      AppCompatTextView tvWeatherPressureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherPressureTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather_rh;
      TextView tvWeatherRh = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherRh == null) {
        break missingId;
      }

      id = R.id.tv_weather_rh_title;
      AppCompatTextView tvWeatherRhTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherRhTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather_temp;
      TextView tvWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemp == null) {
        break missingId;
      }

      id = R.id.tv_weather_text;
      TextView tvWeatherText = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherText == null) {
        break missingId;
      }

      id = R.id.tv_weather_uv;
      TextView tvWeatherUv = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherUv == null) {
        break missingId;
      }

      id = R.id.tv_weather_uv_title;
      AppCompatTextView tvWeatherUvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherUvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather_vis;
      TextView tvWeatherVis = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherVis == null) {
        break missingId;
      }

      id = R.id.tv_weather_vis_title;
      AppCompatTextView tvWeatherVisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherVisTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather_wind;
      TextView tvWeatherWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherWind == null) {
        break missingId;
      }

      id = R.id.tv_weather_wind_title;
      AppCompatTextView tvWeatherWindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherWindTitle == null) {
        break missingId;
      }

      id = R.id.tvWeather_yi;
      TextView tvWeatherYi = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherYi == null) {
        break missingId;
      }

      // The five plain Views come last. A missing one still throws after the 33 earlier views were
      // found, so bind never returns a partly filled binding.
      id = R.id.v_bottom_left;
      View vBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLeft == null) {
        break missingId;
      }

      id = R.id.v_bottom_right;
      View vBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (vBottomRight == null) {
        break missingId;
      }

      id = R.id.v_life;
      View vLife = ViewBindings.findChildViewById(rootView, id);
      if (vLife == null) {
        break missingId;
      }

      id = R.id.v_top_left;
      View vTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (vTopLeft == null) {
        break missingId;
      }

      id = R.id.v_top_right;
      View vTopRight = ViewBindings.findChildViewById(rootView, id);
      if (vTopRight == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout, and the arguments must stay in the constructor's parameter
      // order.
      return new FragmentWeatherFutureListBinding((ConstraintLayout) rootView, clHourly, clLife,
          clNowWeather, flWeatherAd, flWeatherAd1, flWeatherAd2, ivWeather, ivWeatherJi, ivWeatherYi,
          nsWeather, rvWeatherHourly, rvWeatherLife, tvWeatherAqi, tvWeatherDate, tvWeatherHourlyTitle,
          tvWeatherJi, tvWeatherLifeTitle, tvWeatherLunar, tvWeatherPop, tvWeatherPopTitle,
          tvWeatherPressure, tvWeatherPressureTitle, tvWeatherRh, tvWeatherRhTitle, tvWeatherTemp,
          tvWeatherText, tvWeatherUv, tvWeatherUvTitle, tvWeatherVis, tvWeatherVisTitle, tvWeatherWind,
          tvWeatherWindTitle, tvWeatherYi, vBottomLeft, vBottomRight, vLife, vTopLeft, vTopRight);
    }
    // id holds the first id not found. For example, if v_life alone is absent, the message ends in
    // "id/v_life" and v_top_left and v_top_right are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
