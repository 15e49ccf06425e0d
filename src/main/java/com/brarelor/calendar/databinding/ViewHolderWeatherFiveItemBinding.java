/*
 * Binds the view_holder_weather_five_item layout: a LinearLayout root holding one image view and
 * four text views, exposed as final public fields. inflate builds the view tree from the layout
 * and passes its root to bind. bind looks up each child by id in a fixed order and fails fast with
 * the missing id's resource name, so a binding exists only once all five children were found.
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

public final class ViewHolderWeatherFiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvDateWeek;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeather;

  private ViewHolderWeatherFiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWeather, @NonNull TextView tvDateMonth, @NonNull TextView tvDateWeek,
      @NonNull TextView tvTemp, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.imgWeather = imgWeather;
    this.tvDateMonth = tvDateMonth;
    this.tvDateWeek = tvDateWeek;
    this.tvTemp = tvTemp;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderWeatherFiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout parameters, so its root
    // layout attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderWeatherFiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the explicit addView below decide attachment, and bind always
    // receives the layout root. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_holder_weather_five_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderWeatherFiveItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The search stops at the first missing child. If tv_date_week were absent, id would stay
    // tv_date_week, tvTemp and tvWeather would never be searched, and the message would name
    // tv_date_week.
    missingId: {
      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.tv_date_month;
      TextView tvDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_date_week;
      TextView tvDateWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDateWeek == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed, so a missing child is reported
      // before a wrong root type would throw ClassCastException.
      return new ViewHolderWeatherFiveItemBinding((LinearLayout) rootView, imgWeather, tvDateMonth,
          tvDateWeek, tvTemp, tvWeather);
    }
    // getResourceName maps the id recorded at the failed lookup back to its package:id/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
