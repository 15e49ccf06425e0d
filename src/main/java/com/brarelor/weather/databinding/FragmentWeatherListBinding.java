/*
 * Wraps the view tree of the fragment_weather_list layout and exposes 44 of its descendants as
 * typed, final fields, so callers skip repeated findViewById lookups. An instance comes from
 * inflate, which inflates the layout and hands the root to bind, or from calling bind directly on
 * a tree that is already inflated. bind resolves every required child in a fixed order. It fails
 * fast with a NullPointerException naming the first ID it could not find, so a constructed binding
 * never holds a null view. The root must be a ConstraintLayout, and getRoot returns that same
 * object.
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
import com.brarelor.weather.view.WeatherView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls, after confirming each view exists.
 */
public final class FragmentWeatherListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires; it is the
   * very view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind resolves each public field below under its matching resource ID in the layout, for
   * example cl_future_days. The search runs beneath the root rather than at it, so none of these
   * fields can be the root itself.
   */
  @NonNull
  public final ConstraintLayout clFutureDays;

  @NonNull
  public final ConstraintLayout clHourly;

  @NonNull
  public final ConstraintLayout clLife;

  @NonNull
  public final ConstraintLayout clNowWeather;

  /**
   * The three FrameLayouts are looked up under separate IDs (flWeather_ad, flWeather_ad1 and
   * flWeather_ad2), so each holds a distinct view.
   */
  @NonNull
  public final FrameLayout flWeatherAd;

  @NonNull
  public final FrameLayout flWeatherAd1;

  @NonNull
  public final FrameLayout flWeatherAd2;

  @NonNull
  public final AppCompatImageView ivWeatherAdd;

  /**
   * This view and tvWeatherTitleScrolled and wdiWeatherScrolled are separate views from their
   * unscrolled counterparts, bound under their own IDs; nothing in this class switches between
   * them.
   */
  @NonNull
  public final AppCompatImageView ivWeatherAddScrolled;

  @NonNull
  public final ImageView ivWeatherJi;

  @NonNull
  public final AppCompatImageView ivWeatherToday;

  @NonNull
  public final AppCompatImageView ivWeatherTomorrow;

  @NonNull
  public final ImageView ivWeatherYi;

  /**
   * Despite its ly prefix, this field is declared and cast as a RecyclerView, so the layout
   * element under lyWeather_fortune must be one or bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView lyWeatherFortune;

  @NonNull
  public final NestedScrollView nsWeather;

  @NonNull
  public final RecyclerView rvWeatherHourly;

  @NonNull
  public final RecyclerView rvWeatherLife;

  @NonNull
  public final RecyclerView rvWeatherNews;

  @NonNull
  public final AppCompatTextView tvWeatherAqi;

  @NonNull
  public final TextView tvWeatherContent;

  @NonNull
  public final TextView tvWeatherDate;

  /**
   * Typed as an ImageView, not a TextView, so callers set an image on it rather than text; a
   * TextView under tvWeather_du would fail the cast in bind.
   */
  @NonNull
  public final ImageView tvWeatherDu;

  @NonNull
  public final TextView tvWeatherFutureTitle;

  @NonNull
  public final TextView tvWeatherHourlyTitle;

  @NonNull
  public final TextView tvWeatherJi;

  @NonNull
  public final TextView tvWeatherLifeTitle;

  @NonNull
  public final TextView tvWeatherLunar;

  @NonNull
  public final TextView tvWeatherTemperature;

  @NonNull
  public final TextView tvWeatherText;

  @NonNull
  public final TextView tvWeatherTitle;

  @NonNull
  public final TextView tvWeatherTitleScrolled;

  @NonNull
  public final AppCompatTextView tvWeatherToday;

  @NonNull
  public final TextView tvWeatherTodayDu;

  @NonNull
  public final TextView tvWeatherTodayWid;

  @NonNull
  public final AppCompatTextView tvWeatherTomorrow;

  @NonNull
  public final TextView tvWeatherTomorrowDu;

  @NonNull
  public final TextView tvWeatherTomorrowWid;

  @NonNull
  public final TextView tvWeatherYi;

  @NonNull
  public final View vLife;

  @NonNull
  public final View vTodayLine;

  @NonNull
  public final View vWeatherTop;

  @NonNull
  public final WormDotsIndicator wdiWeatherScrolled;

  /**
   * Uses the app's own WeatherView type, so the layout element under weather_line must be that
   * class or a subclass.
   */
  @NonNull
  public final WeatherView weatherLine;

  @NonNull
  public final View wnlStatusBarView;

  /**
   * Private so that instances come only from bind, which passes each argument after its null
   * check. Arguments map one to one onto fields, so adding a view means changing the field list,
   * this constructor and bind together.
   */
  private FragmentWeatherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFutureDays, @NonNull ConstraintLayout clHourly,
      @NonNull ConstraintLayout clLife, @NonNull ConstraintLayout clNowWeather,
      @NonNull FrameLayout flWeatherAd, @NonNull FrameLayout flWeatherAd1,
      @NonNull FrameLayout flWeatherAd2, @NonNull AppCompatImageView ivWeatherAdd,
      @NonNull AppCompatImageView ivWeatherAddScrolled, @NonNull ImageView ivWeatherJi,
      @NonNull AppCompatImageView ivWeatherToday, @NonNull AppCompatImageView ivWeatherTomorrow,
      @NonNull ImageView ivWeatherYi, @NonNull RecyclerView lyWeatherFortune,
      @NonNull NestedScrollView nsWeather, @NonNull RecyclerView rvWeatherHourly,
      @NonNull RecyclerView rvWeatherLife, @NonNull RecyclerView rvWeatherNews,
      @NonNull AppCompatTextView tvWeatherAqi, @NonNull TextView tvWeatherContent,
      @NonNull TextView tvWeatherDate, @NonNull ImageView tvWeatherDu,
      @NonNull TextView tvWeatherFutureTitle, @NonNull TextView tvWeatherHourlyTitle,
      @NonNull TextView tvWeatherJi, @NonNull TextView tvWeatherLifeTitle,
      @NonNull TextView tvWeatherLunar, @NonNull TextView tvWeatherTemperature,
      @NonNull TextView tvWeatherText, @NonNull TextView tvWeatherTitle,
      @NonNull TextView tvWeatherTitleScrolled, @NonNull AppCompatTextView tvWeatherToday,
      @NonNull TextView tvWeatherTodayDu, @NonNull TextView tvWeatherTodayWid,
      @NonNull AppCompatTextView tvWeatherTomorrow, @NonNull TextView tvWeatherTomorrowDu,
      @NonNull TextView tvWeatherTomorrowWid, @NonNull TextView tvWeatherYi, @NonNull View vLife,
      @NonNull View vTodayLine, @NonNull View vWeatherTop,
      @NonNull WormDotsIndicator wdiWeatherScrolled, @NonNull WeatherView weatherLine,
      @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.clFutureDays = clFutureDays;
    this.clHourly = clHourly;
    this.clLife = clLife;
    this.clNowWeather = clNowWeather;
    this.flWeatherAd = flWeatherAd;
    this.flWeatherAd1 = flWeatherAd1;
    this.flWeatherAd2 = flWeatherAd2;
    this.ivWeatherAdd = ivWeatherAdd;
    this.ivWeatherAddScrolled = ivWeatherAddScrolled;
    this.ivWeatherJi = ivWeatherJi;
    this.ivWeatherToday = ivWeatherToday;
    this.ivWeatherTomorrow = ivWeatherTomorrow;
    this.ivWeatherYi = ivWeatherYi;
    this.lyWeatherFortune = lyWeatherFortune;
    this.nsWeather = nsWeather;
    this.rvWeatherHourly = rvWeatherHourly;
    this.rvWeatherLife = rvWeatherLife;
    this.rvWeatherNews = rvWeatherNews;
    this.tvWeatherAqi = tvWeatherAqi;
    this.tvWeatherContent = tvWeatherContent;
    this.tvWeatherDate = tvWeatherDate;
    this.tvWeatherDu = tvWeatherDu;
    this.tvWeatherFutureTitle = tvWeatherFutureTitle;
    this.tvWeatherHourlyTitle = tvWeatherHourlyTitle;
    this.tvWeatherJi = tvWeatherJi;
    this.tvWeatherLifeTitle = tvWeatherLifeTitle;
    this.tvWeatherLunar = tvWeatherLunar;
    this.tvWeatherTemperature = tvWeatherTemperature;
    this.tvWeatherText = tvWeatherText;
    this.tvWeatherTitle = tvWeatherTitle;
    this.tvWeatherTitleScrolled = tvWeatherTitleScrolled;
    this.tvWeatherToday = tvWeatherToday;
    this.tvWeatherTodayDu = tvWeatherTodayDu;
    this.tvWeatherTodayWid = tvWeatherTodayWid;
    this.tvWeatherTomorrow = tvWeatherTomorrow;
    this.tvWeatherTomorrowDu = tvWeatherTomorrowDu;
    this.tvWeatherTomorrowWid = tvWeatherTomorrowWid;
    this.tvWeatherYi = tvWeatherYi;
    this.vLife = vLife;
    this.vTodayLine = vTodayLine;
    this.vWeatherTop = vWeatherTop;
    this.wdiWeatherScrolled = wdiWeatherScrolled;
    this.weatherLine = weatherLine;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  /**
   * Returns the same root on every call; it is the stored reference, so attaching it elsewhere
   * moves the live view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout parameters for the root from, so
   * the root's layout_ attributes are dropped; the tree is returned unattached.
   */
  @NonNull
  public static FragmentWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, because LayoutInflater returns the parent instead of the
    // inflated root when it attaches, and bind needs the root; the parent is still passed so the
    // root gets layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_weather_list, parent, false);
    if (attachToParent) {
      // Added only after inflation, so the returned binding still wraps the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in field order and stores the ID being tried in id before every
   * lookup. When a lookup returns null, control leaves the labeled block with id still naming that
   * view. For example, if every view up to ivWeather_tomorrow is found but ivWeather_yi is not, id
   * is R.id.ivWeather_yi and the message ends with its name in package:id/ivWeather_yi form. A
   * root that is not a ConstraintLayout makes the final cast throw ClassCastException.
   */
  @NonNull
  public static FragmentWeatherListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup; the label missingId lives in a
    // separate namespace from the local String of the same name declared after the block.
    missingId: {
      id = R.id.cl_future_days;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type at assignment, so a view of the wrong class throws
      // ClassCastException here instead of yielding null.
      ConstraintLayout clFutureDays = ViewBindings.findChildViewById(rootView, id);
      if (clFutureDays == null) {
        break missingId;
      }

      id = R.id.cl_hourly;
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

      id = R.id.ivWeather_add;
      AppCompatImageView ivWeatherAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherAdd == null) {
        break missingId;
      }

      id = R.id.ivWeather_add_scrolled;
      AppCompatImageView ivWeatherAddScrolled = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherAddScrolled == null) {
        break missingId;
      }

      id = R.id.ivWeather_ji;
      ImageView ivWeatherJi = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherJi == null) {
        break missingId;
      }

      id = R.id.ivWeather_today;
      AppCompatImageView ivWeatherToday = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherToday == null) {
        break missingId;
      }

      id = R.id.ivWeather_tomorrow;
      AppCompatImageView ivWeatherTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherTomorrow == null) {
        break missingId;
      }

      id = R.id.ivWeather_yi;
      ImageView ivWeatherYi = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherYi == null) {
        break missingId;
      }

      id = R.id.lyWeather_fortune;
      RecyclerView lyWeatherFortune = ViewBindings.findChildViewById(rootView, id);
      if (lyWeatherFortune == null) {
        break missingId;
      }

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

      id = R.id.rvWeather_news;
      RecyclerView rvWeatherNews = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherNews == null) {
        break missingId;
      }

      id = R.id.tvWeather_aqi;
      AppCompatTextView tvWeatherAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherAqi == null) {
        break missingId;
      }

      id = R.id.tvWeather_content;
      TextView tvWeatherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherContent == null) {
        break missingId;
      }

      id = R.id.tvWeather_date;
      TextView tvWeatherDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDate == null) {
        break missingId;
      }

      id = R.id.tvWeather_du;
      ImageView tvWeatherDu = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDu == null) {
        break missingId;
      }

      id = R.id.tvWeather_future_title;
      TextView tvWeatherFutureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherFutureTitle == null) {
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

      id = R.id.tvWeather_temperature;
      TextView tvWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemperature == null) {
        break missingId;
      }

      id = R.id.tvWeather_text;
      TextView tvWeatherText = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherText == null) {
        break missingId;
      }

      id = R.id.tvWeather_title;
      TextView tvWeatherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTitle == null) {
        break missingId;
      }

      id = R.id.tvWeather_title_scrolled;
      TextView tvWeatherTitleScrolled = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTitleScrolled == null) {
        break missingId;
      }

      id = R.id.tvWeather_today;
      AppCompatTextView tvWeatherToday = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherToday == null) {
        break missingId;
      }

      id = R.id.tvWeather_today_du;
      TextView tvWeatherTodayDu = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTodayDu == null) {
        break missingId;
      }

      id = R.id.tvWeather_today_wid;
      TextView tvWeatherTodayWid = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTodayWid == null) {
        break missingId;
      }

      id = R.id.tvWeather_tomorrow;
      AppCompatTextView tvWeatherTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTomorrow == null) {
        break missingId;
      }

      id = R.id.tvWeather_tomorrow_du;
      TextView tvWeatherTomorrowDu = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTomorrowDu == null) {
        break missingId;
      }

      id = R.id.tvWeather_tomorrow_wid;
      TextView tvWeatherTomorrowWid = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTomorrowWid == null) {
        break missingId;
      }

      id = R.id.tvWeather_yi;
      TextView tvWeatherYi = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherYi == null) {
        break missingId;
      }

      id = R.id.v_life;
      View vLife = ViewBindings.findChildViewById(rootView, id);
      if (vLife == null) {
        break missingId;
      }

      id = R.id.v_today_line;
      View vTodayLine = ViewBindings.findChildViewById(rootView, id);
      if (vTodayLine == null) {
        break missingId;
      }

      id = R.id.vWeather_top;
      View vWeatherTop = ViewBindings.findChildViewById(rootView, id);
      if (vWeatherTop == null) {
        break missingId;
      }

      id = R.id.wdi_weather_scrolled;
      WormDotsIndicator wdiWeatherScrolled = ViewBindings.findChildViewById(rootView, id);
      if (wdiWeatherScrolled == null) {
        break missingId;
      }

      id = R.id.weather_line;
      WeatherView weatherLine = ViewBindings.findChildViewById(rootView, id);
      if (weatherLine == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Argument order must match the
      // constructor's parameters exactly, because many neighbouring parameters share a type such
      // as TextView, and a swap would compile and put views in the wrong fields.
      return new FragmentWeatherListBinding((ConstraintLayout) rootView, clFutureDays, clHourly,
          clLife, clNowWeather, flWeatherAd, flWeatherAd1, flWeatherAd2, ivWeatherAdd,
          ivWeatherAddScrolled, ivWeatherJi, ivWeatherToday, ivWeatherTomorrow, ivWeatherYi,
          lyWeatherFortune, nsWeather, rvWeatherHourly, rvWeatherLife, rvWeatherNews, tvWeatherAqi,
          tvWeatherContent, tvWeatherDate, tvWeatherDu, tvWeatherFutureTitle, tvWeatherHourlyTitle,
          tvWeatherJi, tvWeatherLifeTitle, tvWeatherLunar, tvWeatherTemperature, tvWeatherText,
          tvWeatherTitle, tvWeatherTitleScrolled, tvWeatherToday, tvWeatherTodayDu,
          tvWeatherTodayWid, tvWeatherTomorrow, tvWeatherTomorrowDu, tvWeatherTomorrowWid,
          tvWeatherYi, vLife, vTodayLine, vWeatherTop, wdiWeatherScrolled, weatherLine,
          wnlStatusBarView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // throwing here means callers never receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
