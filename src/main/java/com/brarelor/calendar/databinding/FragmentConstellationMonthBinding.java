/*
 * Wraps the fragment_constellation_month layout, whose root is a FrameLayout, in a binding that
 * holds only that root. Both inflate overloads end in bind, and bind can also take a view inflated
 * elsewhere.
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

public final class FragmentConstellationMonthBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentConstellationMonthBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConstellationMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConstellationMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_constellation_month, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConstellationMonthBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child ids are looked up here, so the cast is the only type check, and it throws
        // ClassCastException if rootView is not a FrameLayout.
        return new FragmentConstellationMonthBinding((FrameLayout) rootView);
    }
}
