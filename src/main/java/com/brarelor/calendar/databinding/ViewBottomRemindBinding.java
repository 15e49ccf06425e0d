/*
 * Binds the view_bottom_remind view tree, a FrameLayout root holding one CheckBox with the ID
 * rbRemind. The binding is created through inflate or bind.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ViewBottomRemindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox rbRemind;

  private ViewBottomRemindBinding(@NonNull FrameLayout rootView, @NonNull CheckBox rbRemind) {
    this.rootView = rootView;
    this.rbRemind = rbRemind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_bottom_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomRemindBinding bind(@NonNull View rootView) {
    // With a single child, the failure is inline: if rbRemind is absent, bind throws
    // NullPointerException with its resource name. A view with that ID of another class throws
    // ClassCastException at the assignment.
    int id = R.id.rbRemind;
    CheckBox rbRemind = ViewBindings.findChildViewById(rootView, id);
    if (rbRemind == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Unlike the LinearLayout-rooted bindings, this root is cast to FrameLayout, so any other root
    // type throws ClassCastException here.
    return new ViewBottomRemindBinding((FrameLayout) rootView, rbRemind);
  }
}
