/*
 * Binds the layout_zodiac_header view tree to a single title TextView under a LinearLayout root.
 * The inflate overloads build the tree and pass it to bind, which resolves the title by ID.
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

public final class LayoutZodiacHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLayoutTitle;

  private LayoutZodiacHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLayoutTitle) {
    this.rootView = rootView;
    this.tvLayoutTitle = tvLayoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZodiacHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZodiacHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_zodiac_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZodiacHeaderBinding bind(@NonNull View rootView) {
    // With one required child, the lookup and the failure are written inline: if tvLayout_title is
    // absent, bind throws NullPointerException naming that ID.
    int id = R.id.tvLayout_title;
    TextView tvLayoutTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvLayoutTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast only after the child is found, so a root that is not a LinearLayout throws
    // ClassCastException here.
    return new LayoutZodiacHeaderBinding((LinearLayout) rootView, tvLayoutTitle);
  }
}
