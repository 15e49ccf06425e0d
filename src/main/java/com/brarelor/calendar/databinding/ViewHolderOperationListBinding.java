/*
 * Turns the view_holder_operation_list layout into typed references to its LinearLayout root, one
 * image view and two text views. Both inflate overloads end in bind. bind finds each child by id
 * once, so callers reach the views through final fields with no further lookups. The object holds
 * no other state.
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

public final class ViewHolderOperationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOperation;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTitle;

  private ViewHolderOperationListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOperation, @NonNull TextView tvButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgOperation = imgOperation;
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderOperationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, while parent still supplies layout parameters for
    // the root. Attaching is then done by hand, so bind gets the layout's own root rather than the
    // parent. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.view_holder_operation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderOperationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first absent view, so id then names that view.
    // For example, if tv_button is missing, tvTitle is never searched and the exception names
    // tv_button.
    missingId: {
      id = R.id.img_operation;
      ImageView imgOperation = ViewBindings.findChildViewById(rootView, id);
      if (imgOperation == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when all
      // three children were found.
      return new ViewHolderOperationListBinding((LinearLayout) rootView, imgOperation, tvButton,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its qualified name, of the form package:id/entry,
    // so the message shows a readable id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
