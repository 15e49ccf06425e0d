/*
 * Binds the layout_holiday_all_header tree, a LinearLayout root with one title TextView. inflate
 * builds the tree and passes it to bind, which returns the binding only when that TextView is
 * found.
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

public final class LayoutHolidayAllHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLayoutHolidayAllTitle;

  private LayoutHolidayAllHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLayoutHolidayAllTitle) {
    this.rootView = rootView;
    this.tvLayoutHolidayAllTitle = tvLayoutHolidayAllTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolidayAllHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolidayAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_holiday_all_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolidayAllHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvLayout_holiday_all_title;
      TextView tvLayoutHolidayAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHolidayAllTitle == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout.
      return new LayoutHolidayAllHeaderBinding((LinearLayout) rootView, tvLayoutHolidayAllTitle);
    }
    // With a single lookup, reaching this line always means tvLayout_holiday_all_title was absent,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
