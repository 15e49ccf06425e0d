/*
 * Wraps the remind body item layout, a LinearLayout holding a SwitchView from the base library
 * plus label and body TextViews. inflate loads R.layout.layout_remind_body_item and delegates to
 * bind. bind resolves the switch first, then the body and label text, and either returns a holder
 * with all of them or throws NullPointerException naming the first missing ID.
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

import com.brarelor.baselib.widget.SwitchView;
import com.brarelor.calendar.R;

public final class LayoutRemindBodyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind's generic lookup is assigned straight to this SwitchView type, so a view of another class
   * under this ID fails with ClassCastException at that assignment.
   */
  @NonNull
  public final SwitchView swRemindBody;

  @NonNull
  public final TextView tvRemindBodyBody;

  @NonNull
  public final TextView tvRemindBodyLabel;

  private LayoutRemindBodyItemBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchView swRemindBody, @NonNull TextView tvRemindBodyBody,
      @NonNull TextView tvRemindBodyLabel) {
    this.rootView = rootView;
    this.swRemindBody = swRemindBody;
    this.tvRemindBodyBody = tvRemindBodyBody;
    this.tvRemindBodyLabel = tvRemindBodyLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemindBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemindBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_remind_body_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemindBodyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.swRemindBody;
      SwitchView swRemindBody = ViewBindings.findChildViewById(rootView, id);
      if (swRemindBody == null) {
        break missingId;
      }

      id = R.id.tvRemindBody_body;
      TextView tvRemindBodyBody = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindBodyBody == null) {
        break missingId;
      }

      id = R.id.tvRemindBody_label;
      TextView tvRemindBodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindBodyLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is of another type fails here
      // after all lookups succeed.
      return new LayoutRemindBodyItemBinding((LinearLayout) rootView, swRemindBody, tvRemindBodyBody,
          tvRemindBodyLabel);
    }
    // Reached only by a break; getResourceName turns the stored id into the resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
