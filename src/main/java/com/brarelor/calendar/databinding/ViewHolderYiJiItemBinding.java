/*
 * Binds the view_holder_yi_ji_item layout: a RelativeLayout root holding an image view and a name
 * label. inflate builds the tree, and bind finds the two children by id. relItem is taken from the
 * root itself, so relItem and getRoot return one object.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ViewHolderYiJiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHot;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final TextView tvName;

  private ViewHolderYiJiItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHot,
      @NonNull RelativeLayout relItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHot = imgHot;
    this.relItem = relItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderYiJiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderYiJiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the explicit addView below controls attachment. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_yi_ji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderYiJiItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters here: img_hot is searched first, then the root is cast, then tv_name is
    // searched. A missing img_hot is reported before a wrong root type is noticed, and a wrong
    // root type throws ClassCastException before tv_name is searched.
    missingId: {
      id = R.id.img_hot;
      ImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      RelativeLayout relItem = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both the root argument and relItem come from the same rootView, so the binding stores one
      // view in two fields.
      return new ViewHolderYiJiItemBinding((RelativeLayout) rootView, imgHot, relItem, tvName);
    }
    // Turns the failed id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
