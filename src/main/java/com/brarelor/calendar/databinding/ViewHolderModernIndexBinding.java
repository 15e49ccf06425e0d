/*
 * Wraps the inflated view_holder_modern_index layout with a reference to its label text view and
 * to the root RelativeLayout. bind takes the root by cast, then looks up tv_label and throws a
 * NullPointerException naming it when it is absent.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ViewHolderModernIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView; no separate child is looked up for it.
   */
  @NonNull
  public final RelativeLayout relIndex;

  @NonNull
  public final TextView tvLabel;

  private ViewHolderModernIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relIndex, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.relIndex = relIndex;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderModernIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderModernIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_modern_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderModernIndexBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of the wrong type fails with a
    // ClassCastException before tv_label is checked.
    RelativeLayout relIndex = (RelativeLayout) rootView;

    int id = R.id.tv_label;
    TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
    if (tvLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ViewHolderModernIndexBinding((RelativeLayout) rootView, relIndex, tvLabel);
  }
}
