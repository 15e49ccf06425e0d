/*
 * Turns the view_holder_almanac_modern layout into a typed object holding a final reference to
 * each of its nine required child views: two ImageViews, two LinearLayouts, three RecyclerViews
 * and two TextViews. inflate builds the tree and hands it to bind. bind looks up each id in turn
 * and calls the private constructor only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ViewHolderAlmanacModernBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgJi;

  @NonNull
  public final ImageView imgYi;

  @NonNull
  public final LinearLayout linearJi;

  @NonNull
  public final LinearLayout linearYi;

  /**
   * The three RecyclerViews are stored exactly as found; no adapter or layout manager is set here,
   * so the code using this binding must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerModernJi;

  @NonNull
  public final RecyclerView recyclerModernOther;

  @NonNull
  public final RecyclerView recyclerModernYi;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters of the same type sit next to each other (two ImageViews, two LinearLayouts, three
   * RecyclerViews, two TextViews). The argument order in bind must match this signature exactly,
   * or fields point at the wrong views without any compile error.
   */
  private ViewHolderAlmanacModernBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgJi,
      @NonNull ImageView imgYi, @NonNull LinearLayout linearJi, @NonNull LinearLayout linearYi,
      @NonNull RecyclerView recyclerModernJi, @NonNull RecyclerView recyclerModernOther,
      @NonNull RecyclerView recyclerModernYi, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgJi = imgJi;
    this.imgYi = imgYi;
    this.linearJi = linearJi;
    this.linearYi = linearYi;
    this.recyclerModernJi = recyclerModernJi;
    this.recyclerModernOther = recyclerModernOther;
    this.recyclerModernYi = recyclerModernYi;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAlmanacModernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAlmanacModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root itself reaches bind. A true attachToParent needs
    // a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_holder_almanac_modern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAlmanacModernBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    // The block ends in a return, so only a break reaches the throw, with id left at the failed
    // lookup. For example, if recycler_modern_other is missing, img_ji through recycler_modern_ji
    // are found first and recycler_modern_other is the id reported.
    missingId: {
      id = R.id.img_ji;
      ImageView imgJi = ViewBindings.findChildViewById(rootView, id);
      if (imgJi == null) {
        break missingId;
      }

      id = R.id.img_yi;
      ImageView imgYi = ViewBindings.findChildViewById(rootView, id);
      if (imgYi == null) {
        break missingId;
      }

      id = R.id.linear_ji;
      LinearLayout linearJi = ViewBindings.findChildViewById(rootView, id);
      if (linearJi == null) {
        break missingId;
      }

      id = R.id.linear_yi;
      LinearLayout linearYi = ViewBindings.findChildViewById(rootView, id);
      if (linearYi == null) {
        break missingId;
      }

      id = R.id.recycler_modern_ji;
      RecyclerView recyclerModernJi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerModernJi == null) {
        break missingId;
      }

      id = R.id.recycler_modern_other;
      RecyclerView recyclerModernOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerModernOther == null) {
        break missingId;
      }

      id = R.id.recycler_modern_yi;
      RecyclerView recyclerModernYi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerModernYi == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the layout's root element
      // to be a LinearLayout.
      return new ViewHolderAlmanacModernBinding((LinearLayout) rootView, imgJi, imgYi, linearJi,
          linearYi, recyclerModernJi, recyclerModernOther, recyclerModernYi, tvDesc, tvTitle);
    }
    // getResourceName yields package:type/entry, for example com.brarelor.calendar:id/tv_title
    // when tv_title is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
