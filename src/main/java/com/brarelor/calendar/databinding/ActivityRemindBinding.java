/*
 * Wraps the reminder-list screen layout, R.layout.activity_remind, exposing a Button, two
 * ImageViews, the LinearLayout lyRemindEmpty, a RecyclerView and a status-bar view beneath a
 * LinearLayout root. inflate produces the view tree and forwards it to bind. bind resolves the six
 * children one after another and calls the private constructor only after every lookup succeeds.
 * Because of that, all public fields are non-null for the life of the object.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ActivityRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRemindAdd;

  @NonNull
  public final ImageView ivRemindAdd;

  @NonNull
  public final ImageView ivRemindBack;

  @NonNull
  public final LinearLayout lyRemindEmpty;

  @NonNull
  public final RecyclerView rvRemindList;

  @NonNull
  public final View wnlStatusBarView;

  /**
   * Only bind calls this. The two ImageView parameters are adjacent and share a type, so swapping
   * them at the call site would still compile but bind the wrong icons.
   */
  private ActivityRemindBinding(@NonNull LinearLayout rootView, @NonNull Button btnRemindAdd,
      @NonNull ImageView ivRemindAdd, @NonNull ImageView ivRemindBack,
      @NonNull LinearLayout lyRemindEmpty, @NonNull RecyclerView rvRemindList,
      @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.btnRemindAdd = btnRemindAdd;
    this.ivRemindAdd = ivRemindAdd;
    this.ivRemindBack = ivRemindBack;
    this.lyRemindEmpty = lyRemindEmpty;
    this.rvRemindList = rvRemindList;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. If it did, it would return the parent instead of the
    // inflated root. The addView below handles attachment and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first miss, id holds the missing view's ID.
    int id;
    missingId: {
      // The order of the lookups decides which ID is reported when several are absent. For
      // example, if both btnRemind_add and rvRemind_list are missing, the exception names
      // btnRemind_add, because the break happens at the first miss.
      id = R.id.btnRemind_add;
      Button btnRemindAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindAdd == null) {
        break missingId;
      }

      id = R.id.ivRemind_add;
      ImageView ivRemindAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindAdd == null) {
        break missingId;
      }

      id = R.id.ivRemind_back;
      ImageView ivRemindBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindBack == null) {
        break missingId;
      }

      id = R.id.lyRemind_empty;
      LinearLayout lyRemindEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyRemindEmpty == null) {
        break missingId;
      }

      id = R.id.rvRemind_list;
      RecyclerView rvRemindList = ViewBindings.findChildViewById(rootView, id);
      if (rvRemindList == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is anything other than a LinearLayout.
      return new ActivityRemindBinding((LinearLayout) rootView, btnRemindAdd, ivRemindAdd,
          ivRemindBack, lyRemindEmpty, rvRemindList, wnlStatusBarView);
    }
    // Converts the int from the failed lookup into its resource entry name, for example
    // "id/lyRemind_empty", so the message names a view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
