/*
 * Binds the view_holder_yi_ji_detail layout: a LinearLayout root holding an icon, a label and a
 * nested RecyclerView, kept in final fields. inflate builds the tree from the layout. bind checks
 * the three children in order and throws with the name of the first missing id. The nested
 * RecyclerView is only located here, and this class configures nothing on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ViewHolderYiJiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Returned exactly as found in the layout; this binding attaches no adapter or layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView recyclerYiJiItem;

  @NonNull
  public final TextView tvLabel;

  private ViewHolderYiJiDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull RecyclerView recyclerYiJiItem, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.recyclerYiJiItem = recyclerYiJiItem;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderYiJiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderYiJiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout parameters, and attachment happens below
    // only on request. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_yi_ji_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderYiJiDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.recycler_yi_ji_item;
      // The result is assigned to a RecyclerView variable, so the view with this id must be a
      // RecyclerView or a subclass, or ClassCastException is thrown here.
      RecyclerView recyclerYiJiItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerYiJiItem == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must also be a LinearLayout for
      // the cast to pass.
      return new ViewHolderYiJiDetailBinding((LinearLayout) rootView, imgIcon, recyclerYiJiItem,
          tvLabel);
    }
    // id still holds the lookup that failed, so its resource name identifies the absent view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
