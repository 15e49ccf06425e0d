/*
 * Inflates or wraps the dialog_calendar_module layout and keeps references to its almanac and
 * weather images. The relRoot field is the RelativeLayout root itself, so it and getRoot return
 * the same object. bind looks up the two images by id in order, then casts the root, and the
 * private constructor only stores the results.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class DialogCalendarModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAlmanac;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final RelativeLayout relRoot;

  /**
   * The constructor is private, and bind passes the same root object as both rootView and relRoot.
   */
  private DialogCalendarModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAlmanac, @NonNull ImageView imgWeather,
      @NonNull RelativeLayout relRoot) {
    this.rootView = rootView;
    this.imgAlmanac = imgAlmanac;
    this.imgWeather = imgWeather;
    this.relRoot = relRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is added to it on the next line only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_calendar_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarModuleBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so if img_almanac is absent the message names it and
    // img_weather is never tried.
    missingId: {
      id = R.id.img_almanac;
      ImageView imgAlmanac = ViewBindings.findChildViewById(rootView, id);
      if (imgAlmanac == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      // relRoot is the root cast directly, with no lookup. The cast runs after both lookups, so a
      // root of the wrong type with a missing image reports the missing id, while one with both
      // images present throws ClassCastException instead.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      return new DialogCalendarModuleBinding((RelativeLayout) rootView, imgAlmanac, imgWeather,
          relRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
