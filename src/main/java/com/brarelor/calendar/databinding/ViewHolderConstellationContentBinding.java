/*
 * Wraps the inflated view_holder_constellation_content layout with typed, non-null references to
 * its child views. Both inflate methods end in bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up each required child by id and builds the instance only once
 * every lookup succeeds; otherwise it throws a NullPointerException naming the missing id.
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
import com.brarelor.calendar.module.calendar.weight.ConstellationStarView;

public final class ViewHolderConstellationContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RecyclerView recyclerSummary;

  @NonNull
  public final ConstellationStarView starView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ImageView viewLine1;

  private ViewHolderConstellationContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTitle,
      @NonNull RecyclerView recyclerSummary, @NonNull ConstellationStarView starView,
      @NonNull TextView tvDesc, @NonNull TextView tvLabel, @NonNull ImageView viewLine1) {
    this.rootView = rootView;
    this.imgTitle = imgTitle;
    this.recyclerSummary = recyclerSummary;
    this.starView = starView;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderConstellationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderConstellationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, and attaching happens in addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_constellation_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderConstellationContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order: if img_title is found but recycler_summary is not, id still
    // holds R.id.recycler_summary at the break, the later lookups are skipped and the message
    // names that id.
    missingId: {
      id = R.id.img_title;
      // findChildViewById searches the root's children and returns null when the id is absent.
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.recycler_summary;
      RecyclerView recyclerSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSummary == null) {
        break missingId;
      }

      id = R.id.star_view;
      ConstellationStarView starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      ImageView viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, and the cast requires the layout's root
      // element to be a LinearLayout.
      return new ViewHolderConstellationContentBinding((LinearLayout) rootView, imgTitle,
          recyclerSummary, starView, tvDesc, tvLabel, viewLine1);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
