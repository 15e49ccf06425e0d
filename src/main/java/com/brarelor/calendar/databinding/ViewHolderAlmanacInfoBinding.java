/*
 * Turns the view_holder_almanac_info layout into a typed object that holds one final reference per
 * required child view, so callers reach those views without repeated id lookups. The path is
 * inflate, which builds the view tree, then bind, which finds every child by id in a fixed order
 * and passes them all to the private constructor. bind can also be called directly on a tree
 * inflated elsewhere. The object stores nothing beyond these references, so it has no state of its
 * own to keep in sync. If any required child is absent, no object is built and bind throws a
 * NullPointerException naming the first id that failed.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;
import com.brarelor.calendar.weight.AlmanacHourView;

/**
 * Implements ViewBinding, so code written against that interface can take this object and call
 * getRoot without knowing which layout it wraps.
 */
public final class ViewHolderAlmanacInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to LinearLayout, and it is reached from outside
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is set once by the constructor. bind constructs only after
   * every lookup returned non-null, so none of these is ever null. Each view's class is checked at
   * lookup, so a layout change that alters a view's class surfaces in bind rather than later.
   */
  @NonNull
  public final AlmanacHourView almanacHourView;

  @NonNull
  public final FrameLayout frameAdContainer;

  @NonNull
  public final ImageView imgDateLeft;

  @NonNull
  public final ImageView imgDateRight;

  @NonNull
  public final LinearLayout linearAlmanacContent;

  @NonNull
  public final LinearLayout linearAlmanacDate;

  @NonNull
  public final LinearLayout linearAlmanacModern;

  @NonNull
  public final LinearLayout linearCaiShen;

  @NonNull
  public final LinearLayout linearChongsha;

  @NonNull
  public final LinearLayout linearCompass;

  @NonNull
  public final LinearLayout linearFuShen;

  @NonNull
  public final LinearLayout linearJi;

  @NonNull
  public final LinearLayout linearJianchu;

  @NonNull
  public final LinearLayout linearJishen;

  @NonNull
  public final LinearLayout linearPengzu;

  @NonNull
  public final LinearLayout linearReadMore;

  @NonNull
  public final LinearLayout linearTaishen;

  @NonNull
  public final LinearLayout linearWuxing;

  @NonNull
  public final LinearLayout linearXiShen;

  @NonNull
  public final LinearLayout linearXingxiu;

  @NonNull
  public final LinearLayout linearXiongshen;

  @NonNull
  public final LinearLayout linearYangGui;

  @NonNull
  public final LinearLayout linearYi;

  @NonNull
  public final LinearLayout linearYiJi;

  @NonNull
  public final LinearLayout linearZhishen;

  @NonNull
  public final TextView tvCaiShen;

  @NonNull
  public final TextView tvChongsha;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFuShen;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvJianchu;

  @NonNull
  public final TextView tvJishenyiqu;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvLunarDateDetail;

  @NonNull
  public final TextView tvPengZu;

  @NonNull
  public final TextView tvTaishen;

  @NonNull
  public final TextView tvWuxing;

  @NonNull
  public final TextView tvXiShen;

  @NonNull
  public final TextView tvXingxiu;

  @NonNull
  public final TextView tvXiongshenyiji;

  @NonNull
  public final TextView tvYangGui;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvYiJiQuery;

  @NonNull
  public final TextView tvZhishen;

  /**
   * Private, so bind is the only way to build an instance. The arguments are positional and many
   * share a type: rootView plus 21 LinearLayout children, and 19 TextViews. Swapping two of them
   * here or in the call at the end of bind would still compile but wire fields to the wrong views,
   * so both lists must stay in the same order.
   */
  private ViewHolderAlmanacInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AlmanacHourView almanacHourView, @NonNull FrameLayout frameAdContainer,
      @NonNull ImageView imgDateLeft, @NonNull ImageView imgDateRight,
      @NonNull LinearLayout linearAlmanacContent, @NonNull LinearLayout linearAlmanacDate,
      @NonNull LinearLayout linearAlmanacModern, @NonNull LinearLayout linearCaiShen,
      @NonNull LinearLayout linearChongsha, @NonNull LinearLayout linearCompass,
      @NonNull LinearLayout linearFuShen, @NonNull LinearLayout linearJi,
      @NonNull LinearLayout linearJianchu, @NonNull LinearLayout linearJishen,
      @NonNull LinearLayout linearPengzu, @NonNull LinearLayout linearReadMore,
      @NonNull LinearLayout linearTaishen, @NonNull LinearLayout linearWuxing,
      @NonNull LinearLayout linearXiShen, @NonNull LinearLayout linearXingxiu,
      @NonNull LinearLayout linearXiongshen, @NonNull LinearLayout linearYangGui,
      @NonNull LinearLayout linearYi, @NonNull LinearLayout linearYiJi,
      @NonNull LinearLayout linearZhishen, @NonNull TextView tvCaiShen,
      @NonNull TextView tvChongsha, @NonNull TextView tvDate, @NonNull TextView tvFuShen,
      @NonNull TextView tvJi, @NonNull TextView tvJianchu, @NonNull TextView tvJishenyiqu,
      @NonNull TextView tvLunarDate, @NonNull TextView tvLunarDateDetail,
      @NonNull TextView tvPengZu, @NonNull TextView tvTaishen, @NonNull TextView tvWuxing,
      @NonNull TextView tvXiShen, @NonNull TextView tvXingxiu, @NonNull TextView tvXiongshenyiji,
      @NonNull TextView tvYangGui, @NonNull TextView tvYi, @NonNull TextView tvYiJiQuery,
      @NonNull TextView tvZhishen) {
    this.rootView = rootView;
    this.almanacHourView = almanacHourView;
    this.frameAdContainer = frameAdContainer;
    this.imgDateLeft = imgDateLeft;
    this.imgDateRight = imgDateRight;
    this.linearAlmanacContent = linearAlmanacContent;
    this.linearAlmanacDate = linearAlmanacDate;
    this.linearAlmanacModern = linearAlmanacModern;
    this.linearCaiShen = linearCaiShen;
    this.linearChongsha = linearChongsha;
    this.linearCompass = linearCompass;
    this.linearFuShen = linearFuShen;
    this.linearJi = linearJi;
    this.linearJianchu = linearJianchu;
    this.linearJishen = linearJishen;
    this.linearPengzu = linearPengzu;
    this.linearReadMore = linearReadMore;
    this.linearTaishen = linearTaishen;
    this.linearWuxing = linearWuxing;
    this.linearXiShen = linearXiShen;
    this.linearXingxiu = linearXingxiu;
    this.linearXiongshen = linearXiongshen;
    this.linearYangGui = linearYangGui;
    this.linearYi = linearYi;
    this.linearYiJi = linearYiJi;
    this.linearZhishen = linearZhishen;
    this.tvCaiShen = tvCaiShen;
    this.tvChongsha = tvChongsha;
    this.tvDate = tvDate;
    this.tvFuShen = tvFuShen;
    this.tvJi = tvJi;
    this.tvJianchu = tvJianchu;
    this.tvJishenyiqu = tvJishenyiqu;
    this.tvLunarDate = tvLunarDate;
    this.tvLunarDateDetail = tvLunarDateDetail;
    this.tvPengZu = tvPengZu;
    this.tvTaishen = tvTaishen;
    this.tvWuxing = tvWuxing;
    this.tvXiShen = tvXiShen;
    this.tvXingxiu = tvXingxiu;
    this.tvXiongshenyiji = tvXiongshenyiji;
    this.tvYangGui = tvYangGui;
    this.tvYi = tvYi;
    this.tvYiJiQuery = tvYiJiQuery;
    this.tvZhishen = tvZhishen;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast in bind, so callers
   * get LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has nothing to build layout params from and the root's
   * layout_ attributes from the XML are not applied. The result is not attached to anything.
   */
  @NonNull
  public static ViewHolderAlmanacInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ViewHolderAlmanacInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and that root is what bind must receive. parent is still passed so the root gets
    // layout params built by that parent.
    View root = inflater.inflate(R.layout.view_holder_almanac_info, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflating keeps the value handed to bind the layout root,
      // even when the caller wants it placed inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every id looked up below. A root of another
   * class fails the cast at the end with a ClassCastException, but only after all the lookups have
   * succeeded.
   */
  @NonNull
  public static ViewHolderAlmanacInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    // The block always ends in a return, so control reaches the code after it only through a
    // break, and id then still holds the id whose lookup returned null. For example, if
    // img_date_left is missing, almanac_hour_view and frame_ad_container are found, id is set to
    // img_date_left, that lookup yields null, and the error names img_date_left even if later ids
    // are missing too.
    missingId: {
      // Lookups run in alphabetical order of id, the same order as the fields, and this order
      // decides which missing id is reported when several are absent.
      id = R.id.almanac_hour_view;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // Its result is cast to the declared variable type, so a view with this id but another class
      // throws ClassCastException here instead of breaking out.
      AlmanacHourView almanacHourView = ViewBindings.findChildViewById(rootView, id);
      if (almanacHourView == null) {
        break missingId;
      }

      id = R.id.frame_ad_container;
      FrameLayout frameAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameAdContainer == null) {
        break missingId;
      }

      id = R.id.img_date_left;
      ImageView imgDateLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgDateLeft == null) {
        break missingId;
      }

      id = R.id.img_date_right;
      ImageView imgDateRight = ViewBindings.findChildViewById(rootView, id);
      if (imgDateRight == null) {
        break missingId;
      }

      id = R.id.linear_almanac_content;
      LinearLayout linearAlmanacContent = ViewBindings.findChildViewById(rootView, id);
      if (linearAlmanacContent == null) {
        break missingId;
      }

      id = R.id.linear_almanac_date;
      LinearLayout linearAlmanacDate = ViewBindings.findChildViewById(rootView, id);
      if (linearAlmanacDate == null) {
        break missingId;
      }

      id = R.id.linear_almanac_modern;
      LinearLayout linearAlmanacModern = ViewBindings.findChildViewById(rootView, id);
      if (linearAlmanacModern == null) {
        break missingId;
      }

      id = R.id.linear_cai_shen;
      LinearLayout linearCaiShen = ViewBindings.findChildViewById(rootView, id);
      if (linearCaiShen == null) {
        break missingId;
      }

      id = R.id.linear_chongsha;
      LinearLayout linearChongsha = ViewBindings.findChildViewById(rootView, id);
      if (linearChongsha == null) {
        break missingId;
      }

      id = R.id.linear_compass;
      LinearLayout linearCompass = ViewBindings.findChildViewById(rootView, id);
      if (linearCompass == null) {
        break missingId;
      }

      id = R.id.linear_fu_shen;
      LinearLayout linearFuShen = ViewBindings.findChildViewById(rootView, id);
      if (linearFuShen == null) {
        break missingId;
      }

      id = R.id.linear_ji;
      LinearLayout linearJi = ViewBindings.findChildViewById(rootView, id);
      if (linearJi == null) {
        break missingId;
      }

      id = R.id.linear_jianchu;
      LinearLayout linearJianchu = ViewBindings.findChildViewById(rootView, id);
      if (linearJianchu == null) {
        break missingId;
      }

      id = R.id.linear_jishen;
      LinearLayout linearJishen = ViewBindings.findChildViewById(rootView, id);
      if (linearJishen == null) {
        break missingId;
      }

      id = R.id.linear_pengzu;
      LinearLayout linearPengzu = ViewBindings.findChildViewById(rootView, id);
      if (linearPengzu == null) {
        break missingId;
      }

      id = R.id.linear_read_more;
      LinearLayout linearReadMore = ViewBindings.findChildViewById(rootView, id);
      if (linearReadMore == null) {
        break missingId;
      }

      id = R.id.linear_taishen;
      LinearLayout linearTaishen = ViewBindings.findChildViewById(rootView, id);
      if (linearTaishen == null) {
        break missingId;
      }

      id = R.id.linear_wuxing;
      LinearLayout linearWuxing = ViewBindings.findChildViewById(rootView, id);
      if (linearWuxing == null) {
        break missingId;
      }

      id = R.id.linear_xi_shen;
      LinearLayout linearXiShen = ViewBindings.findChildViewById(rootView, id);
      if (linearXiShen == null) {
        break missingId;
      }

      id = R.id.linear_xingxiu;
      LinearLayout linearXingxiu = ViewBindings.findChildViewById(rootView, id);
      if (linearXingxiu == null) {
        break missingId;
      }

      id = R.id.linear_xiongshen;
      LinearLayout linearXiongshen = ViewBindings.findChildViewById(rootView, id);
      if (linearXiongshen == null) {
        break missingId;
      }

      id = R.id.linear_yang_gui;
      LinearLayout linearYangGui = ViewBindings.findChildViewById(rootView, id);
      if (linearYangGui == null) {
        break missingId;
      }

      id = R.id.linear_yi;
      LinearLayout linearYi = ViewBindings.findChildViewById(rootView, id);
      if (linearYi == null) {
        break missingId;
      }

      id = R.id.linear_yi_ji;
      LinearLayout linearYiJi = ViewBindings.findChildViewById(rootView, id);
      if (linearYiJi == null) {
        break missingId;
      }

      id = R.id.linear_zhishen;
      LinearLayout linearZhishen = ViewBindings.findChildViewById(rootView, id);
      if (linearZhishen == null) {
        break missingId;
      }

      id = R.id.tv_cai_shen;
      TextView tvCaiShen = ViewBindings.findChildViewById(rootView, id);
      if (tvCaiShen == null) {
        break missingId;
      }

      id = R.id.tv_chongsha;
      TextView tvChongsha = ViewBindings.findChildViewById(rootView, id);
      if (tvChongsha == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fu_shen;
      TextView tvFuShen = ViewBindings.findChildViewById(rootView, id);
      if (tvFuShen == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_jianchu;
      TextView tvJianchu = ViewBindings.findChildViewById(rootView, id);
      if (tvJianchu == null) {
        break missingId;
      }

      id = R.id.tv_jishenyiqu;
      TextView tvJishenyiqu = ViewBindings.findChildViewById(rootView, id);
      if (tvJishenyiqu == null) {
        break missingId;
      }

      id = R.id.tv_lunar_date;
      TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDate == null) {
        break missingId;
      }

      id = R.id.tv_lunar_date_detail;
      TextView tvLunarDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDateDetail == null) {
        break missingId;
      }

      id = R.id.tv_pengZu;
      TextView tvPengZu = ViewBindings.findChildViewById(rootView, id);
      if (tvPengZu == null) {
        break missingId;
      }

      id = R.id.tv_taishen;
      TextView tvTaishen = ViewBindings.findChildViewById(rootView, id);
      if (tvTaishen == null) {
        break missingId;
      }

      id = R.id.tv_wuxing;
      TextView tvWuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvWuxing == null) {
        break missingId;
      }

      id = R.id.tv_xi_shen;
      TextView tvXiShen = ViewBindings.findChildViewById(rootView, id);
      if (tvXiShen == null) {
        break missingId;
      }

      id = R.id.tv_xingxiu;
      TextView tvXingxiu = ViewBindings.findChildViewById(rootView, id);
      if (tvXingxiu == null) {
        break missingId;
      }

      id = R.id.tv_xiongshenyiji;
      TextView tvXiongshenyiji = ViewBindings.findChildViewById(rootView, id);
      if (tvXiongshenyiji == null) {
        break missingId;
      }

      id = R.id.tv_yang_gui;
      TextView tvYangGui = ViewBindings.findChildViewById(rootView, id);
      if (tvYangGui == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tv_yi_ji_query;
      TextView tvYiJiQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvYiJiQuery == null) {
        break missingId;
      }

      id = R.id.tv_zhishen;
      TextView tvZhishen = ViewBindings.findChildViewById(rootView, id);
      if (tvZhishen == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root element is a
      // LinearLayout.
      return new ViewHolderAlmanacInfoBinding((LinearLayout) rootView, almanacHourView,
          frameAdContainer, imgDateLeft, imgDateRight, linearAlmanacContent, linearAlmanacDate,
          linearAlmanacModern, linearCaiShen, linearChongsha, linearCompass, linearFuShen, linearJi,
          linearJianchu, linearJishen, linearPengzu, linearReadMore, linearTaishen, linearWuxing,
          linearXiShen, linearXingxiu, linearXiongshen, linearYangGui, linearYi, linearYiJi,
          linearZhishen, tvCaiShen, tvChongsha, tvDate, tvFuShen, tvJi, tvJianchu, tvJishenyiqu,
          tvLunarDate, tvLunarDateDetail, tvPengZu, tvTaishen, tvWuxing, tvXiShen, tvXingxiu,
          tvXiongshenyiji, tvYangGui, tvYi, tvYiJiQuery, tvZhishen);
    }
    // getResourceName returns the full name in the form package:type/entry. The message therefore
    // reads "Missing required view with ID: " followed by something such as
    // com.brarelor.calendar:id/img_date_left.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException is thrown, so callers that want to handle a mismatched layout
    // must catch that type. It is thrown before any binding object exists, so nothing is
    // half-built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
