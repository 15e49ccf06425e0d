/*
 * Wraps the inflated item_almanac_remind_header layout so callers reach its image and text views
 * as typed fields instead of repeated lookups. Both inflate overloads end in bind, which looks up
 * each required child in turn and builds the holder only when both are found; otherwise it throws
 * an exception naming the missing ID.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ItemAlmanacRemindHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivLayoutLove;
    @NonNull
    public final TextView tvLayoutText;

    private ItemAlmanacRemindHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLayoutLove, @NonNull TextView tvLayoutText) {
        this.rootView = rootView;
        this.ivLayoutLove = ivLayoutLove;
        this.tvLayoutText = tvLayoutText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAlmanacRemindHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlmanacRemindHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while
        // leaving attachment to the explicit addView below; attachToParent true therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_almanac_remind_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlmanacRemindHeaderBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a search fails it still holds the ID that was not
        // found; e.g. if ivLayout_love is found but tvLayout_text is not, the message names
        // tvLayout_text.
        int id = R.id.ivLayout_love;
        ImageView ivLayoutLove = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLayout_love);
        if (ivLayoutLove != null) {
            id = R.id.tvLayout_text;
            TextView tvLayoutText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLayout_text);
            if (tvLayoutText != null) {
                // The root is cast without a check, so the layout's root must be a
                // ConstraintLayout or a ClassCastException is thrown.
                return new ItemAlmanacRemindHeaderBinding((ConstraintLayout) rootView, ivLayoutLove, tvLayoutText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
