/*
 * Gives typed access to the layout_compass tree: one ImageView, six RelativeLayout containers and
 * five TextViews, all held in final fields. inflate builds the tree from the layout and passes its
 * root to bind. bind looks up the twelve children by id in a fixed order and only then calls the
 * private constructor, so every field of a returned binding is non-null. The root is kept
 * separately and returned by getRoot.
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

public final class LayoutCompassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSpirit;

  @NonNull
  public final RelativeLayout relCaiShen;

  @NonNull
  public final RelativeLayout relCompass;

  @NonNull
  public final RelativeLayout relFuShen;

  @NonNull
  public final RelativeLayout relXiShen;

  @NonNull
  public final RelativeLayout relYangGui;

  @NonNull
  public final RelativeLayout relYinGui;

  @NonNull
  public final TextView tvCaiShen;

  @NonNull
  public final TextView tvFuShen;

  @NonNull
  public final TextView tvXiShen;

  @NonNull
  public final TextView tvYangGui;

  @NonNull
  public final TextView tvYinGui;

  /**
   * Private, so bind is the only place a binding is built, and the non-null guarantee rests on its
   * checks.
   */
  private LayoutCompassBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSpirit,
      @NonNull RelativeLayout relCaiShen, @NonNull RelativeLayout relCompass,
      @NonNull RelativeLayout relFuShen, @NonNull RelativeLayout relXiShen,
      @NonNull RelativeLayout relYangGui, @NonNull RelativeLayout relYinGui,
      @NonNull TextView tvCaiShen, @NonNull TextView tvFuShen, @NonNull TextView tvXiShen,
      @NonNull TextView tvYangGui, @NonNull TextView tvYinGui) {
    this.rootView = rootView;
    this.imgSpirit = imgSpirit;
    this.relCaiShen = relCaiShen;
    this.relCompass = relCompass;
    this.relFuShen = relFuShen;
    this.relXiShen = relXiShen;
    this.relYangGui = relYangGui;
    this.relYinGui = relYinGui;
    this.tvCaiShen = tvCaiShen;
    this.tvFuShen = tvFuShen;
    this.tvXiShen = tvXiShen;
    this.tvYangGui = tvYangGui;
    this.tvYinGui = tvYinGui;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the parent set the root's layout params, and the
    // root itself comes back instead of the parent. Because of the manual addView below,
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields, and id is assigned before each search, so leaving
    // the block by break keeps the id of the first child that was not found.
    missingId: {
      id = R.id.img_spirit;
      ImageView imgSpirit = ViewBindings.findChildViewById(rootView, id);
      if (imgSpirit == null) {
        break missingId;
      }

      id = R.id.rel_cai_shen;
      RelativeLayout relCaiShen = ViewBindings.findChildViewById(rootView, id);
      if (relCaiShen == null) {
        break missingId;
      }

      id = R.id.rel_compass;
      RelativeLayout relCompass = ViewBindings.findChildViewById(rootView, id);
      if (relCompass == null) {
        break missingId;
      }

      id = R.id.rel_fu_shen;
      RelativeLayout relFuShen = ViewBindings.findChildViewById(rootView, id);
      if (relFuShen == null) {
        break missingId;
      }

      id = R.id.rel_xi_shen;
      RelativeLayout relXiShen = ViewBindings.findChildViewById(rootView, id);
      if (relXiShen == null) {
        break missingId;
      }

      id = R.id.rel_yang_gui;
      RelativeLayout relYangGui = ViewBindings.findChildViewById(rootView, id);
      if (relYangGui == null) {
        break missingId;
      }

      id = R.id.rel_yin_gui;
      RelativeLayout relYinGui = ViewBindings.findChildViewById(rootView, id);
      if (relYinGui == null) {
        break missingId;
      }

      id = R.id.tv_cai_shen;
      TextView tvCaiShen = ViewBindings.findChildViewById(rootView, id);
      if (tvCaiShen == null) {
        break missingId;
      }

      id = R.id.tv_fu_shen;
      TextView tvFuShen = ViewBindings.findChildViewById(rootView, id);
      if (tvFuShen == null) {
        break missingId;
      }

      id = R.id.tv_xi_shen;
      TextView tvXiShen = ViewBindings.findChildViewById(rootView, id);
      if (tvXiShen == null) {
        break missingId;
      }

      id = R.id.tv_yang_gui;
      TextView tvYangGui = ViewBindings.findChildViewById(rootView, id);
      if (tvYangGui == null) {
        break missingId;
      }

      id = R.id.tv_yin_gui;
      TextView tvYinGui = ViewBindings.findChildViewById(rootView, id);
      if (tvYinGui == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a RelativeLayout; any other root type fails here
      // with a ClassCastException, after all twelve children were found.
      return new LayoutCompassBinding((RelativeLayout) rootView, imgSpirit, relCaiShen, relCompass,
          relFuShen, relXiShen, relYangGui, relYinGui, tvCaiShen, tvFuShen, tvXiShen, tvYangGui,
          tvYinGui);
    }
    // getResourceName turns the int id back into its package:type/entry form. For example, a tree
    // without rel_fu_shen reports that name after the first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
