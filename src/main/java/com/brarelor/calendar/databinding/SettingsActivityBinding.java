/*
 * Holds typed references to the settings_activity view tree: a LinearLayout root, three
 * ImageViews, six RelativeLayout rows, a SwitchView, three TextViews and a plain View. The inflate
 * overloads produce the tree and pass it to bind. bind resolves all fourteen children by ID in a
 * fixed order and constructs the binding only when every one is present. Otherwise it throws
 * NullPointerException naming the first ID it could not find, so callers never see a partly filled
 * binding.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.baselib.widget.SwitchView;
import com.brarelor.calendar.R;

public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgWeatherTitleBack;

  @NonNull
  public final ImageView imgWeatherTitleClose;

  @NonNull
  public final RelativeLayout relAppWidget;

  @NonNull
  public final RelativeLayout relFeedBack;

  @NonNull
  public final RelativeLayout relPrivacyAgreement;

  @NonNull
  public final RelativeLayout relPushSwtich;

  @NonNull
  public final RelativeLayout relUserAgreement;

  @NonNull
  public final RelativeLayout relVersion;

  @NonNull
  public final SwitchView switchPush;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvWeatherTitleTxt;

  /**
   * Typed as a plain View, so a view of any class with the ID vSetting_status satisfies the
   * lookup.
   */
  @NonNull
  public final View vSettingStatus;

  private SettingsActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ImageView imgWeatherTitleBack, @NonNull ImageView imgWeatherTitleClose,
      @NonNull RelativeLayout relAppWidget, @NonNull RelativeLayout relFeedBack,
      @NonNull RelativeLayout relPrivacyAgreement, @NonNull RelativeLayout relPushSwtich,
      @NonNull RelativeLayout relUserAgreement, @NonNull RelativeLayout relVersion,
      @NonNull SwitchView switchPush, @NonNull TextView tvAppName,
      @NonNull TextView tvVersionName, @NonNull TextView tvWeatherTitleTxt,
      @NonNull View vSettingStatus) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgWeatherTitleBack = imgWeatherTitleBack;
    this.imgWeatherTitleClose = imgWeatherTitleClose;
    this.relAppWidget = relAppWidget;
    this.relFeedBack = relFeedBack;
    this.relPrivacyAgreement = relPrivacyAgreement;
    this.relPushSwtich = relPushSwtich;
    this.relUserAgreement = relUserAgreement;
    this.relVersion = relVersion;
    this.switchPush = switchPush;
    this.tvAppName = tvAppName;
    this.tvVersionName = tvVersionName;
    this.tvWeatherTitleTxt = tvWeatherTitleTxt;
    this.vSettingStatus = vSettingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens through addView. Passing
    // attachToParent true with a null parent therefore throws NullPointerException before bind
    // runs.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it is still in scope and
    // holds the last ID tried for the exception message.
    int id;
    // The fourteen lookups run in the same order as the constructor parameters, and the first null
    // result breaks out. For example, if rel_feed_back is absent, the rel_privacy_agreement lookup
    // and all later ones never run, and the message names rel_feed_back even if other IDs are also
    // absent.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_weather_title_back;
      ImageView imgWeatherTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTitleBack == null) {
        break missingId;
      }

      id = R.id.img_weather_title_close;
      ImageView imgWeatherTitleClose = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTitleClose == null) {
        break missingId;
      }

      id = R.id.rel_app_widget;
      RelativeLayout relAppWidget = ViewBindings.findChildViewById(rootView, id);
      if (relAppWidget == null) {
        break missingId;
      }

      id = R.id.rel_feed_back;
      RelativeLayout relFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (relFeedBack == null) {
        break missingId;
      }

      id = R.id.rel_privacy_agreement;
      RelativeLayout relPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (relPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.rel_push_swtich;
      RelativeLayout relPushSwtich = ViewBindings.findChildViewById(rootView, id);
      if (relPushSwtich == null) {
        break missingId;
      }

      id = R.id.rel_user_agreement;
      RelativeLayout relUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (relUserAgreement == null) {
        break missingId;
      }

      id = R.id.rel_version;
      RelativeLayout relVersion = ViewBindings.findChildViewById(rootView, id);
      if (relVersion == null) {
        break missingId;
      }

      id = R.id.switch_push;
      // The lookup result is assigned to SwitchView, so a view with this ID but of another class
      // throws ClassCastException here instead of the missing-view exception.
      SwitchView switchPush = ViewBindings.findChildViewById(rootView, id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tv_weather_title_txt;
      TextView tvWeatherTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTitleTxt == null) {
        break missingId;
      }

      id = R.id.vSetting_status;
      View vSettingStatus = ViewBindings.findChildViewById(rootView, id);
      if (vSettingStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout passes
      // every ID check and then throws ClassCastException.
      return new SettingsActivityBinding((LinearLayout) rootView, imgLogo, imgWeatherTitleBack,
          imgWeatherTitleClose, relAppWidget, relFeedBack, relPrivacyAgreement, relPushSwtich,
          relUserAgreement, relVersion, switchPush, tvAppName, tvVersionName, tvWeatherTitleTxt,
          vSettingStatus);
    }
    // Reached only by a break. getResourceName turns the numeric ID held in id into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
