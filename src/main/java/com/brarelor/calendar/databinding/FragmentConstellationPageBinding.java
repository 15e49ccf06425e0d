/*
 * Binds the fragment_constellation_page layout, a LinearLayout root that holds one RecyclerView
 * with id recycler_constellation. inflate creates the view tree and passes it to bind. bind looks
 * up the RecyclerView and stores it with the root in a new instance, or throws a
 * NullPointerException naming the id if it is absent.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class FragmentConstellationPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerConstellation;

    private FragmentConstellationPageBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerConstellation) {
        this.rootView = rootView;
        this.recyclerConstellation = recyclerConstellation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConstellationPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConstellationPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root, and false
        // stops the inflater from attaching it. The addView below is therefore the single attach
        // point, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_constellation_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConstellationPageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_constellation;
            RecyclerView recyclerConstellation = ViewBindings.findChildViewById(rootView, id);
            if (recyclerConstellation == null) {
                break missingId;
            }

            return new FragmentConstellationPageBinding((LinearLayout) rootView,
                    recyclerConstellation);
        }
        // id still holds the lookup that failed, so the message ends with the full resource name,
        // for example the package followed by :id/recycler_constellation.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
