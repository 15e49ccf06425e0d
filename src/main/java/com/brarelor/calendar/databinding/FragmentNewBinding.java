/*
 * Binds the fragment_new layout: a RelativeLayout root holding an AppCompatTextView empty, a
 * ProgressBar loading and a RecyclerView recycler_view, exposed as public final fields. bind looks
 * up the three views in that order and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class FragmentNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView empty;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentNewBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView empty, @NonNull ProgressBar loading,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.empty = empty;
        this.loading = loading;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so that the root gets layout params from it.
        // Attaching is left to the addView call, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names the view that was not
        // found. For example, if only loading is absent, the message ends with :id/loading.
        missingId: {
            id = R.id.empty;
            AppCompatTextView empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if the layout root is another
            // type, even when all three children were found.
            return new FragmentNewBinding((RelativeLayout) rootView, empty, loading, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
