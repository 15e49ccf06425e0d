/*
 * Binds the view_text_ad layout: a RelativeLayout root with a close image and a TextLooperView.
 * inflate creates the tree and defers to bind, which checks the two children in order and throws,
 * naming the first one not found.
 */
package com.brarelor.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.ad.R;
import com.brarelor.ad.core.textad.looperview.TextLooperView;

public final class ViewTextAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextLooperView looperView;

  private ViewTextAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextLooperView looperView) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.looperView = looperView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies only layout params; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.view_text_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextAdBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the thrown message names the missing view, checking
    // img_close first, then looper_view.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.looper_view;
      TextLooperView looperView = ViewBindings.findChildViewById(rootView, id);
      if (looperView == null) {
        break missingId;
      }

      return new ViewTextAdBinding((RelativeLayout) rootView, imgClose, looperView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
