/*
 * Gives typed access to the item_weather_life layout: an image view ivItemLogo and a text view
 * tvItemLife under a ConstraintLayout root. inflate builds the tree detached, adds it to the
 * parent only when attachToParent is true, and passes the root to bind. bind finds ivItem_logo,
 * then tvItem_life, and throws NullPointerException naming the first ID it cannot resolve.
 */
package com.brarelor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.weather.R;

public final class ItemWeatherLifeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final TextView tvItemLife;

  private ItemWeatherLifeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemLogo, @NonNull TextView tvItemLife) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.tvItemLife = tvItemLife;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the layout root is returned. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_weather_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherLifeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the error message name the missing view after
      // a break.
      id = R.id.ivItem_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tvItem_life;
      TextView tvItemLife = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLife == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new ItemWeatherLifeBinding((ConstraintLayout) rootView, ivItemLogo, tvItemLife);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
