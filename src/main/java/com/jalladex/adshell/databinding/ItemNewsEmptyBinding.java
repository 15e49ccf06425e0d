/*
 * Provides view binding for the item_news_empty layout, whose root must be a LinearLayout. inflate
 * always inflates detached, adds the view to the parent only when asked, and hands it to bind.
 * bind checks for null and casts. Only the root view is held; no child references exist to look
 * up.
 */
package com.jalladex.adshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.jalladex.adshell.R;

import java.util.Objects;

public final class ItemNewsEmptyBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemNewsEmptyBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemNewsEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The inflater is always told not to attach; z alone decides whether viewGroup.addView runs,
     * and that requires a non-null viewGroup.
     */
    public static ItemNewsEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_news_empty, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Rejects null with a NullPointerException naming rootView. The cast throws ClassCastException
     * for a root of another view type.
     */
    public static ItemNewsEmptyBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new ItemNewsEmptyBinding((LinearLayout) view);
    }
}
