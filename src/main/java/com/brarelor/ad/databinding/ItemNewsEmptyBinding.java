/*
 * Binds the item_news_empty layout, whose root is a LinearLayout with no child views looked up, so
 * the binding holds only that root; inflate creates the view and hands it to bind, which wraps it.
 */
package com.brarelor.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarelor.ad.R;

public final class ItemNewsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNewsEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; attaching is done by
    // hand below, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_news_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNewsEmptyBinding((LinearLayout) rootView);
  }
}
