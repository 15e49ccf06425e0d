/*
 * Wraps the remind header layout: a LinearLayout root that contains a second LinearLayout plus day
 * and title TextViews. inflate loads R.layout.layout_remind_header and passes its root to bind.
 * bind looks up each child by ID in a fixed order and either builds an immutable holder or throws
 * NullPointerException naming the first ID not found.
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

public final class LayoutRemindHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found by ID among the root's descendants. It is a different object from
   * rootView, since findChildViewById does not match the root itself.
   */
  @NonNull
  public final LinearLayout lyRemindHeaderBody;

  @NonNull
  public final TextView tvRemindHeaderDay;

  @NonNull
  public final TextView tvRemindHeaderTitle;

  private LayoutRemindHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyRemindHeaderBody, @NonNull TextView tvRemindHeaderDay,
      @NonNull TextView tvRemindHeaderTitle) {
    this.rootView = rootView;
    this.lyRemindHeaderBody = lyRemindHeaderBody;
    this.tvRemindHeaderDay = tvRemindHeaderDay;
    this.tvRemindHeaderTitle = tvRemindHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemindHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemindHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params. The addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_remind_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemindHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The container is checked first, then day, then title, and the first null stops the search.
      id = R.id.lyRemindHeader_body;
      LinearLayout lyRemindHeaderBody = ViewBindings.findChildViewById(rootView, id);
      if (lyRemindHeaderBody == null) {
        break missingId;
      }

      id = R.id.tvRemindHeader_day;
      TextView tvRemindHeaderDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindHeaderDay == null) {
        break missingId;
      }

      id = R.id.tvRemindHeader_title;
      TextView tvRemindHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindHeaderTitle == null) {
        break missingId;
      }

      return new LayoutRemindHeaderBinding((LinearLayout) rootView, lyRemindHeaderBody,
          tvRemindHeaderDay, tvRemindHeaderTitle);
    }
    // break skips the return, so id is the failed lookup and getResourceName yields its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
