/*
 * Wraps the holiday top item layout, whose ConstraintLayout root holds a title TextView, a body
 * TextView and a plain View. inflate loads R.layout.layout_holiday_top_item, attaches it if asked,
 * then calls bind. bind looks up the three children by ID, stops at the first one missing, and
 * otherwise builds an immutable holder around them.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class LayoutHolidayTopItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvLayoutHolidayBody;

    @NonNull
    public final TextView tvLayoutHolidayTitle;

    /**
     * Kept as a plain View rather than a widget type, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final View vLayoutHolidayBc;

    private LayoutHolidayTopItemBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView tvLayoutHolidayBody, @NonNull TextView tvLayoutHolidayTitle,
                                        @NonNull View vLayoutHolidayBc) {
        this.rootView = rootView;
        this.tvLayoutHolidayBody = tvLayoutHolidayBody;
        this.tvLayoutHolidayTitle = tvLayoutHolidayTitle;
        this.vLayoutHolidayBc = vLayoutHolidayBc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHolidayTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolidayTopItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so parent supplies layout
        // params only and the explicit addView does the attaching. That branch requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_holiday_top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHolidayTopItemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.tvLayout_holiday_body;
            TextView tvLayoutHolidayBody = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutHolidayBody == null) {
                break missingId;
            }

            // Body is looked up before title, so when both are absent the error names the body ID.
            id = R.id.tvLayout_holiday_title;
            TextView tvLayoutHolidayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutHolidayTitle == null) {
                break missingId;
            }

            id = R.id.vLayout_holiday_bc;
            View vLayoutHolidayBc = ViewBindings.findChildViewById(rootView, id);
            if (vLayoutHolidayBc == null) {
                break missingId;
            }

            // Lookups search below rootView, not rootView itself. The cast requires the root to be
            // a ConstraintLayout or throws ClassCastException.
            return new LayoutHolidayTopItemBinding((ConstraintLayout) rootView, tvLayoutHolidayBody,
                    tvLayoutHolidayTitle, vLayoutHolidayBc);
        }
        // Only a break reaches here, with id left at the failed lookup; getResourceName gives its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
