/*
 * Wraps the query item layout: a LinearLayout root with a title TextView and a content TextView.
 * inflate loads R.layout.layout_query_item and hands its root to bind, which fetches both
 * TextViews by ID and throws NullPointerException naming the first one absent.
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

public final class LayoutQueryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLayoutContent;

  @NonNull
  public final TextView tvLayoutTitle;

  private LayoutQueryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLayoutContent, @NonNull TextView tvLayoutTitle) {
    this.rootView = rootView;
    this.tvLayoutContent = tvLayoutContent;
    this.tvLayoutTitle = tvLayoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no layout params from a container until one
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here, and addView does the attaching. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_query_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Content is checked before title, so the message names content when both are missing.
      id = R.id.tvLayout_content;
      TextView tvLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutContent == null) {
        break missingId;
      }

      id = R.id.tvLayout_title;
      TextView tvLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutTitle == null) {
        break missingId;
      }

      return new LayoutQueryItemBinding((LinearLayout) rootView, tvLayoutContent, tvLayoutTitle);
    }
    // id still holds the lookup that failed, because break leaves the block before id is
    // reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
