/*
 * Gives typed, final references to the views of the view_holder_almanac_modern_full_screen layout.
 * Both inflate overloads build the layout and hand its root to bind, and bind can also wrap a root
 * inflated elsewhere. bind finds nine required child views by id in a fixed order and passes them,
 * with the root, to the private constructor, so a returned object never holds a null view.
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

public final class ViewHolderAlmanacModernFullScreenBinding implements ViewBinding {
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

  private ViewHolderAlmanacModernFullScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgJi, @NonNull ImageView imgYi, @NonNull LinearLayout linearJi,
      @NonNull LinearLayout linearYi, @NonNull RecyclerView recyclerModernJi,
      @NonNull RecyclerView recyclerModernOther, @NonNull RecyclerView recyclerModernYi,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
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
  public static ViewHolderAlmanacModernFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAlmanacModernFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because attaching here would make the inflater return
    // the parent rather than the layout root that bind needs; parent still supplies the layout
    // params. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_almanac_modern_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAlmanacModernFullScreenBinding bind(@NonNull View rootView) {
    // Holds the id last searched for, so after a break it names the missing view.
    int id;
    // The first null lookup breaks out and skips the rest. For example, if linear_ji is absent, id
    // is still R.id.linear_ji at the break and that view is reported, even if tv_title is missing
    // as well.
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

      // A root that is not a LinearLayout fails here with a ClassCastException instead of the
      // missing-view error.
      return new ViewHolderAlmanacModernFullScreenBinding((LinearLayout) rootView, imgJi, imgYi,
          linearJi, linearYi, recyclerModernJi, recyclerModernOther, recyclerModernYi, tvDesc,
          tvTitle);
    }
    // The full resource name has the form package:type/entry; in the case above it ends in
    // id/linear_ji.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
