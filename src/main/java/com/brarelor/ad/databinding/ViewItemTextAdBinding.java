/*
 * Binds the view_item_text_ad layout: a RelativeLayout root holding an icon image, an ad-logo
 * container and a title text, exposed as final fields. inflate builds the view tree and passes it
 * to bind, which looks up each required child by ID and fails if any is absent.
 */
package com.brarelor.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.ad.R;

public final class ViewItemTextAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linearAdLogo;

  @NonNull
  public final TextView tvTitle;

  private ViewItemTextAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linearAdLogo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linearAdLogo = linearAdLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemTextAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemTextAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_item_text_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemTextAdBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was missing; e.g. if
    // img_icon is found but linear_ad_logo is not, the error reports linear_ad_logo's resource
    // name.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linear_ad_logo;
      LinearLayout linearAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (linearAdLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ViewItemTextAdBinding((RelativeLayout) rootView, imgIcon, linearAdLogo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
