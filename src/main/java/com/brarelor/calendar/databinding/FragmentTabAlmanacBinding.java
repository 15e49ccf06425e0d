/*
 * Gives typed access to the views of the fragment_tab_almanac layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind finds the two ImageViews, the
 * RecyclerView and a plain View by ID, and returns a binding only when all four exist. Otherwise
 * it throws a NullPointerException naming the first absent ID.
 */
package com.brarelor.calendar.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

@SuppressWarnings("ConstantConditions")
@SuppressLint("Range|NullSafe|UnknownNullness")
public final class FragmentTabAlmanacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTitleAd;

  @NonNull
  public final ImageView imgToday;

  /**
   * The binding only holds the reference; the RecyclerView shows nothing until a caller gives it a
   * layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerAlmanac;

  @NonNull
  public final View wnlStatusBarView;

  private FragmentTabAlmanacBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTitleAd,
      @NonNull ImageView imgToday, @NonNull RecyclerView recyclerAlmanac,
      @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.imgTitleAd = imgTitleAd;
    this.imgToday = imgToday;
    this.recyclerAlmanac = recyclerAlmanac;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabAlmanacBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attachment, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_tab_almanac, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabAlmanacBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups search only under the given root, so the img_title_ad, img_today and
      // wnl_status_bar_view IDs that this layout shares with the almanac-and-constellation layout
      // do not clash.
      id = R.id.img_title_ad;
      ImageView imgTitleAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleAd == null) {
        break missingId;
      }

      id = R.id.img_today;
      ImageView imgToday = ViewBindings.findChildViewById(rootView, id);
      if (imgToday == null) {
        break missingId;
      }

      // Checked third, so it is reported only when both ImageViews were found.
      id = R.id.recycler_almanac;
      RecyclerView recyclerAlmanac = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlmanac == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      return new FragmentTabAlmanacBinding((LinearLayout) rootView, imgTitleAd, imgToday,
          recyclerAlmanac, wnlStatusBarView);
    }
    // The message carries the resource name of the failed ID, ending in id/ followed by its entry
    // name, such as id/recycler_almanac.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
