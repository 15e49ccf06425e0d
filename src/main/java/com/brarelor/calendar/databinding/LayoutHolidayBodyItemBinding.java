/*
 * Binds the layout_holiday_body_item tree, whose root is itself the LinearLayout exposed as
 * lyLayoutHolidayBody, together with one title TextView. inflate builds the tree and hands it to
 * bind, which casts the root, finds the title and builds the binding.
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

public final class LayoutHolidayBodyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout lyLayoutHolidayBody;

  @NonNull
  public final TextView tvLayoutHolidayBodyTitle;

  private LayoutHolidayBodyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyLayoutHolidayBody, @NonNull TextView tvLayoutHolidayBodyTitle) {
    this.rootView = rootView;
    this.lyLayoutHolidayBody = lyLayoutHolidayBody;
    this.tvLayoutHolidayBodyTitle = tvLayoutHolidayBodyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolidayBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolidayBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_holiday_body_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolidayBodyItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type throws ClassCastException
    // before the id check can report anything.
    LinearLayout lyLayoutHolidayBody = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvLayout_holiday_body_title;
      TextView tvLayoutHolidayBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHolidayBodyTitle == null) {
        break missingId;
      }

      return new LayoutHolidayBodyItemBinding((LinearLayout) rootView, lyLayoutHolidayBody,
          tvLayoutHolidayBodyTitle);
    }
    // Reached only when the title TextView is absent; its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
