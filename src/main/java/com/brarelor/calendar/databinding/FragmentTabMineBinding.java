/*
 * Gives typed access to the twenty-six required child views of the fragment_tab_mine layout, whose
 * root is a ConstraintLayout. The views include a login button, two card views, several image
 * views, thirteen lyMine rows, a RecyclerView and a few text views. Inflation through either
 * inflate overload ends in bind, which finds each view by id and builds the binding through the
 * private constructor. When any lookup misses, bind throws instead of returning, so a binding
 * never holds a null field. The class sets no listeners, adapters or text, so all behaviour lies
 * with whoever holds the binding.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class FragmentTabMineBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout, returned by getRoot. It is not one of the looked-up
   * children, because bind receives it as its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMineLogin;

  /**
   * Card containers, each taken from its own id; both must be present for bind to succeed.
   */
  @NonNull
  public final CardView cvMineQifu;

  @NonNull
  public final CardView cvMineQuery;

  @NonNull
  public final ImageView imgFloat;

  @NonNull
  public final ImageView imgFloatClose;

  @NonNull
  public final ImageView ivMineAvatar;

  /**
   * Thirteen lyMine rows of the same LinearLayout type, each bound from a separate id. Adding or
   * removing one requires matching changes in the fields, the constructor parameters, the bind
   * lookups and the constructor call.
   */
  @NonNull
  public final LinearLayout lyMineBirthdayBook;

  @NonNull
  public final LinearLayout lyMineBirthdayPassword;

  @NonNull
  public final LinearLayout lyMineFeedback;

  @NonNull
  public final LinearLayout lyMineHoliday;

  @NonNull
  public final LinearLayout lyMineJieridaquan;

  @NonNull
  public final LinearLayout lyMineJinriyunshi;

  @NonNull
  public final LinearLayout lyMineJiriquery;

  @NonNull
  public final LinearLayout lyMineLishijintian;

  @NonNull
  public final LinearLayout lyMineRemind;

  @NonNull
  public final LinearLayout lyMineSetting;

  @NonNull
  public final LinearLayout lyMineSolarTerms;

  @NonNull
  public final LinearLayout lyMineUnLogic;

  @NonNull
  public final LinearLayout lyMineZodiac;

  /**
   * The two RelativeLayouts come from the ids rel_right_float and rlMine_logic and hold no
   * relation to each other in this class.
   */
  @NonNull
  public final RelativeLayout relRightFloat;

  @NonNull
  public final RelativeLayout rlMineLogic;

  /**
   * Bound as found; no adapter or layout manager is set here, so the caller must supply them
   * before the list shows items.
   */
  @NonNull
  public final RecyclerView rvMineList;

  @NonNull
  public final TextView tvMineLv;

  @NonNull
  public final TextView tvMinePhone;

  /**
   * Plain View fields, typed only as View because bind needs no specific subclass for them.
   */
  @NonNull
  public final View vMineTop;

  @NonNull
  public final View wnlStatusBarView;

  /**
   * Private, so instances come only from bind. Parameter order must match the argument order at
   * the construction call in bind, since many parameters share a type and a swap would still
   * compile.
   */
  private FragmentTabMineBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMineLogin,
      @NonNull CardView cvMineQifu, @NonNull CardView cvMineQuery, @NonNull ImageView imgFloat,
      @NonNull ImageView imgFloatClose, @NonNull ImageView ivMineAvatar,
      @NonNull LinearLayout lyMineBirthdayBook, @NonNull LinearLayout lyMineBirthdayPassword,
      @NonNull LinearLayout lyMineFeedback, @NonNull LinearLayout lyMineHoliday,
      @NonNull LinearLayout lyMineJieridaquan, @NonNull LinearLayout lyMineJinriyunshi,
      @NonNull LinearLayout lyMineJiriquery, @NonNull LinearLayout lyMineLishijintian,
      @NonNull LinearLayout lyMineRemind, @NonNull LinearLayout lyMineSetting,
      @NonNull LinearLayout lyMineSolarTerms, @NonNull LinearLayout lyMineUnLogic,
      @NonNull LinearLayout lyMineZodiac, @NonNull RelativeLayout relRightFloat,
      @NonNull RelativeLayout rlMineLogic, @NonNull RecyclerView rvMineList,
      @NonNull TextView tvMineLv, @NonNull TextView tvMinePhone, @NonNull View vMineTop,
      @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.btnMineLogin = btnMineLogin;
    this.cvMineQifu = cvMineQifu;
    this.cvMineQuery = cvMineQuery;
    this.imgFloat = imgFloat;
    this.imgFloatClose = imgFloatClose;
    this.ivMineAvatar = ivMineAvatar;
    this.lyMineBirthdayBook = lyMineBirthdayBook;
    this.lyMineBirthdayPassword = lyMineBirthdayPassword;
    this.lyMineFeedback = lyMineFeedback;
    this.lyMineHoliday = lyMineHoliday;
    this.lyMineJieridaquan = lyMineJieridaquan;
    this.lyMineJinriyunshi = lyMineJinriyunshi;
    this.lyMineJiriquery = lyMineJiriquery;
    this.lyMineLishijintian = lyMineLishijintian;
    this.lyMineRemind = lyMineRemind;
    this.lyMineSetting = lyMineSetting;
    this.lyMineSolarTerms = lyMineSolarTerms;
    this.lyMineUnLogic = lyMineUnLogic;
    this.lyMineZodiac = lyMineZodiac;
    this.relRightFloat = relRightFloat;
    this.rlMineLogic = rlMineLogic;
    this.rvMineList = rvMineList;
    this.tvMineLv = tvMineLv;
    this.tvMinePhone = tvMinePhone;
    this.vMineTop = vMineTop;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, yielding a detached root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. A non-null parent
    // still lends its layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_tab_mine, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching; the lookups search beneath the root and do not depend on
    // whether it has a parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTabMineBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // The labelled block lets any of the twenty-six checks exit to the error path with one break,
    // without nesting. Order matters only for which missing view gets reported when several are
    // absent.
    missingId: {
      id = R.id.btnMine_login;
      // Returns null when no descendant of rootView carries the id. A view with the id but of
      // another class causes ClassCastException on assignment, not the missing-view error.
      Button btnMineLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnMineLogin == null) {
        break missingId;
      }

      id = R.id.cvMine_qifu;
      CardView cvMineQifu = ViewBindings.findChildViewById(rootView, id);
      if (cvMineQifu == null) {
        break missingId;
      }

      id = R.id.cvMine_query;
      CardView cvMineQuery = ViewBindings.findChildViewById(rootView, id);
      if (cvMineQuery == null) {
        break missingId;
      }

      id = R.id.img_float;
      ImageView imgFloat = ViewBindings.findChildViewById(rootView, id);
      if (imgFloat == null) {
        break missingId;
      }

      id = R.id.img_float_close;
      ImageView imgFloatClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatClose == null) {
        break missingId;
      }

      id = R.id.ivMine_avatar;
      ImageView ivMineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAvatar == null) {
        break missingId;
      }

      id = R.id.lyMine_birthday_book;
      LinearLayout lyMineBirthdayBook = ViewBindings.findChildViewById(rootView, id);
      if (lyMineBirthdayBook == null) {
        break missingId;
      }

      id = R.id.lyMine_birthday_password;
      LinearLayout lyMineBirthdayPassword = ViewBindings.findChildViewById(rootView, id);
      if (lyMineBirthdayPassword == null) {
        break missingId;
      }

      id = R.id.lyMine_feedback;
      LinearLayout lyMineFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lyMineFeedback == null) {
        break missingId;
      }

      id = R.id.lyMine_holiday;
      LinearLayout lyMineHoliday = ViewBindings.findChildViewById(rootView, id);
      if (lyMineHoliday == null) {
        break missingId;
      }

      id = R.id.lyMine_jieridaquan;
      LinearLayout lyMineJieridaquan = ViewBindings.findChildViewById(rootView, id);
      if (lyMineJieridaquan == null) {
        break missingId;
      }

      id = R.id.lyMine_jinriyunshi;
      LinearLayout lyMineJinriyunshi = ViewBindings.findChildViewById(rootView, id);
      if (lyMineJinriyunshi == null) {
        break missingId;
      }

      id = R.id.lyMine_jiriquery;
      LinearLayout lyMineJiriquery = ViewBindings.findChildViewById(rootView, id);
      if (lyMineJiriquery == null) {
        break missingId;
      }

      id = R.id.lyMine_lishijintian;
      LinearLayout lyMineLishijintian = ViewBindings.findChildViewById(rootView, id);
      if (lyMineLishijintian == null) {
        break missingId;
      }

      id = R.id.lyMine_remind;
      LinearLayout lyMineRemind = ViewBindings.findChildViewById(rootView, id);
      if (lyMineRemind == null) {
        break missingId;
      }

      id = R.id.lyMine_setting;
      LinearLayout lyMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (lyMineSetting == null) {
        break missingId;
      }

      id = R.id.lyMine_solar_terms;
      LinearLayout lyMineSolarTerms = ViewBindings.findChildViewById(rootView, id);
      if (lyMineSolarTerms == null) {
        break missingId;
      }

      id = R.id.lyMine_unLogic;
      LinearLayout lyMineUnLogic = ViewBindings.findChildViewById(rootView, id);
      if (lyMineUnLogic == null) {
        break missingId;
      }

      id = R.id.lyMine_zodiac;
      LinearLayout lyMineZodiac = ViewBindings.findChildViewById(rootView, id);
      if (lyMineZodiac == null) {
        break missingId;
      }

      id = R.id.rel_right_float;
      RelativeLayout relRightFloat = ViewBindings.findChildViewById(rootView, id);
      if (relRightFloat == null) {
        break missingId;
      }

      id = R.id.rlMine_logic;
      RelativeLayout rlMineLogic = ViewBindings.findChildViewById(rootView, id);
      if (rlMineLogic == null) {
        break missingId;
      }

      id = R.id.rvMine_list;
      RecyclerView rvMineList = ViewBindings.findChildViewById(rootView, id);
      if (rvMineList == null) {
        break missingId;
      }

      id = R.id.tvMine_lv;
      TextView tvMineLv = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLv == null) {
        break missingId;
      }

      id = R.id.tvMine_phone;
      TextView tvMinePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePhone == null) {
        break missingId;
      }

      id = R.id.vMine_top;
      View vMineTop = ViewBindings.findChildViewById(rootView, id);
      if (vMineTop == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // Only reached once all twenty-six lookups have returned views. The cast requires the layout
      // root to be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentTabMineBinding((ConstraintLayout) rootView, btnMineLogin, cvMineQifu,
          cvMineQuery, imgFloat, imgFloatClose, ivMineAvatar, lyMineBirthdayBook,
          lyMineBirthdayPassword, lyMineFeedback, lyMineHoliday, lyMineJieridaquan,
          lyMineJinriyunshi, lyMineJiriquery, lyMineLishijintian, lyMineRemind, lyMineSetting,
          lyMineSolarTerms, lyMineUnLogic, lyMineZodiac, relRightFloat, rlMineLogic, rvMineList,
          tvMineLv, tvMinePhone, vMineTop, wnlStatusBarView);
    }
    // Resolves the failing id to its package:type/entry name. For example, if lyMine_feedback is
    // absent and every view before it was found, the message names lyMine_feedback.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws before any binding exists, so callers never see a partially filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
