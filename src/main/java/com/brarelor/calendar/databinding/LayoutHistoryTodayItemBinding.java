/*
 * Binds the layout_history_today_item tree: two TextViews and three plain Views held in final
 * fields next to the ConstraintLayout root. inflate creates the tree and calls bind, which finds
 * the five children in order and throws on the first one missing. Otherwise it builds the binding,
 * so callers get either a complete set of views or an exception.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class LayoutHistoryTodayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHistoryTodayContent;

  @NonNull
  public final TextView tvHistoryTodayYear;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vHistoryTodayBottom;

  @NonNull
  public final View vHistoryTodayCenter;

  @NonNull
  public final View vHistoryTodayTop;

  private LayoutHistoryTodayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHistoryTodayContent, @NonNull TextView tvHistoryTodayYear,
      @NonNull View vHistoryTodayBottom, @NonNull View vHistoryTodayCenter,
      @NonNull View vHistoryTodayTop) {
    this.rootView = rootView;
    this.tvHistoryTodayContent = tvHistoryTodayContent;
    this.tvHistoryTodayYear = tvHistoryTodayYear;
    this.vHistoryTodayBottom = vHistoryTodayBottom;
    this.vHistoryTodayCenter = vHistoryTodayCenter;
    this.vHistoryTodayTop = vHistoryTodayTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryTodayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; inflate with false returns the item's root
    // itself. Attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_history_today_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryTodayItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so at the break it names the child that was absent.
    missingId: {
      id = R.id.tvHistoryToday_content;
      TextView tvHistoryTodayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTodayContent == null) {
        break missingId;
      }

      id = R.id.tvHistoryToday_year;
      TextView tvHistoryTodayYear = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTodayYear == null) {
        break missingId;
      }

      id = R.id.vHistoryToday_bottom;
      View vHistoryTodayBottom = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryTodayBottom == null) {
        break missingId;
      }

      id = R.id.vHistoryToday_center;
      View vHistoryTodayCenter = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryTodayCenter == null) {
        break missingId;
      }

      id = R.id.vHistoryToday_top;
      View vHistoryTodayTop = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryTodayTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutHistoryTodayItemBinding((ConstraintLayout) rootView,
          tvHistoryTodayContent, tvHistoryTodayYear, vHistoryTodayBottom,
          vHistoryTodayCenter, vHistoryTodayTop);
    }
    // For instance, if both TextViews exist but vHistoryToday_bottom does not, the third lookup
    // breaks and the message ends with the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
