/*
 * Wraps the fragment_constellation_week layout in a binding that holds only its FrameLayout root.
 * Both inflate overloads end in bind, and bind also accepts a view inflated elsewhere without
 * checking any child ids.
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

public final class FragmentConstellationWeekBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentConstellationWeekBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConstellationWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConstellationWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the root without
        // attaching it. Attaching is left to addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_constellation_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConstellationWeekBinding bind(@NonNull View rootView) {
        // With no child lookups, this null test is the only check before the FrameLayout cast, and
        // the cast throws ClassCastException for any other root type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentConstellationWeekBinding((FrameLayout) rootView);
    }
}
