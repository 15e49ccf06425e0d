/*
 * Wraps the view_holder_yi_ji_image layout, whose root RelativeLayout is also exposed as relItem.
 * bind looks up no children and only checks and casts the root, so any RelativeLayout is accepted.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarelor.calendar.R;

public final class ViewHolderYiJiImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relItem;

  private ViewHolderYiJiImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relItem) {
    this.rootView = rootView;
    this.relItem = relItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderYiJiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderYiJiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_yi_ji_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderYiJiImageBinding bind(@NonNull View rootView) {
    // This check is the only validation, because there are no children to look up, and it reports
    // a null root by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // relItem and the stored root are the same object, and a root of any other type throws
    // ClassCastException here.
    RelativeLayout relItem = (RelativeLayout) rootView;

    return new ViewHolderYiJiImageBinding((RelativeLayout) rootView, relItem);
  }
}
