/*
 * Wraps the view_holder_almanac_operation_big layout and exposes its img_ad image and tv_title
 * text as final fields. inflate builds the layout and forwards the root to bind, which looks up
 * both views, img_ad first, and fails on the first one that is absent.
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

public final class ViewHolderAlmanacOperationBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final TextView tvTitle;

  private ViewHolderAlmanacOperationBigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAd = imgAd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAlmanacOperationBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAlmanacOperationBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind. Attaching is
    // then done by hand, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_almanac_operation_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAlmanacOperationBigBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If img_ad is missing, the break leaves id at R.id.img_ad and
    // tv_title is never searched.
    missingId: {
      id = R.id.img_ad;
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewHolderAlmanacOperationBigBinding((LinearLayout) rootView, imgAd, tvTitle);
    }
    // Turns the remembered id into its resource name, so the NullPointerException says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
