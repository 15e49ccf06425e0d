/*
 * Holds typed references to the twenty-four views of the fragment_cash layout so that the code
 * using them can reach each one directly. An instance comes from inflate, which builds the tree
 * from the layout and passes it to bind, or from bind on an existing tree. bind looks up every
 * view by ID in a fixed order and throws on the first one that is absent, so no field of a
 * returned instance is null. The root is a LinearLayout, and each field's declared type must match
 * the view the layout has under that ID.
 */
package com.brarelor.wea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.wea.R;
import com.brarelor.wea.view.CustomizedProgressBar;

public final class FragmentCashBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to LinearLayout, so a layout with any other top
   * element fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final Button btnCash;

  /**
   * Typed as LinearLayout despite the button-like name, so the view with ID btn_cash1 must be a
   * LinearLayout; the same holds for btnCash2 and btnCash3.
   */
  @NonNull
  public final LinearLayout btnCash1;

  @NonNull
  public final LinearLayout btnCash2;

  @NonNull
  public final LinearLayout btnCash3;

  /**
   * Typed as TextView, so whatever is set on it goes through the TextView API even though the name
   * reads like a button.
   */
  @NonNull
  public final TextView btnTaskTwo;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llCash1;

  @NonNull
  public final LinearLayout llCashBg;

  @NonNull
  public final LinearLayout llMoneyDetail;

  @NonNull
  public final TextView phoneSp;

  @NonNull
  public final LinearLayout prizeBalance;

  /**
   * Typed as the app's own CustomizedProgressBar, so the layout must use that class for
   * progress_cash or the assignment in bind fails.
   */
  @NonNull
  public final CustomizedProgressBar progressCash;

  @NonNull
  public final LinearLayout toLoginLayout;

  @NonNull
  public final TextView totalKey;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView tvCashJifen;

  @NonNull
  public final TextView tvCashNum;

  @NonNull
  public final TextView tvCashTitle;

  @NonNull
  public final TextView tvTaskOneDescribe;

  @NonNull
  public final TextView tvTaskTwoProgress;

  @NonNull
  public final TextView userName;

  /**
   * Private so that every instance comes through bind, which has already checked each argument for
   * null.
   */
  private FragmentCashBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull Button btnCash, @NonNull LinearLayout btnCash1, @NonNull LinearLayout btnCash2,
      @NonNull LinearLayout btnCash3, @NonNull TextView btnTaskTwo, @NonNull ImageView headImage,
      @NonNull ImageView ivContact, @NonNull ImageView ivSettings, @NonNull LinearLayout llCash1,
      @NonNull LinearLayout llCashBg, @NonNull LinearLayout llMoneyDetail,
      @NonNull TextView phoneSp, @NonNull LinearLayout prizeBalance,
      @NonNull CustomizedProgressBar progressCash, @NonNull LinearLayout toLoginLayout,
      @NonNull TextView totalKey, @NonNull TextView totalMoney, @NonNull TextView tvCashJifen,
      @NonNull TextView tvCashNum, @NonNull TextView tvCashTitle,
      @NonNull TextView tvTaskOneDescribe, @NonNull TextView tvTaskTwoProgress,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnCash = btnCash;
    this.btnCash1 = btnCash1;
    this.btnCash2 = btnCash2;
    this.btnCash3 = btnCash3;
    this.btnTaskTwo = btnTaskTwo;
    this.headImage = headImage;
    this.ivContact = ivContact;
    this.ivSettings = ivSettings;
    this.llCash1 = llCash1;
    this.llCashBg = llCashBg;
    this.llMoneyDetail = llMoneyDetail;
    this.phoneSp = phoneSp;
    this.prizeBalance = prizeBalance;
    this.progressCash = progressCash;
    this.toLoginLayout = toLoginLayout;
    this.totalKey = totalKey;
    this.totalMoney = totalMoney;
    this.tvCashJifen = tvCashJifen;
    this.tvCashNum = tvCashNum;
    this.tvCashTitle = tvCashTitle;
    this.tvTaskOneDescribe = tvTaskOneDescribe;
    this.tvTaskTwoProgress = tvTaskTwoProgress;
    this.userName = userName;
  }

  /**
   * Returns the root passed to bind, so callers can use the whole tree, for example as a
   * fragment's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params suited
    // to that parent, while the addView below does the attaching; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it still holds the ID whose view was not
    // found.
    int id;
    // Any break leaves this block and skips the return, falling through to the exception; the
    // first absent ID in the order below is the one reported.
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById searches below rootView and returns null when no view has this ID.
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btn_cash;
      Button btnCash = ViewBindings.findChildViewById(rootView, id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.btn_cash1;
      LinearLayout btnCash1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCash1 == null) {
        break missingId;
      }

      id = R.id.btn_cash2;
      LinearLayout btnCash2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCash2 == null) {
        break missingId;
      }

      id = R.id.btn_cash3;
      LinearLayout btnCash3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCash3 == null) {
        break missingId;
      }

      id = R.id.btn_task_two;
      TextView btnTaskTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskTwo == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ll_cash1;
      LinearLayout llCash1 = ViewBindings.findChildViewById(rootView, id);
      if (llCash1 == null) {
        break missingId;
      }

      id = R.id.ll_cash_bg;
      LinearLayout llCashBg = ViewBindings.findChildViewById(rootView, id);
      if (llCashBg == null) {
        break missingId;
      }

      id = R.id.ll_money_detail;
      LinearLayout llMoneyDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyDetail == null) {
        break missingId;
      }

      id = R.id.phone_sp;
      TextView phoneSp = ViewBindings.findChildViewById(rootView, id);
      if (phoneSp == null) {
        break missingId;
      }

      id = R.id.prize_balance;
      LinearLayout prizeBalance = ViewBindings.findChildViewById(rootView, id);
      if (prizeBalance == null) {
        break missingId;
      }

      id = R.id.progress_cash;
      // The generic lookup is assigned to CustomizedProgressBar, so a view of another class under
      // progress_cash throws ClassCastException here instead of yielding null.
      CustomizedProgressBar progressCash = ViewBindings.findChildViewById(rootView, id);
      if (progressCash == null) {
        break missingId;
      }

      id = R.id.to_login_layout;
      LinearLayout toLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (toLoginLayout == null) {
        break missingId;
      }

      id = R.id.total_key;
      TextView totalKey = ViewBindings.findChildViewById(rootView, id);
      if (totalKey == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.tv_cash_jifen;
      TextView tvCashJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvCashJifen == null) {
        break missingId;
      }

      id = R.id.tv_cash_num;
      TextView tvCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCashNum == null) {
        break missingId;
      }

      id = R.id.tv_cash_title;
      TextView tvCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_one_describe;
      TextView tvTaskOneDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskOneDescribe == null) {
        break missingId;
      }

      id = R.id.tv_task_two_progress;
      TextView tvTaskTwoProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTwoProgress == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the root is the LinearLayout that fragment_cash declares; arguments
      // follow the constructor's order exactly.
      return new FragmentCashBinding((LinearLayout) rootView, adLayout, btnCash, btnCash1, btnCash2,
          btnCash3, btnTaskTwo, headImage, ivContact, ivSettings, llCash1, llCashBg, llMoneyDetail,
          phoneSp, prizeBalance, progressCash, toLoginLayout, totalKey, totalMoney, tvCashJifen,
          tvCashNum, tvCashTitle, tvTaskOneDescribe, tvTaskTwoProgress, userName);
    }
    // getResourceName maps the numeric ID to a name in package:type/entry form, for example ending
    // in id/user_name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
