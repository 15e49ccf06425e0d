/*
 * Binds the views of the fragment_tab_calendar layout to typed fields on a LinearLayout root. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up fifteen views by
 * ID, including ImageViews, RelativeLayouts, TextViews and a ParentRecyclerView, and calls the
 * private constructor only after every lookup succeeds. The first ID that cannot be found is
 * reported in a NullPointerException, so no field of a returned binding is null.
 */
package com.brarelor.calendar.databinding;

import android.annotation.SuppressLint;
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

import com.brarelor.baselib.widget.nestrecyclerview.ParentRecyclerView;
import com.brarelor.calendar.R;

@SuppressWarnings("ConstantConditions")
@SuppressLint("Range|NullSafe|UnknownNullness")
public final class FragmentTabCalendarBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed by the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFloat;

  @NonNull
  public final ImageView imgFloatClose;

  @NonNull
  public final ImageView imgNewsBack;

  @NonNull
  public final ImageView imgTitleAd;

  @NonNull
  public final ImageView imgTitleRemind;

  @NonNull
  public final ImageView imgToday;

  @NonNull
  public final LinearLayout linearTitleDate;

  /**
   * Typed as ParentRecyclerView, so the view at recycler_calendar must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ParentRecyclerView recyclerCalendar;

  @NonNull
  public final RelativeLayout relCalendarTitle;

  @NonNull
  public final RelativeLayout relNewsTitle;

  @NonNull
  public final RelativeLayout relRightFloat;

  @NonNull
  public final TextView tvTitleDate;

  /**
   * Typed as ImageView, so only image methods apply; bind assigns the view at tv_title_news to
   * that type.
   */
  @NonNull
  public final ImageView tvTitleNews;

  /**
   * A TextView, so unlike tvTitleNews it accepts text.
   */
  @NonNull
  public final TextView tvTitleNewsBack;

  /**
   * Plain View, accepting any class of view at wnl_status_bar_view.
   */
  @NonNull
  public final View wnlStatusBarView;

  /**
   * Private so that only bind creates instances, with all fifteen views already checked for null;
   * the argument order must match the call in bind.
   */
  private FragmentTabCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFloat,
      @NonNull ImageView imgFloatClose, @NonNull ImageView imgNewsBack,
      @NonNull ImageView imgTitleAd, @NonNull ImageView imgTitleRemind,
      @NonNull ImageView imgToday, @NonNull LinearLayout linearTitleDate,
      @NonNull ParentRecyclerView recyclerCalendar, @NonNull RelativeLayout relCalendarTitle,
      @NonNull RelativeLayout relNewsTitle, @NonNull RelativeLayout relRightFloat,
      @NonNull TextView tvTitleDate, @NonNull ImageView tvTitleNews,
      @NonNull TextView tvTitleNewsBack, @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.imgFloat = imgFloat;
    this.imgFloatClose = imgFloatClose;
    this.imgNewsBack = imgNewsBack;
    this.imgTitleAd = imgTitleAd;
    this.imgTitleRemind = imgTitleRemind;
    this.imgToday = imgToday;
    this.linearTitleDate = linearTitleDate;
    this.recyclerCalendar = recyclerCalendar;
    this.relCalendarTitle = relCalendarTitle;
    this.relNewsTitle = relNewsTitle;
    this.relRightFloat = relRightFloat;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleNews = tvTitleNews;
    this.tvTitleNewsBack = tvTitleNewsBack;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachToRoot is false here.
    View root = inflater.inflate(R.layout.fragment_tab_calendar, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after the attachment, so a missing view throws while the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTabCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Fifteen lookups run in field order; when several views are missing the earliest in this
    // order is reported, e.g. img_float_close ahead of rel_news_title.
    missingId: {
      id = R.id.img_float;
      ImageView imgFloat = ViewBindings.findChildViewById(rootView, id);
      if (imgFloat == null) {
        break missingId;
      }

      id = R.id.img_float_close;
      ImageView imgFloatClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatClose == null) {
        break missingId;
      }

      id = R.id.img_news_back;
      ImageView imgNewsBack = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsBack == null) {
        break missingId;
      }

      id = R.id.img_title_ad;
      ImageView imgTitleAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleAd == null) {
        break missingId;
      }

      id = R.id.img_title_remind;
      ImageView imgTitleRemind = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleRemind == null) {
        break missingId;
      }

      id = R.id.img_today;
      ImageView imgToday = ViewBindings.findChildViewById(rootView, id);
      if (imgToday == null) {
        break missingId;
      }

      id = R.id.linear_title_date;
      LinearLayout linearTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (linearTitleDate == null) {
        break missingId;
      }

      id = R.id.recycler_calendar;
      ParentRecyclerView recyclerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCalendar == null) {
        break missingId;
      }

      id = R.id.rel_calendar_title;
      RelativeLayout relCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (relCalendarTitle == null) {
        break missingId;
      }

      id = R.id.rel_news_title;
      RelativeLayout relNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (relNewsTitle == null) {
        break missingId;
      }

      id = R.id.rel_right_float;
      RelativeLayout relRightFloat = ViewBindings.findChildViewById(rootView, id);
      if (relRightFloat == null) {
        break missingId;
      }

      id = R.id.tv_title_date;
      TextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.tv_title_news;
      // A TextView at tv_title_news would throw ClassCastException here instead of producing the
      // missing-view message.
      ImageView tvTitleNews = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNews == null) {
        break missingId;
      }

      id = R.id.tv_title_news_back;
      TextView tvTitleNewsBack = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNewsBack == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // Every lookup has passed by this point; the remaining failure is the cast, which throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentTabCalendarBinding((LinearLayout) rootView, imgFloat, imgFloatClose,
          imgNewsBack, imgTitleAd, imgTitleRemind, imgToday, linearTitleDate, recyclerCalendar,
          relCalendarTitle, relNewsTitle, relRightFloat, tvTitleDate, tvTitleNews, tvTitleNewsBack,
          wnlStatusBarView);
    }
    // id holds the last ID attempted, which is the one whose lookup returned null, because each
    // failed lookup breaks out before id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
