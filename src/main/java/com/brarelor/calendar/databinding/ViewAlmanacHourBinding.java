/*
 * Binds the view_almanac_hour view tree, a LinearLayout root with three TextViews held as
 * tvCelestialStem, tvEarthlyBranch and tvHourHate. inflate builds the tree and bind looks up the
 * three children by ID. bind constructs the binding only when all three are present; otherwise it
 * throws NullPointerException naming the absent ID.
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

public final class ViewAlmanacHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCelestialStem;

  @NonNull
  public final TextView tvEarthlyBranch;

  @NonNull
  public final TextView tvHourHate;

  private ViewAlmanacHourBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCelestialStem, @NonNull TextView tvEarthlyBranch,
      @NonNull TextView tvHourHate) {
    this.rootView = rootView;
    this.tvCelestialStem = tvCelestialStem;
    this.tvEarthlyBranch = tvEarthlyBranch;
    this.tvHourHate = tvHourHate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlmanacHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlmanacHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below does the attaching, and it throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_almanac_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlmanacHourBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: tv_celestialStem, then tv_earthlyBranch, then tv_hour_hate. id is
    // set before each lookup, so if tv_earthlyBranch is absent, the block breaks with id still
    // holding that ID and tv_hour_hate is never searched.
    missingId: {
      id = R.id.tv_celestialStem;
      TextView tvCelestialStem = ViewBindings.findChildViewById(rootView, id);
      if (tvCelestialStem == null) {
        break missingId;
      }

      id = R.id.tv_earthlyBranch;
      TextView tvEarthlyBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvEarthlyBranch == null) {
        break missingId;
      }

      id = R.id.tv_hour_hate;
      TextView tvHourHate = ViewBindings.findChildViewById(rootView, id);
      if (tvHourHate == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another type throws
      // ClassCastException here and not the missing-view exception.
      return new ViewAlmanacHourBinding((LinearLayout) rootView, tvCelestialStem, tvEarthlyBranch,
          tvHourHate);
    }
    // Reached only through a break, and converts the ID left in id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
