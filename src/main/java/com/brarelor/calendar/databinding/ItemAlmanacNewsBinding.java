/*
 * Binds the item_almanac_news layout, a ConstraintLayout root with a card, an image and a text
 * view. Either inflate overload inflates the layout and passes the root to bind, which requires
 * all three child ids to be present before constructing the binding. The binding only holds
 * references and sets no content. bind throws when a child is absent, so every field of a returned
 * binding is non-null.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ItemAlmanacNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final TextView tvItemText;

  private ItemAlmanacNewsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivItemLogo, @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.card = card;
    this.ivItemLogo = ivItemLogo;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlmanacNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlmanacNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the item root is returned. With a parent such as a list
    // container, the root still gets layout params from it.
    View root = inflater.inflate(R.layout.item_almanac_news, parent, false);
    // Passing true for attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlmanacNewsBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id. For example, if
    // ivItem_logo is missing, the exception message names ivItem_logo.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivItem_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tvItem_text;
      TextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // three lookups.
      return new ItemAlmanacNewsBinding((ConstraintLayout) rootView, card, ivItemLogo, tvItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
