/*
 * Binds the view_holder_yi_ji_hour_item layout: a LinearLayout root with a separator view, an
 * inner content LinearLayout and six text views. inflate produces the tree, and bind looks up the
 * children by id in a fixed order. It stops at the first one missing and reports it by resource
 * name. The root is exposed twice, through getRoot and through linearRoot, and both refer to one
 * object, so a change made through either affects the same view.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ViewHolderYiJiHourItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get the general View API and no widget-specific methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * This is the layout root itself rather than a child found by id, and it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvJixiong;

  @NonNull
  public final TextView tvShen;

  @NonNull
  public final TextView tvShichen;

  @NonNull
  public final TextView tvTimeAndChongsha;

  @NonNull
  public final TextView tvYi;

  private ViewHolderYiJiHourItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearRoot, @NonNull TextView tvJi,
      @NonNull TextView tvJixiong, @NonNull TextView tvShen, @NonNull TextView tvShichen,
      @NonNull TextView tvTimeAndChongsha, @NonNull TextView tvYi) {
    this.rootView = rootView;
    this.line = line;
    this.linearContent = linearContent;
    this.linearRoot = linearRoot;
    this.tvJi = tvJi;
    this.tvJixiong = tvJixiong;
    this.tvShen = tvShen;
    this.tvShichen = tvShichen;
    this.tvTimeAndChongsha = tvTimeAndChongsha;
    this.tvYi = tvYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderYiJiHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderYiJiHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attached only by the explicit addView below.
    // This needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_yi_ji_hour_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderYiJiHourItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The separator and content container are checked first. If either is missing, the root is
      // never cast and the six text views are never searched.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      // linearRoot comes from casting rootView instead of a lookup, so no id check guards it. A
      // root that is not a LinearLayout throws ClassCastException here, after line and
      // linearContent were found but before any text view is searched.
      LinearLayout linearRoot = (LinearLayout) rootView;

      // The six text lookups follow the field order. With tv_shen missing, for example, tvJi and
      // tvJixiong are found, then the search stops and the message names tv_shen.
      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_jixiong;
      TextView tvJixiong = ViewBindings.findChildViewById(rootView, id);
      if (tvJixiong == null) {
        break missingId;
      }

      id = R.id.tv_shen;
      TextView tvShen = ViewBindings.findChildViewById(rootView, id);
      if (tvShen == null) {
        break missingId;
      }

      id = R.id.tv_shichen;
      TextView tvShichen = ViewBindings.findChildViewById(rootView, id);
      if (tvShichen == null) {
        break missingId;
      }

      id = R.id.tv_time_and_chongsha;
      TextView tvTimeAndChongsha = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAndChongsha == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as linearRoot, so both fields hold the
      // same object.
      return new ViewHolderYiJiHourItemBinding((LinearLayout) rootView, line, linearContent,
          linearRoot, tvJi, tvJixiong, tvShen, tvShichen, tvTimeAndChongsha, tvYi);
    }
    // Converts the id of the failed lookup to its package:id/entry name, so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
