/*
 * Inflates or wraps the dialog_constellation_selector layout and keeps a reference to its one
 * RecyclerView beside the LinearLayout root. The inflate overloads call bind, which finds the list
 * by id, casts the root and stores both through the private constructor.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class DialogConstellationSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerConstellationSelector;

  private DialogConstellationSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerConstellationSelector) {
    this.rootView = rootView;
    this.recyclerConstellationSelector = recyclerConstellationSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConstellationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConstellationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it. Attaching happens next only
    // when requested, and a requested attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_constellation_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConstellationSelectorBinding bind(@NonNull View rootView) {
    int id;
    // There is one required child. If recycler_constellation_selector is absent, the exception
    // message carries its full resource name.
    missingId: {
      id = R.id.recycler_constellation_selector;
      RecyclerView recyclerConstellationSelector = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConstellationSelector == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after the
      // list lookup has succeeded.
      return new DialogConstellationSelectorBinding((LinearLayout) rootView,
          recyclerConstellationSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
