/*
 * Holds the inflated item_almanac_tips card and its one logo image view. Both inflate overloads
 * delegate to bind, which fails with an exception naming the ID when the image is absent.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ItemAlmanacTipsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageView ivItemLogo;

    private ItemAlmanacTipsBinding(@NonNull CardView rootView, @NonNull ImageView ivItemLogo) {
        this.rootView = rootView;
        this.ivItemLogo = ivItemLogo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAlmanacTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlmanacTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; the view is attached by addView when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_almanac_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlmanacTipsBinding bind(@NonNull View rootView) {
        // Kept in a variable so the failure path can turn it into the full resource name for the
        // exception text.
        int id = R.id.ivItem_logo;
        ImageView ivItemLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivItem_logo);
        if (ivItemLogo != null) {
            // The layout's root must be a CardView for this cast to succeed.
            return new ItemAlmanacTipsBinding((CardView) rootView, ivItemLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
