/*
 * Binds the activity_birthday_password_query layout, which has nine child views under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind finds each view by ID in
 * turn and calls the private constructor only when all nine are present. A missing view stops the
 * search, and bind throws NullPointerException carrying that view's resource name.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ActivityBirthdayPasswordQueryBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field name is its ID turned into camel case, as etBirthday_p_search becomes
   * etBirthdayPSearch.
   */
  @NonNull
  public final EditText etBirthdayPSearch;

  @NonNull
  public final ImageView ivBirthdayBack;

  @NonNull
  public final ImageView ivZodiac;

  @NonNull
  public final LinearLayout lyBirthdayEmpty;

  @NonNull
  public final LinearLayout lyBirthdaySearch;

  @NonNull
  public final ProgressBar pbBirthday;

  @NonNull
  public final RecyclerView rvBirthday;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final View wnlStatusBarView;

  /**
   * Private, reached only from bind once every lookup has returned a view, so all fields are
   * non-null.
   */
  private ActivityBirthdayPasswordQueryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBirthdayPSearch, @NonNull ImageView ivBirthdayBack,
      @NonNull ImageView ivZodiac, @NonNull LinearLayout lyBirthdayEmpty,
      @NonNull LinearLayout lyBirthdaySearch, @NonNull ProgressBar pbBirthday,
      @NonNull RecyclerView rvBirthday, @NonNull TextView tvBirthdayTitle,
      @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.etBirthdayPSearch = etBirthdayPSearch;
    this.ivBirthdayBack = ivBirthdayBack;
    this.ivZodiac = ivZodiac;
    this.lyBirthdayEmpty = lyBirthdayEmpty;
    this.lyBirthdaySearch = lyBirthdaySearch;
    this.pbBirthday = pbBirthday;
    this.rvBirthday = rvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthdayPasswordQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdayPasswordQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout params; addView below attaches the view
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_birthday_password_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdayPasswordQueryBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.etBirthday_p_search;
      EditText etBirthdayPSearch = ViewBindings.findChildViewById(rootView, id);
      if (etBirthdayPSearch == null) {
        break missingId;
      }

      id = R.id.ivBirthday_back;
      ImageView ivBirthdayBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthdayBack == null) {
        break missingId;
      }

      id = R.id.iv_zodiac;
      ImageView ivZodiac = ViewBindings.findChildViewById(rootView, id);
      if (ivZodiac == null) {
        break missingId;
      }

      id = R.id.lyBirthday_empty;
      LinearLayout lyBirthdayEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyBirthdayEmpty == null) {
        break missingId;
      }

      id = R.id.lyBirthday_search;
      LinearLayout lyBirthdaySearch = ViewBindings.findChildViewById(rootView, id);
      if (lyBirthdaySearch == null) {
        break missingId;
      }

      id = R.id.pbBirthday;
      ProgressBar pbBirthday = ViewBindings.findChildViewById(rootView, id);
      if (pbBirthday == null) {
        break missingId;
      }

      id = R.id.rvBirthday;
      RecyclerView rvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rvBirthday == null) {
        break missingId;
      }

      id = R.id.tvBirthday_title;
      TextView tvBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException.
      return new ActivityBirthdayPasswordQueryBinding((LinearLayout) rootView, etBirthdayPSearch,
          ivBirthdayBack, ivZodiac, lyBirthdayEmpty, lyBirthdaySearch, pbBirthday, rvBirthday,
          tvBirthdayTitle, wnlStatusBarView);
    }
    // Reached only when a lookup breaks out; the numeric ID is turned into its resource name so
    // the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
