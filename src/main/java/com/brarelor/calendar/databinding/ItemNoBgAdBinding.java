/*
 * Holds the inflated item_no_bg_ad layout, whose root FrameLayout is also exposed as the container
 * field. bind does no child lookup; it only checks the root for null and casts it.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarelor.calendar.R;

import java.util.Objects;

public final class ItemNoBgAdBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    private final FrameLayout rootView;

    private ItemNoBgAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemNoBgAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoBgAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params while addView does the attaching on request;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_no_bg_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoBgAdBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView"; there is no child
        // ID to report.
        Objects.requireNonNull(rootView, "rootView");
        FrameLayout frameLayout = (FrameLayout) rootView;
        return new ItemNoBgAdBinding(frameLayout, frameLayout);
    }
}
