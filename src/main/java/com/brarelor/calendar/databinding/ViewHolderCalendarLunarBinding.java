/*
 * Binds the view_holder_calendar_lunar layout to typed references: a LinearLayout root and
 * twenty-nine required children (one CardView, five ImageViews, one AppCompatImageView, three
 * LinearLayouts and nineteen TextViews). Callers either use one of the two inflate overloads, both
 * of which end in bind, or pass a root that is already inflated straight to bind. bind resolves
 * every child by id and throws a NullPointerException naming the first id it cannot find. Only
 * after every lookup succeeds does it build the instance, so a returned binding never holds a null
 * field. getRoot hands back the root view for display or attachment.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

/**
 * Holds one final reference per required child plus the root, and instances come only from bind
 * through the private constructor.
 */
public final class ViewHolderCalendarLunarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once in bind and never reassigned, so it keeps
   * pointing at the view found then even if the hierarchy changes later.
   */
  @NonNull
  public final CardView cardRemind;

  @NonNull
  public final ImageView frameLunarAd;

  @NonNull
  public final ImageView imgJi;

  @NonNull
  public final ImageView imgLunar;

  @NonNull
  public final ImageView imgYi;

  @NonNull
  public final ImageView ivLayoutLunarWeather;

  /**
   * Declared as AppCompatImageView rather than ImageView, so bind throws ClassCastException if the
   * view under ivRemind_edit is a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView ivRemindEdit;

  @NonNull
  public final LinearLayout linearLunarAd;

  @NonNull
  public final LinearLayout linearLunarInfo;

  @NonNull
  public final LinearLayout lyLayoutLunarWeather;

  @NonNull
  public final TextView tvFestival;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvLayoutBanxinfang;

  @NonNull
  public final TextView tvLayoutChuxing;

  @NonNull
  public final TextView tvLayoutJiehun;

  @NonNull
  public final TextView tvLayoutKaigong;

  @NonNull
  public final TextView tvLayoutKaiye;

  @NonNull
  public final TextView tvLayoutLunarAddress;

  @NonNull
  public final TextView tvLayoutLunarJiriMore;

  @NonNull
  public final TextView tvLayoutLunarTemperature;

  @NonNull
  public final TextView tvLayoutLunarTemperatureInterval;

  @NonNull
  public final TextView tvLayoutLunarWeather;

  @NonNull
  public final TextView tvLayoutTemperatureText;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvLunarDetail;

  @NonNull
  public final TextView tvRemindMore;

  @NonNull
  public final TextView tvRemindText;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvYi;

  /**
   * Private so that bind is the only way in; it only stores the arguments and relies on bind
   * having checked each one for null.
   */
  private ViewHolderCalendarLunarBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardRemind, @NonNull ImageView frameLunarAd, @NonNull ImageView imgJi,
      @NonNull ImageView imgLunar, @NonNull ImageView imgYi, @NonNull ImageView ivLayoutLunarWeather,
      @NonNull AppCompatImageView ivRemindEdit, @NonNull LinearLayout linearLunarAd,
      @NonNull LinearLayout linearLunarInfo, @NonNull LinearLayout lyLayoutLunarWeather,
      @NonNull TextView tvFestival, @NonNull TextView tvJi,
      @NonNull TextView tvLayoutBanxinfang, @NonNull TextView tvLayoutChuxing,
      @NonNull TextView tvLayoutJiehun, @NonNull TextView tvLayoutKaigong,
      @NonNull TextView tvLayoutKaiye, @NonNull TextView tvLayoutLunarAddress,
      @NonNull TextView tvLayoutLunarJiriMore, @NonNull TextView tvLayoutLunarTemperature,
      @NonNull TextView tvLayoutLunarTemperatureInterval,
      @NonNull TextView tvLayoutLunarWeather,
      @NonNull TextView tvLayoutTemperatureText, @NonNull TextView tvLunarDate,
      @NonNull TextView tvLunarDetail, @NonNull TextView tvRemindMore,
      @NonNull TextView tvRemindText, @NonNull TextView tvRemindTime, @NonNull TextView tvYi) {
    this.rootView = rootView;
    this.cardRemind = cardRemind;
    this.frameLunarAd = frameLunarAd;
    this.imgJi = imgJi;
    this.imgLunar = imgLunar;
    this.imgYi = imgYi;
    this.ivLayoutLunarWeather = ivLayoutLunarWeather;
    this.ivRemindEdit = ivRemindEdit;
    this.linearLunarAd = linearLunarAd;
    this.linearLunarInfo = linearLunarInfo;
    this.lyLayoutLunarWeather = lyLayoutLunarWeather;
    this.tvFestival = tvFestival;
    this.tvJi = tvJi;
    this.tvLayoutBanxinfang = tvLayoutBanxinfang;
    this.tvLayoutChuxing = tvLayoutChuxing;
    this.tvLayoutJiehun = tvLayoutJiehun;
    this.tvLayoutKaigong = tvLayoutKaigong;
    this.tvLayoutKaiye = tvLayoutKaiye;
    this.tvLayoutLunarAddress = tvLayoutLunarAddress;
    this.tvLayoutLunarJiriMore = tvLayoutLunarJiriMore;
    this.tvLayoutLunarTemperature = tvLayoutLunarTemperature;
    this.tvLayoutLunarTemperatureInterval = tvLayoutLunarTemperatureInterval;
    this.tvLayoutLunarWeather = tvLayoutLunarWeather;
    this.tvLayoutTemperatureText = tvLayoutTemperatureText;
    this.tvLunarDate = tvLunarDate;
    this.tvLunarDetail = tvLunarDetail;
    this.tvRemindMore = tvRemindMore;
    this.tvRemindText = tvRemindText;
    this.tvRemindTime = tvRemindTime;
    this.tvYi = tvYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout attributes on the root's XML, such as width and height,
   * are not turned into layout params until the caller adds the root somewhere.
   */
  @NonNull
  public static ViewHolderCalendarLunarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCalendarLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only lends its layout params;
    // attaching is done by hand below so that bind gets the layout's own root rather than the
    // parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.view_holder_calendar_lunar, parent, false);
    // When attachToParent is true with a null parent, the addView call throws
    // NullPointerException, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as an exception from bind, after the root may already have been
    // added to the parent.
    return bind(root);
  }

  /**
   * Validates a root that was inflated anywhere; the ids are checked in the fixed order below, so
   * only the first absent one is reported even when several are missing.
   */
  @NonNull
  public static ViewHolderCalendarLunarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.card_remind;
      // findChildViewById searches below the root and returns null when nothing has the id; the
      // result is cast to the declared type on assignment, so a view of another class throws
      // ClassCastException instead of taking the break.
      CardView cardRemind = ViewBindings.findChildViewById(rootView, id);
      if (cardRemind == null) {
        break missingId;
      }

      id = R.id.frame_lunar_ad;
      ImageView frameLunarAd = ViewBindings.findChildViewById(rootView, id);
      // Example: if card_remind is found but frame_lunar_ad is not, id still holds
      // R.id.frame_lunar_ad at this break, and the error message names frame_lunar_ad.
      if (frameLunarAd == null) {
        break missingId;
      }

      id = R.id.img_ji;
      ImageView imgJi = ViewBindings.findChildViewById(rootView, id);
      if (imgJi == null) {
        break missingId;
      }

      id = R.id.img_lunar;
      ImageView imgLunar = ViewBindings.findChildViewById(rootView, id);
      if (imgLunar == null) {
        break missingId;
      }

      id = R.id.img_yi;
      ImageView imgYi = ViewBindings.findChildViewById(rootView, id);
      if (imgYi == null) {
        break missingId;
      }

      id = R.id.ivLayout_lunar_weather;
      ImageView ivLayoutLunarWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutLunarWeather == null) {
        break missingId;
      }

      id = R.id.ivRemind_edit;
      AppCompatImageView ivRemindEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindEdit == null) {
        break missingId;
      }

      id = R.id.linear_lunar_ad;
      LinearLayout linearLunarAd = ViewBindings.findChildViewById(rootView, id);
      if (linearLunarAd == null) {
        break missingId;
      }

      id = R.id.linear_lunar_info;
      LinearLayout linearLunarInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLunarInfo == null) {
        break missingId;
      }

      id = R.id.lyLayout_lunar_weather;
      LinearLayout lyLayoutLunarWeather = ViewBindings.findChildViewById(rootView, id);
      if (lyLayoutLunarWeather == null) {
        break missingId;
      }

      id = R.id.tv_festival;
      TextView tvFestival = ViewBindings.findChildViewById(rootView, id);
      if (tvFestival == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tvLayout_banxinfang;
      TextView tvLayoutBanxinfang = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutBanxinfang == null) {
        break missingId;
      }

      id = R.id.tvLayout_chuxing;
      TextView tvLayoutChuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutChuxing == null) {
        break missingId;
      }

      id = R.id.tvLayout_jiehun;
      TextView tvLayoutJiehun = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutJiehun == null) {
        break missingId;
      }

      id = R.id.tvLayout_kaigong;
      TextView tvLayoutKaigong = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutKaigong == null) {
        break missingId;
      }

      id = R.id.tvLayout_kaiye;
      TextView tvLayoutKaiye = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutKaiye == null) {
        break missingId;
      }

      id = R.id.tvLayout_lunar_address;
      TextView tvLayoutLunarAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLunarAddress == null) {
        break missingId;
      }

      id = R.id.tvLayout_lunar_jiri_more;
      TextView tvLayoutLunarJiriMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLunarJiriMore == null) {
        break missingId;
      }

      id = R.id.tvLayout_lunar_temperature;
      TextView tvLayoutLunarTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLunarTemperature == null) {
        break missingId;
      }

      id = R.id.tvLayout_lunar_temperature_interval;
      TextView tvLayoutLunarTemperatureInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLunarTemperatureInterval == null) {
        break missingId;
      }

      id = R.id.tvLayout_lunar_weather;
      TextView tvLayoutLunarWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLunarWeather == null) {
        break missingId;
      }

      id = R.id.tvLayout_temperature_text;
      TextView tvLayoutTemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutTemperatureText == null) {
        break missingId;
      }

      id = R.id.tv_lunar_date;
      TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDate == null) {
        break missingId;
      }

      id = R.id.tv_lunar_detail;
      TextView tvLunarDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDetail == null) {
        break missingId;
      }

      id = R.id.tvRemind_more;
      TextView tvRemindMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMore == null) {
        break missingId;
      }

      id = R.id.tvRemind_text;
      TextView tvRemindText = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindText == null) {
        break missingId;
      }

      id = R.id.tvRemind_time;
      TextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeed; the cast comes after them and throws
      // ClassCastException if the root passed in is not a LinearLayout.
      return new ViewHolderCalendarLunarBinding((LinearLayout) rootView, cardRemind, frameLunarAd,
          imgJi, imgLunar, imgYi, ivLayoutLunarWeather, ivRemindEdit, linearLunarAd, linearLunarInfo,
          lyLayoutLunarWeather, tvFestival, tvJi, tvLayoutBanxinfang, tvLayoutChuxing,
          tvLayoutJiehun, tvLayoutKaigong, tvLayoutKaiye, tvLayoutLunarAddress,
          tvLayoutLunarJiriMore, tvLayoutLunarTemperature, tvLayoutLunarTemperatureInterval,
          tvLayoutLunarWeather, tvLayoutTemperatureText, tvLunarDate, tvLunarDetail, tvRemindMore,
          tvRemindText, tvRemindTime, tvYi);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull contract, and the failure
    // shows at binding time rather than on later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
