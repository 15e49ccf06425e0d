/*
 * Wraps the layout R.layout.activity_yi_ji_detail in an object holding its LinearLayout root, a
 * back ImageView, two RadioButtons, their RadioGroup, a RecyclerView and a status-bar view.
 * inflate produces the view tree, and bind resolves the six children by ID in a fixed order before
 * calling the private constructor. A missing child makes bind throw with that child's resource
 * name, so a returned instance never has a null field.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ActivityYiJiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioButton rbJi;

  @NonNull
  public final RadioButton rbYi;

  @NonNull
  public final RecyclerView recyclerYiJi;

  @NonNull
  public final RadioGroup rgYiJi;

  @NonNull
  public final View wnlStatusBarView;

  /**
   * Only bind constructs instances. rbJi and rbYi are adjacent RadioButton parameters, so swapping
   * their order at the call site compiles but binds each field to the other button.
   */
  private ActivityYiJiDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RadioButton rbJi, @NonNull RadioButton rbYi, @NonNull RecyclerView recyclerYiJi,
      @NonNull RadioGroup rgYiJi, @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rbJi = rbJi;
    this.rbYi = rbYi;
    this.recyclerYiJi = recyclerYiJi;
    this.rgYiJi = rgYiJi;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYiJiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiJiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, because it would then return the parent instead of the
    // inflated root. addView below does the attaching and requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yi_ji_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYiJiDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // rb_ji is looked up before rb_yi, so if both are missing the exception names rb_ji.
      id = R.id.rb_ji;
      RadioButton rbJi = ViewBindings.findChildViewById(rootView, id);
      if (rbJi == null) {
        break missingId;
      }

      id = R.id.rb_yi;
      RadioButton rbYi = ViewBindings.findChildViewById(rootView, id);
      if (rbYi == null) {
        break missingId;
      }

      id = R.id.recycler_yi_ji;
      RecyclerView recyclerYiJi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerYiJi == null) {
        break missingId;
      }

      // The group is looked up independently of its buttons. bind does not check that rb_ji and
      // rb_yi sit inside rg_yi_ji, only that each ID exists somewhere below the root.
      id = R.id.rg_yi_ji;
      RadioGroup rgYiJi = ViewBindings.findChildViewById(rootView, id);
      if (rgYiJi == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityYiJiDetailBinding((LinearLayout) rootView, imgBack, rbJi, rbYi,
          recyclerYiJi, rgYiJi, wnlStatusBarView);
    }
    // Turns the int from the failed lookup into its entry name, such as "id/recycler_yi_ji", for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
