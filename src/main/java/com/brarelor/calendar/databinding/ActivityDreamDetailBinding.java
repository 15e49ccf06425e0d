/*
 * Binds the activity_dream_detail layout, a LinearLayout root with six child views, to typed final
 * fields. The inflate overloads create the view tree and pass it to bind. bind checks each
 * required id in order and builds the instance through the private constructor when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityDreamDetailBinding implements ViewBinding {
  /**
   * getRoot hands this back with its LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDreamDetailBack;

  @NonNull
  public final LinearLayout lyDreamDetailError;

  @NonNull
  public final TextView tvDreamDetailContent;

  @NonNull
  public final TextView tvDreamDetailTitle;

  @NonNull
  public final TextView tvDreamDetailTop;

  @NonNull
  public final View wnlStatusBarView;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityDreamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDreamDetailBack, @NonNull LinearLayout lyDreamDetailError,
      @NonNull TextView tvDreamDetailContent, @NonNull TextView tvDreamDetailTitle,
      @NonNull TextView tvDreamDetailTop, @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.ivDreamDetailBack = ivDreamDetailBack;
    this.lyDreamDetailError = lyDreamDetailError;
    this.tvDreamDetailContent = tvDreamDetailContent;
    this.tvDreamDetailTitle = tvDreamDetailTitle;
    this.tvDreamDetailTop = tvDreamDetailTop;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDreamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDreamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the root's layout parameters; attachToRoot is false, so
    // the view is attached below if at all.
    View root = inflater.inflate(R.layout.activity_dream_detail, parent, false);
    if (attachToParent) {
      // Runs before bind, so a bind failure still leaves root inside parent; a null parent with
      // the flag set throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDreamDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The label lets any failed lookup skip straight past the constructor call to the error path.
    missingId: {
      id = R.id.ivDream_detail_back;
      ImageView ivDreamDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDreamDetailBack == null) {
        break missingId;
      }

      id = R.id.lyDream_detail_error;
      LinearLayout lyDreamDetailError = ViewBindings.findChildViewById(rootView, id);
      if (lyDreamDetailError == null) {
        break missingId;
      }

      id = R.id.tvDream_detail_content;
      TextView tvDreamDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDreamDetailContent == null) {
        break missingId;
      }

      id = R.id.tvDream_detail_title;
      TextView tvDreamDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDreamDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvDream_detail_top;
      TextView tvDreamDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDreamDetailTop == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is some other type, even with every
      // child view present.
      return new ActivityDreamDetailBinding((LinearLayout) rootView, ivDreamDetailBack,
          lyDreamDetailError, tvDreamDetailContent, tvDreamDetailTitle, tvDreamDetailTop,
          wnlStatusBarView);
    }
    // id is the one assigned just before the failing lookup. If tvDream_detail_content is absent,
    // that id is reported, and tvDream_detail_title onward is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
