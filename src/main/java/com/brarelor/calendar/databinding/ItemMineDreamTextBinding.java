/*
 * Holds the inflated item_mine_dream_text layout, a FrameLayout root with one text view. bind
 * returns the holder when tvDream_layout_text is found below the root and otherwise throws naming
 * that ID.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ItemMineDreamTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvDreamLayoutText;

    private ItemMineDreamTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDreamLayoutText) {
        this.rootView = rootView;
        this.tvDreamLayoutText = tvDreamLayoutText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMineDreamTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineDreamTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView attaches the view when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_dream_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineDreamTextBinding bind(@NonNull View rootView) {
        // Kept for the failure path, where it becomes the resource name in the exception text.
        int id = R.id.tvDream_layout_text;
        // A view with this ID must be a TextView for the cast to succeed.
        TextView tvDreamLayoutText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDream_layout_text);
        if (tvDreamLayoutText != null) {
            // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
            return new ItemMineDreamTextBinding((FrameLayout) rootView, tvDreamLayoutText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
