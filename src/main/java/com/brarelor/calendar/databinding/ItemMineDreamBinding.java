/*
 * Holds the inflated item_mine_dream section: a logo and a right-hand image, a list, and "more"
 * and title text views. bind searches for the five children in a fixed order, each search nested
 * in the success of the one before, and builds the holder only when all are found. If any is
 * missing, the chain stops there and a NullPointerException carries that child's resource name, so
 * no holder with a null field is ever returned.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ItemMineDreamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivDreamLayoutLogo;
    @NonNull
    public final AppCompatImageView ivDreamLayoutRight;
    @NonNull
    public final RecyclerView rvDreamLayoutList;
    @NonNull
    public final TextView tvDreamLayoutMore;
    @NonNull
    public final TextView tvDreamLayoutTitle;

    /**
     * Copies the views into the public fields without checks; it is private and only bind calls
     * it, after every lookup has succeeded.
     */
    private ItemMineDreamBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivDreamLayoutLogo, @NonNull AppCompatImageView ivDreamLayoutRight, @NonNull RecyclerView rvDreamLayoutList, @NonNull TextView tvDreamLayoutMore, @NonNull TextView tvDreamLayoutTitle) {
        this.rootView = rootView;
        this.ivDreamLayoutLogo = ivDreamLayoutLogo;
        this.ivDreamLayoutRight = ivDreamLayoutRight;
        this.rvDreamLayoutList = rvDreamLayoutList;
        this.tvDreamLayoutMore = tvDreamLayoutMore;
        this.tvDreamLayoutTitle = tvDreamLayoutTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMineDreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineDreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but not attaching gives the view the parent's layout params;
        // addView attaches it only on request, so a null parent is only valid with attachToParent
        // false.
        View root = inflater.inflate(R.layout.item_mine_dream, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineDreamBinding bind(@NonNull View rootView) {
        // id tracks the child being looked up; e.g. if the logo, right image and list are found
        // but tvDream_layout_more is not, id was last set to tvDream_layout_more and the error
        // names it, not the later title.
        int id = R.id.ivDream_layout_logo;
        // Both image children must be AppCompatImageView instances; a plain view with this ID
        // would fail the cast.
        AppCompatImageView ivDreamLayoutLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivDream_layout_logo);
        if (ivDreamLayoutLogo != null) {
            id = R.id.ivDream_layout_right;
            AppCompatImageView ivDreamLayoutRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivDream_layout_right);
            if (ivDreamLayoutRight != null) {
                id = R.id.rvDream_layout_list;
                // The list must be a RecyclerView under this ID, or the cast throws.
                RecyclerView rvDreamLayoutList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvDream_layout_list);
                if (rvDreamLayoutList != null) {
                    id = R.id.tvDream_layout_more;
                    TextView tvDreamLayoutMore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDream_layout_more);
                    if (tvDreamLayoutMore != null) {
                        id = R.id.tvDream_layout_title;
                        TextView tvDreamLayoutTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDream_layout_title);
                        if (tvDreamLayoutTitle != null) {
                            // The root must be a ConstraintLayout; this line is reached only when
                            // all five children were found.
                            return new ItemMineDreamBinding((ConstraintLayout) rootView, ivDreamLayoutLogo, ivDreamLayoutRight, rvDreamLayoutList, tvDreamLayoutMore, tvDreamLayoutTitle);
                        }
                    }
                }
            }
        }
        // The numeric ID is resolved to its full resource name so the exception text shows which
        // view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
