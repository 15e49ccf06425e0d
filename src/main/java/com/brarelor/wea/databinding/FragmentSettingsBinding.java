/*
 * Ties the settings screen layout to typed references for its twenty-one required child views and
 * its ConstraintLayout root. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up every required id in a fixed order, and either builds an instance holding all of them
 * or throws naming the first id it could not find. An instance never changes after it is built:
 * each child is a public final field, and the root is reached through getRoot.
 */
package com.brarelor.wea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.wea.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; kept private and returned unchanged by
   * getRoot, so the binding always exposes the same root it validated.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field is public final and is assigned only in the private constructor, which only
   * bind calls after its null checks, so code holding an instance can use these references without
   * a null test.
   */
  @NonNull
  public final ConstraintLayout clFunc;

  @NonNull
  public final ConstraintLayout clOthers;

  @NonNull
  public final ConstraintLayout clWidget;

  @NonNull
  public final ImageView ivWidgetPreview;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvFuncAddCity;

  @NonNull
  public final AppCompatTextView tvFuncCustomerService;

  @NonNull
  public final TextView tvFuncTitle;

  @NonNull
  public final AppCompatTextView tvFuncVersion;

  @NonNull
  public final AppCompatTextView tvFuncWidget;

  @NonNull
  public final AppCompatTextView tvOthersAgreement;

  @NonNull
  public final AppCompatTextView tvOthersPrivacyPolicy;

  @NonNull
  public final TextView tvOthersTitle;

  @NonNull
  public final TextView tvOthersVersion;

  @NonNull
  public final TextView tvOthersVersionName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWidgetAddWidget;

  @NonNull
  public final TextView tvWidgetSubtitle;

  @NonNull
  public final TextView tvWidgetTitle;

  @NonNull
  public final View vOthersUnderLine;

  @NonNull
  public final View vWidgetLine;

  /**
   * Private, so instances come only from bind or inflate; it stores its arguments and does no
   * checks of its own, relying on bind to have rejected any missing view.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFunc, @NonNull ConstraintLayout clOthers,
      @NonNull ConstraintLayout clWidget, @NonNull ImageView ivWidgetPreview,
      @NonNull View statusBarView, @NonNull AppCompatTextView tvFuncAddCity,
      @NonNull AppCompatTextView tvFuncCustomerService, @NonNull TextView tvFuncTitle,
      @NonNull AppCompatTextView tvFuncVersion, @NonNull AppCompatTextView tvFuncWidget,
      @NonNull AppCompatTextView tvOthersAgreement, @NonNull AppCompatTextView tvOthersPrivacyPolicy,
      @NonNull TextView tvOthersTitle, @NonNull TextView tvOthersVersion,
      @NonNull TextView tvOthersVersionName, @NonNull TextView tvTitle,
      @NonNull TextView tvWidgetAddWidget, @NonNull TextView tvWidgetSubtitle,
      @NonNull TextView tvWidgetTitle, @NonNull View vOthersUnderLine,
      @NonNull View vWidgetLine) {
    this.rootView = rootView;
    this.clFunc = clFunc;
    this.clOthers = clOthers;
    this.clWidget = clWidget;
    this.ivWidgetPreview = ivWidgetPreview;
    this.statusBarView = statusBarView;
    this.tvFuncAddCity = tvFuncAddCity;
    this.tvFuncCustomerService = tvFuncCustomerService;
    this.tvFuncTitle = tvFuncTitle;
    this.tvFuncVersion = tvFuncVersion;
    this.tvFuncWidget = tvFuncWidget;
    this.tvOthersAgreement = tvOthersAgreement;
    this.tvOthersPrivacyPolicy = tvOthersPrivacyPolicy;
    this.tvOthersTitle = tvOthersTitle;
    this.tvOthersVersion = tvOthersVersion;
    this.tvOthersVersionName = tvOthersVersionName;
    this.tvTitle = tvTitle;
    this.tvWidgetAddWidget = tvWidgetAddWidget;
    this.tvWidgetSubtitle = tvWidgetSubtitle;
    this.tvWidgetTitle = tvWidgetTitle;
    this.vOthersUnderLine = vOthersUnderLine;
    this.vWidgetLine = vWidgetLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a container and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params suited to that parent, even when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching, when asked for, happens below through
    // addView, so bind always receives the inflated root rather than the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true the parent argument must be non-null, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates an already inflated tree: each required child must be found below rootView,
   * otherwise a NullPointerException names the missing id; after all lookups succeed, a root that
   * is not a ConstraintLayout fails at the cast.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup breaks straight to the error path below, and the block ends normally only
    // by returning the finished binding. Lookups run in a fixed order, so if cl_func and tv_title
    // were both absent the error would name cl_func, which is checked first.
    missingId: {
      id = R.id.cl_func;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class throws a ClassCastException here rather than taking the null path.
      ConstraintLayout clFunc = ViewBindings.findChildViewById(rootView, id);
      if (clFunc == null) {
        break missingId;
      }

      id = R.id.cl_others;
      ConstraintLayout clOthers = ViewBindings.findChildViewById(rootView, id);
      if (clOthers == null) {
        break missingId;
      }

      id = R.id.cl_widget;
      ConstraintLayout clWidget = ViewBindings.findChildViewById(rootView, id);
      if (clWidget == null) {
        break missingId;
      }

      id = R.id.iv_widget_preview;
      ImageView ivWidgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetPreview == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_func_add_city;
      AppCompatTextView tvFuncAddCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncAddCity == null) {
        break missingId;
      }

      id = R.id.tv_func_customer_service;
      AppCompatTextView tvFuncCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_func_title;
      TextView tvFuncTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncTitle == null) {
        break missingId;
      }

      id = R.id.tv_func_version;
      AppCompatTextView tvFuncVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncVersion == null) {
        break missingId;
      }

      id = R.id.tv_func_widget;
      AppCompatTextView tvFuncWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncWidget == null) {
        break missingId;
      }

      id = R.id.tv_others_agreement;
      AppCompatTextView tvOthersAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersAgreement == null) {
        break missingId;
      }

      id = R.id.tv_others_privacy_policy;
      AppCompatTextView tvOthersPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_others_title;
      TextView tvOthersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersTitle == null) {
        break missingId;
      }

      id = R.id.tv_others_version;
      TextView tvOthersVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersVersion == null) {
        break missingId;
      }

      id = R.id.tv_others_version_name;
      TextView tvOthersVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersVersionName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_widget_add_widget;
      TextView tvWidgetAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetAddWidget == null) {
        break missingId;
      }

      id = R.id.tv_widget_subtitle;
      TextView tvWidgetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_widget_title;
      TextView tvWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetTitle == null) {
        break missingId;
      }

      id = R.id.v_others_under_line;
      View vOthersUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (vOthersUnderLine == null) {
        break missingId;
      }

      id = R.id.v_widget_line;
      View vWidgetLine = ViewBindings.findChildViewById(rootView, id);
      if (vWidgetLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast assumes the layout's top
      // view is a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, clFunc, clOthers, clWidget,
          ivWidgetPreview, statusBarView, tvFuncAddCity, tvFuncCustomerService, tvFuncTitle,
          tvFuncVersion, tvFuncWidget, tvOthersAgreement, tvOthersPrivacyPolicy, tvOthersTitle,
          tvOthersVersion, tvOthersVersionName, tvTitle, tvWidgetAddWidget, tvWidgetSubtitle,
          tvWidgetTitle, vOthersUnderLine, vWidgetLine);
    }
    // getResourceName turns the numeric id into a readable name: if tv_func_version were absent,
    // id would still hold R.id.tv_func_version and the name would end in id/tv_func_version.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails at bind time, not later at first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
