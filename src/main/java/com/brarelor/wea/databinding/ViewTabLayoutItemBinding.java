/*
 * Binds one tab item layout with a RelativeLayout root, giving typed references to its five
 * required children. Those are an arrow image, a nested RelativeLayout, an indicator view, the
 * title TextView and a view with id view_red. inflate builds the item either detached or attached
 * to a given parent. bind looks up all five children in order, throwing a NullPointerException
 * naming the first absent id, so a returned binding has every field set.
 */
package com.brarelor.wea.databinding;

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

import com.brarelor.wea.R;

public final class ViewTabLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  /**
   * A nested RelativeLayout found below the root like any other child, so it must carry the
   * layout_text id.
   */
  @NonNull
  public final RelativeLayout layoutText;

  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewRed;

  private ViewTabLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageArrow, @NonNull RelativeLayout layoutText,
      @NonNull View tabIndicator, @NonNull TextView textTitle, @NonNull View viewRed) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.layoutText = layoutText;
    this.tabIndicator = tabIndicator;
    this.textTitle = textTitle;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind gets the item's own root; with attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // The five checks run image_arrow, layout_text, tab_indicator, text_title, view_red; if both
    // text_title and view_red were absent, the message would name text_title.
    missingId: {
      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.layout_text;
      RelativeLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_red;
      View viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast; the children found above are passed in
      // the constructor's parameter order.
      return new ViewTabLayoutItemBinding((RelativeLayout) rootView, imageArrow, layoutText,
          tabIndicator, textTitle, viewRed);
    }
    // id still holds the last id tried, so the message names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
