/*
 * Gives typed access to the views of the item_city_hot layout, so callers do not repeat ID
 * lookups. Both inflate overloads build the view tree without attaching it, add it to the parent
 * only when asked, and then pass the root to bind. bind looks up each required child by ID in a
 * fixed order and builds the holder, or throws a NullPointerException naming the first child it
 * cannot find. The root is cast to ConstraintLayout, so the layout's top element must be one.
 * Every field is final and is set once in the private constructor.
 */
package com.brarelor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.weather.R;

public final class ItemCityHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * csLocation and csLocation2 are ConstraintLayout Group helpers, so changing a Group's
   * visibility also changes the views that the Group references.
   */
  @NonNull
  public final Group csLocation;

  @NonNull
  public final Group csLocation2;

  @NonNull
  public final AppCompatTextView tvCity1;

  @NonNull
  public final AppCompatTextView tvCity2;

  @NonNull
  public final AppCompatTextView tvCity3;

  @NonNull
  public final AppCompatTextView tvCity4;

  @NonNull
  public final AppCompatTextView tvCity5;

  @NonNull
  public final AppCompatTextView tvCity6;

  @NonNull
  public final AppCompatTextView tvCity7;

  @NonNull
  public final AppCompatTextView tvCity8;

  /**
   * Declared as a plain View rather than a text view, so only View methods can be called on it
   * without a cast.
   */
  @NonNull
  public final View tvCityLocation;

  @NonNull
  public final AppCompatTextView tvCityLocationText;

  private ItemCityHotBinding(@NonNull ConstraintLayout rootView, @NonNull Group csLocation,
      @NonNull Group csLocation2, @NonNull AppCompatTextView tvCity1,
      @NonNull AppCompatTextView tvCity2, @NonNull AppCompatTextView tvCity3,
      @NonNull AppCompatTextView tvCity4, @NonNull AppCompatTextView tvCity5,
      @NonNull AppCompatTextView tvCity6, @NonNull AppCompatTextView tvCity7,
      @NonNull AppCompatTextView tvCity8, @NonNull View tvCityLocation,
      @NonNull AppCompatTextView tvCityLocationText) {
    this.rootView = rootView;
    this.csLocation = csLocation;
    this.csLocation2 = csLocation2;
    this.tvCity1 = tvCity1;
    this.tvCity2 = tvCity2;
    this.tvCity3 = tvCity3;
    this.tvCity4 = tvCity4;
    this.tvCity5 = tvCity5;
    this.tvCity6 = tvCity6;
    this.tvCity7 = tvCity7;
    this.tvCity8 = tvCity8;
    this.tvCityLocation = tvCityLocation;
    this.tvCityLocationText = tvCityLocationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityHotBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into LayoutParams until
    // some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root and not the
    // parent. A non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.item_city_hot, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityHotBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // Lookups run in field order, so only the first absent view is reported. For example, if
    // tv_city_1 and tv_city_5 are both absent, the break happens with id still holding tv_city_1.
    missingId: {
      id = R.id.cs_location;
      // findChildViewById searches below rootView and returns null when no descendant has the ID.
      Group csLocation = ViewBindings.findChildViewById(rootView, id);
      if (csLocation == null) {
        break missingId;
      }

      id = R.id.cs_location2;
      Group csLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (csLocation2 == null) {
        break missingId;
      }

      id = R.id.tv_city_1;
      AppCompatTextView tvCity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity1 == null) {
        break missingId;
      }

      id = R.id.tv_city_2;
      AppCompatTextView tvCity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity2 == null) {
        break missingId;
      }

      id = R.id.tv_city_3;
      AppCompatTextView tvCity3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity3 == null) {
        break missingId;
      }

      id = R.id.tv_city_4;
      AppCompatTextView tvCity4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity4 == null) {
        break missingId;
      }

      id = R.id.tv_city_5;
      AppCompatTextView tvCity5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity5 == null) {
        break missingId;
      }

      id = R.id.tv_city_6;
      AppCompatTextView tvCity6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity6 == null) {
        break missingId;
      }

      id = R.id.tv_city_7;
      AppCompatTextView tvCity7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity7 == null) {
        break missingId;
      }

      id = R.id.tv_city_8;
      AppCompatTextView tvCity8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity8 == null) {
        break missingId;
      }

      id = R.id.tv_city_location;
      View tvCityLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCityLocation == null) {
        break missingId;
      }

      id = R.id.tv_city_location_text;
      AppCompatTextView tvCityLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvCityLocationText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemCityHotBinding((ConstraintLayout) rootView, csLocation, csLocation2, tvCity1,
          tvCity2, tvCity3, tvCity4, tvCity5, tvCity6, tvCity7, tvCity8, tvCityLocation,
          tvCityLocationText);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
