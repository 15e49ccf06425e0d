/*
 * Wraps the holiday detail layout: inflate loads R.layout.layout_holiday_detail, attaches it to a
 * parent only on request, and passes the root to bind. bind finds the lunar and top TextViews by
 * ID and keeps them with the LinearLayout root in final fields. Callers read the public fields or
 * getRoot, and nothing changes after construction.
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

public final class LayoutHolidayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLayoutHolidayDetailLunar;

  @NonNull
  public final TextView tvLayoutHolidayDetailTop;

  /**
   * Private, so instances come only from bind after both lookups have succeeded.
   */
  private LayoutHolidayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLayoutHolidayDetailLunar, @NonNull TextView tvLayoutHolidayDetailTop) {
    this.rootView = rootView;
    this.tvLayoutHolidayDetailLunar = tvLayoutHolidayDetailLunar;
    this.tvLayoutHolidayDetailTop = tvLayoutHolidayDetailTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolidayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolidayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and false, the inflater builds layout params from parent but does not add the
    // view. Attaching is left to the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_holiday_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolidayDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvLayout_holidayDetail_lunar;
      TextView tvLayoutHolidayDetailLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHolidayDetailLunar == null) {
        break missingId;
      }

      id = R.id.tvLayout_holidayDetail_top;
      TextView tvLayoutHolidayDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHolidayDetailTop == null) {
        break missingId;
      }

      // Both children are known to be non-null here, and the cast requires the layout root to be a
      // LinearLayout or throws ClassCastException.
      return new LayoutHolidayDetailBinding((LinearLayout) rootView, tvLayoutHolidayDetailLunar,
          tvLayoutHolidayDetailTop);
    }
    // Reached only by a break, so id holds the first failed lookup and later IDs go unchecked.
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
