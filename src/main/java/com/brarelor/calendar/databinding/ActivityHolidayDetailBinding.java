/*
 * Wraps the holiday-detail screen layout, R.layout.activity_holiday_detail, in an object with
 * direct references to its views. inflate builds the view tree and passes it to bind, which looks
 * up six children by ID and hands them, with the LinearLayout root, to the private constructor.
 * Since bind is the only path to the constructor, every instance holds non-null references to all
 * six views. A layout that lacks any of these IDs makes bind throw instead of returning a partly
 * filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ActivityHolidayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHolidayDetailBack;

  @NonNull
  public final RecyclerView rvHolidayDetailList;

  @NonNull
  public final TextView tvHolidayDetailLunar;

  @NonNull
  public final TextView tvHolidayDetailTitle;

  @NonNull
  public final TextView tvHolidayDetailTop;

  @NonNull
  public final View wnlStatusBarView;

  /**
   * Private, so references arrive only from bind, after each lookup has passed its null check.
   */
  private ActivityHolidayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHolidayDetailBack, @NonNull RecyclerView rvHolidayDetailList,
      @NonNull TextView tvHolidayDetailLunar, @NonNull TextView tvHolidayDetailTitle,
      @NonNull TextView tvHolidayDetailTop, @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.ivHolidayDetailBack = ivHolidayDetailBack;
    this.rvHolidayDetailList = rvHolidayDetailList;
    this.tvHolidayDetailLunar = tvHolidayDetailLunar;
    this.tvHolidayDetailTitle = tvHolidayDetailTitle;
    this.tvHolidayDetailTop = tvHolidayDetailTop;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML get no container to
    // apply to, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would return the
    // parent rather than the inflated root. The parent only supplies layout params, and the
    // addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_holiday_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.ivHolidayDetail_back;
      ImageView ivHolidayDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHolidayDetailBack == null) {
        break missingId;
      }

      id = R.id.rvHolidayDetail_list;
      RecyclerView rvHolidayDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvHolidayDetailList == null) {
        break missingId;
      }

      id = R.id.tvHolidayDetail_lunar;
      TextView tvHolidayDetailLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayDetailLunar == null) {
        break missingId;
      }

      id = R.id.tvHolidayDetail_title;
      TextView tvHolidayDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvHolidayDetail_top;
      TextView tvHolidayDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayDetailTop == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, even when all six children were found.
      return new ActivityHolidayDetailBinding((LinearLayout) rootView, ivHolidayDetailBack,
          rvHolidayDetailList, tvHolidayDetailLunar, tvHolidayDetailTitle, tvHolidayDetailTop,
          wnlStatusBarView);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable
    // "package:id/entry" name, so a layout missing the back icon gives a message ending in
    // "id/ivHolidayDetail_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
