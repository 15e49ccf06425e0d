/*
 * Inflates or wraps the activity_dream layout, whose root must be a LinearLayout, and exposes six
 * of its views as final public fields. inflate always routes to bind, which fetches the views one
 * by one in a set order. bind either constructs the object or throws for the first id it misses,
 * so a built instance never holds a null field.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ActivityDreamBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the given root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDreamPSearch;

  @NonNull
  public final ImageView ivDreamBack;

  @NonNull
  public final LinearLayout lyDreamSearch;

  @NonNull
  public final RecyclerView rvDreamList;

  @NonNull
  public final TextView tvDreamTitle;

  @NonNull
  public final View wnlStatusBarView;

  private ActivityDreamBinding(@NonNull LinearLayout rootView, @NonNull EditText etDreamPSearch,
      @NonNull ImageView ivDreamBack, @NonNull LinearLayout lyDreamSearch,
      @NonNull RecyclerView rvDreamList, @NonNull TextView tvDreamTitle,
      @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.etDreamPSearch = etDreamPSearch;
    this.ivDreamBack = ivDreamBack;
    this.lyDreamSearch = lyDreamSearch;
    this.rvDreamList = rvDreamList;
    this.tvDreamTitle = tvDreamTitle;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDreamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout parameters written on the root element are not applied, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dream, parent, false);
    // Adding is kept apart from inflation; a true flag with a null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDreamBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every null check breaks out to the code after this block, skipping the constructor call.
    missingId: {
      id = R.id.etDream_p_search;
      EditText etDreamPSearch = ViewBindings.findChildViewById(rootView, id);
      if (etDreamPSearch == null) {
        break missingId;
      }

      id = R.id.ivDream_back;
      ImageView ivDreamBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDreamBack == null) {
        break missingId;
      }

      id = R.id.lyDream_search;
      LinearLayout lyDreamSearch = ViewBindings.findChildViewById(rootView, id);
      if (lyDreamSearch == null) {
        break missingId;
      }

      id = R.id.rvDream_list;
      RecyclerView rvDreamList = ViewBindings.findChildViewById(rootView, id);
      if (rvDreamList == null) {
        break missingId;
      }

      id = R.id.tvDream_title;
      TextView tvDreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDreamTitle == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after all six
      // lookups pass.
      return new ActivityDreamBinding((LinearLayout) rootView, etDreamPSearch, ivDreamBack,
          lyDreamSearch, rvDreamList, tvDreamTitle, wnlStatusBarView);
    }
    // Reports one id only: if etDream_p_search is absent the message names it, and later ids such
    // as rvDream_list are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
