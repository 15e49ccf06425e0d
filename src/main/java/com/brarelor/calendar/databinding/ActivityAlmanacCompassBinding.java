/*
 * Holds the views of the activity_almanac_compass layout. inflate builds the view tree and hands
 * it to bind, which finds each required child by ID and stores it in a final field, keeping the
 * root for getRoot. bind checks the children in a fixed order and stops at the first missing one,
 * throwing NullPointerException with that ID's resource name, so a caller gets either a complete
 * binding or an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;
import com.brarelor.calendar.module.almanac.weight.CompassView;

public final class ActivityAlmanacCompassBinding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public child field is non-null once construction succeeds, since bind calls the
   * constructor only after all lookups have found their views.
   */
  @NonNull
  public final CompassView compassView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearShen;

  @NonNull
  public final TextView tvCaiShenBtn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFuShenBtn;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvXiShenBtn;

  @NonNull
  public final TextView tvYangGuiBtn;

  @NonNull
  public final TextView tvYinGuiBtn;

  @NonNull
  public final View wnlStatusBarView;

  /**
   * Private, so instances come only from bind after every view is found.
   */
  private ActivityAlmanacCompassBinding(@NonNull LinearLayout rootView,
      @NonNull CompassView compassView, @NonNull ImageView imgBack,
      @NonNull LinearLayout linearShen, @NonNull TextView tvCaiShenBtn,
      @NonNull TextView tvDesc, @NonNull TextView tvFuShenBtn, @NonNull TextView tvLabel,
      @NonNull TextView tvXiShenBtn, @NonNull TextView tvYangGuiBtn,
      @NonNull TextView tvYinGuiBtn, @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.compassView = compassView;
    this.imgBack = imgBack;
    this.linearShen = linearShen;
    this.tvCaiShenBtn = tvCaiShenBtn;
    this.tvDesc = tvDesc;
    this.tvFuShenBtn = tvFuShenBtn;
    this.tvLabel = tvLabel;
    this.tvXiShenBtn = tvXiShenBtn;
    this.tvYangGuiBtn = tvYangGuiBtn;
    this.tvYinGuiBtn = tvYinGuiBtn;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlmanacCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlmanacCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build layout params from
    // it, and the view is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_almanac_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlmanacCompassBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.compass_view;
      CompassView compassView = ViewBindings.findChildViewById(rootView, id);
      if (compassView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_shen;
      LinearLayout linearShen = ViewBindings.findChildViewById(rootView, id);
      if (linearShen == null) {
        break missingId;
      }

      id = R.id.tv_cai_shen_btn;
      TextView tvCaiShenBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCaiShenBtn == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fu_shen_btn;
      TextView tvFuShenBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvFuShenBtn == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_xi_shen_btn;
      TextView tvXiShenBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvXiShenBtn == null) {
        break missingId;
      }

      id = R.id.tv_yang_gui_btn;
      TextView tvYangGuiBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvYangGuiBtn == null) {
        break missingId;
      }

      id = R.id.tv_yin_gui_btn;
      TextView tvYinGuiBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvYinGuiBtn == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type throws ClassCastException.
      return new ActivityAlmanacCompassBinding((LinearLayout) rootView, compassView, imgBack,
          linearShen, tvCaiShenBtn, tvDesc, tvFuShenBtn, tvLabel, tvXiShenBtn, tvYangGuiBtn,
          tvYinGuiBtn, wnlStatusBarView);
    }
    // Reached only through a break out of the labeled block; getResourceName turns the numeric ID
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
