/*
 * Holds the inflated item_main_new_scroll row, a LinearLayout root containing one RecyclerView.
 * Inflation runs through bind, which returns the holder when rvCalendar_news_scroll is found below
 * the root and throws with that ID's name when it is not.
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

public final class ItemMainNewScrollBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvCalendarNewsScroll;

    private ItemMainNewScrollBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCalendarNewsScroll) {
        this.rootView = rootView;
        this.rvCalendarNewsScroll = rvCalendarNewsScroll;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMainNewScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainNewScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; the view joins it through addView below
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_main_new_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainNewScrollBinding bind(@NonNull View rootView) {
        // Stored so the failure path can report which ID was missing.
        int id = R.id.rvCalendar_news_scroll;
        // The found view is cast to RecyclerView, so a different widget carrying this ID throws
        // ClassCastException.
        RecyclerView rvCalendarNewsScroll = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvCalendar_news_scroll);
        if (rvCalendarNewsScroll != null) {
            // The root must be a LinearLayout for this cast to succeed.
            return new ItemMainNewScrollBinding((LinearLayout) rootView, rvCalendarNewsScroll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
