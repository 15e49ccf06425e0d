/*
 * Binds the table list layout, which is inflated straight into a caller's container rather than
 * into a root of its own. inflate adds the views of R.layout.layout_table_list to parent and then
 * binds parent itself, so getRoot returns the container the caller passed. bind looks up 24 views
 * by ID: eight ImageViews, eight LinearLayouts and eight TextViews numbered 1 to 8, in that order.
 * The holder is built only when all 24 are found; otherwise the first missing ID is reported.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class LayoutTableListBinding implements ViewBinding {
    /**
     * Typed as View because the root is whatever container was bound, not a view from this layout,
     * so no cast is made.
     */
    @NonNull
    private final View rootView;

    /**
     * ImageViews for indices 1 to 8, found first in bind, in ascending order.
     */
    @NonNull
    public final ImageView ivLayout1;

    @NonNull
    public final ImageView ivLayout2;

    @NonNull
    public final ImageView ivLayout3;

    @NonNull
    public final ImageView ivLayout4;

    @NonNull
    public final ImageView ivLayout5;

    @NonNull
    public final ImageView ivLayout6;

    @NonNull
    public final ImageView ivLayout7;

    @NonNull
    public final ImageView ivLayout8;

    /**
     * LinearLayouts for indices 1 to 8, looked up after all eight ImageViews.
     */
    @NonNull
    public final LinearLayout lyLayout1;

    @NonNull
    public final LinearLayout lyLayout2;

    @NonNull
    public final LinearLayout lyLayout3;

    @NonNull
    public final LinearLayout lyLayout4;

    @NonNull
    public final LinearLayout lyLayout5;

    @NonNull
    public final LinearLayout lyLayout6;

    @NonNull
    public final LinearLayout lyLayout7;

    @NonNull
    public final LinearLayout lyLayout8;

    /**
     * TextViews for indices 1 to 8, looked up last, so a missing text view is reported only if
     * every image view and layout was found.
     */
    @NonNull
    public final TextView tvLayout1;

    @NonNull
    public final TextView tvLayout2;

    @NonNull
    public final TextView tvLayout3;

    @NonNull
    public final TextView tvLayout4;

    @NonNull
    public final TextView tvLayout5;

    @NonNull
    public final TextView tvLayout6;

    @NonNull
    public final TextView tvLayout7;

    @NonNull
    public final TextView tvLayout8;

    /**
     * Private, and takes every view already resolved, so each public field is non-null once a
     * binding exists; bind is its only caller.
     */
    private LayoutTableListBinding(@NonNull View rootView, @NonNull ImageView ivLayout1,
                                   @NonNull ImageView ivLayout2, @NonNull ImageView ivLayout3,
                                   @NonNull ImageView ivLayout4, @NonNull ImageView ivLayout5,
                                   @NonNull ImageView ivLayout6, @NonNull ImageView ivLayout7,
                                   @NonNull ImageView ivLayout8, @NonNull LinearLayout lyLayout1,
                                   @NonNull LinearLayout lyLayout2, @NonNull LinearLayout lyLayout3,
                                   @NonNull LinearLayout lyLayout4, @NonNull LinearLayout lyLayout5,
                                   @NonNull LinearLayout lyLayout6, @NonNull LinearLayout lyLayout7,
                                   @NonNull LinearLayout lyLayout8, @NonNull TextView tvLayout1,
                                   @NonNull TextView tvLayout2, @NonNull TextView tvLayout3,
                                   @NonNull TextView tvLayout4, @NonNull TextView tvLayout5,
                                   @NonNull TextView tvLayout6, @NonNull TextView tvLayout7,
                                   @NonNull TextView tvLayout8) {
        // Stores all 25 references in parameter order. The argument order in bind's return must
        // match this signature, since many parameters share a type and a swap would still compile.
        this.rootView = rootView;
        this.ivLayout1 = ivLayout1;
        this.ivLayout2 = ivLayout2;
        this.ivLayout3 = ivLayout3;
        this.ivLayout4 = ivLayout4;
        this.ivLayout5 = ivLayout5;
        this.ivLayout6 = ivLayout6;
        this.ivLayout7 = ivLayout7;
        this.ivLayout8 = ivLayout8;
        this.lyLayout1 = lyLayout1;
        this.lyLayout2 = lyLayout2;
        this.lyLayout3 = lyLayout3;
        this.lyLayout4 = lyLayout4;
        this.lyLayout5 = lyLayout5;
        this.lyLayout6 = lyLayout6;
        this.lyLayout7 = lyLayout7;
        this.lyLayout8 = lyLayout8;
        this.tvLayout1 = tvLayout1;
        this.tvLayout2 = tvLayout2;
        this.tvLayout3 = tvLayout3;
        this.tvLayout4 = tvLayout4;
        this.tvLayout5 = tvLayout5;
        this.tvLayout6 = tvLayout6;
        this.tvLayout7 = tvLayout7;
        this.tvLayout8 = tvLayout8;
    }

    /**
     * Returns the parent given to inflate, or the view given to bind, which may contain views
     * beyond this layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTableListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent) {
        // parent is required because the layout's views are added directly to it and it becomes
        // the binding root. A null parent throws here with the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null root, so the views become parent's
        // children at once. The return value is not used, because parent is what gets bound.
        inflater.inflate(R.layout.layout_table_list, parent);
        // Lookups search all of parent's descendants. If parent already holds views with these
        // IDs, such as from an earlier inflate into the same container, the first match in child
        // order is bound.
        return bind(parent);
    }

    @NonNull
    public static LayoutTableListBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // Lookups run in a fixed order: all ImageViews, then LinearLayouts, then TextViews,
            // each from 1 to 8. The first null breaks out, so later views are never searched.
            id = R.id.ivLayout_1;
            ImageView ivLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLayout1 == null) {
                break missingId;
            }

            id = R.id.ivLayout_2;
            ImageView ivLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLayout2 == null) {
                break missingId;
            }

            id = R.id.ivLayout_3;
            ImageView ivLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (ivLayout3 == null) {
                break missingId;
            }

            id = R.id.ivLayout_4;
            ImageView ivLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (ivLayout4 == null) {
                break missingId;
            }

            id = R.id.ivLayout_5;
            ImageView ivLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (ivLayout5 == null) {
                break missingId;
            }

            id = R.id.ivLayout_6;
            ImageView ivLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (ivLayout6 == null) {
                break missingId;
            }

            id = R.id.ivLayout_7;
            ImageView ivLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (ivLayout7 == null) {
                break missingId;
            }

            id = R.id.ivLayout_8;
            ImageView ivLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (ivLayout8 == null) {
                break missingId;
            }

            // LinearLayout lookups start only after all eight image views were found, so a failure
            // here names a lyLayout ID.
            id = R.id.lyLayout_1;
            LinearLayout lyLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (lyLayout1 == null) {
                break missingId;
            }

            id = R.id.lyLayout_2;
            LinearLayout lyLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (lyLayout2 == null) {
                break missingId;
            }

            id = R.id.lyLayout_3;
            LinearLayout lyLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (lyLayout3 == null) {
                break missingId;
            }

            id = R.id.lyLayout_4;
            LinearLayout lyLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (lyLayout4 == null) {
                break missingId;
            }

            id = R.id.lyLayout_5;
            LinearLayout lyLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (lyLayout5 == null) {
                break missingId;
            }

            id = R.id.lyLayout_6;
            LinearLayout lyLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (lyLayout6 == null) {
                break missingId;
            }

            id = R.id.lyLayout_7;
            LinearLayout lyLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (lyLayout7 == null) {
                break missingId;
            }

            id = R.id.lyLayout_8;
            LinearLayout lyLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (lyLayout8 == null) {
                break missingId;
            }

            // TextView lookups come last, and reaching tvLayout_8 means the other 23 views were
            // already found.
            id = R.id.tvLayout_1;
            TextView tvLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLayout1 == null) {
                break missingId;
            }

            id = R.id.tvLayout_2;
            TextView tvLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLayout2 == null) {
                break missingId;
            }

            id = R.id.tvLayout_3;
            TextView tvLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLayout3 == null) {
                break missingId;
            }

            id = R.id.tvLayout_4;
            TextView tvLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (tvLayout4 == null) {
                break missingId;
            }

            id = R.id.tvLayout_5;
            TextView tvLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (tvLayout5 == null) {
                break missingId;
            }

            id = R.id.tvLayout_6;
            TextView tvLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (tvLayout6 == null) {
                break missingId;
            }

            id = R.id.tvLayout_7;
            TextView tvLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (tvLayout7 == null) {
                break missingId;
            }

            id = R.id.tvLayout_8;
            TextView tvLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (tvLayout8 == null) {
                break missingId;
            }

            // rootView is passed uncast, so any View with these descendants can be bound, not only
            // a particular container type.
            return new LayoutTableListBinding(rootView, ivLayout1, ivLayout2, ivLayout3, ivLayout4,
                    ivLayout5, ivLayout6, ivLayout7, ivLayout8, lyLayout1, lyLayout2, lyLayout3,
                    lyLayout4, lyLayout5, lyLayout6, lyLayout7, lyLayout8, tvLayout1, tvLayout2,
                    tvLayout3, tvLayout4, tvLayout5, tvLayout6, tvLayout7, tvLayout8);
        }
        // Reached only by a break, with id still holding the failed lookup. getResourceName
        // converts it to a package:type/entry name so the error says which view the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
