/*
 * Binds the view_holder_yi_ji_query layout: a LinearLayout root holding eight text views, exposed
 * as final public fields. inflate turns the layout into a view tree and hands its root to bind.
 * bind searches the eight ids one after another and builds the binding only when all are found,
 * naming the first missing id in the thrown exception. The fields are set once, so a binding keeps
 * pointing at the same views for as long as it lives.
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

public final class ViewHolderYiJiQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDateDay;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvLunarAll;

  @NonNull
  public final TextView tvOffset;

  @NonNull
  public final TextView tvShen;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvXingxiu;

  private ViewHolderYiJiQueryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDateDay,
      @NonNull TextView tvDateMonth, @NonNull TextView tvLunar, @NonNull TextView tvLunarAll,
      @NonNull TextView tvOffset, @NonNull TextView tvShen, @NonNull TextView tvWeek,
      @NonNull TextView tvXingxiu) {
    this.rootView = rootView;
    this.tvDateDay = tvDateDay;
    this.tvDateMonth = tvDateMonth;
    this.tvLunar = tvLunar;
    this.tvLunarAll = tvLunarAll;
    this.tvOffset = tvOffset;
    this.tvShen = tvShen;
    this.tvWeek = tvWeek;
    this.tvXingxiu = tvXingxiu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderYiJiQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout parameters from the layout are not applied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderYiJiQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attachment is done below only when asked. That
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_yi_ji_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderYiJiQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The eight lookups run in field order. If only tv_xingxiu is missing, seven lookups succeed
    // first and the message names tv_xingxiu. If tv_date_day is missing, the search ends at once
    // and nothing else is looked up.
    missingId: {
      id = R.id.tv_date_day;
      TextView tvDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDay == null) {
        break missingId;
      }

      id = R.id.tv_date_month;
      TextView tvDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_lunar_all;
      TextView tvLunarAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarAll == null) {
        break missingId;
      }

      id = R.id.tv_offset;
      TextView tvOffset = ViewBindings.findChildViewById(rootView, id);
      if (tvOffset == null) {
        break missingId;
      }

      id = R.id.tv_shen;
      TextView tvShen = ViewBindings.findChildViewById(rootView, id);
      if (tvShen == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_xingxiu;
      TextView tvXingxiu = ViewBindings.findChildViewById(rootView, id);
      if (tvXingxiu == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported before a
      // wrong root type could throw ClassCastException.
      return new ViewHolderYiJiQueryBinding((LinearLayout) rootView, tvDateDay, tvDateMonth,
          tvLunar, tvLunarAll, tvOffset, tvShen, tvWeek, tvXingxiu);
    }
    // id holds the lookup that failed, and getResourceName turns it into a package:id/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
