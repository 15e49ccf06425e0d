/*
 * Holds the inflated item_zodiac_image layout, with a banner image and a relItem field. bind looks
 * only for iv_banner below the root and exposes the root RelativeLayout itself as relItem,
 * throwing with the banner's resource name when the image is missing.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ItemZodiacImageBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBanner;
    /**
     * Refers to the same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final RelativeLayout relItem;
    @NonNull
    private final RelativeLayout rootView;

    private ItemZodiacImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBanner, @NonNull RelativeLayout relItem) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.relItem = relItem;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemZodiacImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZodiacImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the view the parent's layout
        // params; addView then attaches it when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_zodiac_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZodiacImageBinding bind(@NonNull View rootView) {
        // Kept so a failed lookup can report the banner's resource name.
        int id = R.id.iv_banner;
        ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_banner);
        if (ivBanner != null) {
            // relItem is not searched for: the root is cast to RelativeLayout and used for both
            // fields, so the layout's root must be a RelativeLayout.
            RelativeLayout relItem = (RelativeLayout) rootView;
            return new ItemZodiacImageBinding(relItem, ivBanner, relItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
