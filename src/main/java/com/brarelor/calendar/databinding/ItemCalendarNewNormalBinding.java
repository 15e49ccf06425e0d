/*
 * Holds the inflated item_calendar_new_normal row: three ad images, an ad source container with
 * its text, and the source, time and title texts of a news item. bind looks up all eight children
 * in a fixed order, nesting each search inside the previous success, and builds the holder only
 * once every one is found. The first child that is absent ends the chain, and its ID is turned
 * into the message of a NullPointerException, so callers never get a holder with a null field.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ItemCalendarNewNormalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivAdImage1;
    @NonNull
    public final ImageView ivAdImage2;
    @NonNull
    public final ImageView ivAdImage3;
    @NonNull
    public final LinearLayout linearAdSourceParent;
    @NonNull
    public final TextView tvAdSource;
    @NonNull
    public final TextView tvNewsSource;
    @NonNull
    public final TextView tvNewsTime;
    @NonNull
    public final TextView tvNewsTitle;

    /**
     * Assigns each view to its field unchecked; it is private and reached only from bind after all
     * eight lookups have returned non-null views.
     */
    private ItemCalendarNewNormalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdImage1, @NonNull ImageView ivAdImage2, @NonNull ImageView ivAdImage3, @NonNull LinearLayout linearAdSourceParent, @NonNull TextView tvAdSource, @NonNull TextView tvNewsSource, @NonNull TextView tvNewsTime, @NonNull TextView tvNewsTitle) {
        this.rootView = rootView;
        this.ivAdImage1 = ivAdImage1;
        this.ivAdImage2 = ivAdImage2;
        this.ivAdImage3 = ivAdImage3;
        this.linearAdSourceParent = linearAdSourceParent;
        this.tvAdSource = tvAdSource;
        this.tvNewsSource = tvNewsSource;
        this.tvNewsTime = tvNewsTime;
        this.tvNewsTitle = tvNewsTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCalendarNewNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarNewNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params here while attachment happens via addView below; with
        // attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.item_calendar_new_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarNewNormalBinding bind(@NonNull View rootView) {
        // id is updated just before each lookup, so it always names the child currently searched
        // for; e.g. if the three images, the source container and tv_ad_source are found but
        // tv_news_source is not, id was last set to tv_news_source and the error names it.
        int id = R.id.iv_ad_image1;
        ImageView ivAdImage1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_ad_image1);
        if (ivAdImage1 != null) {
            id = R.id.iv_ad_image2;
            ImageView ivAdImage2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_ad_image2);
            if (ivAdImage2 != null) {
                id = R.id.iv_ad_image3;
                ImageView ivAdImage3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_ad_image3);
                if (ivAdImage3 != null) {
                    id = R.id.linear_ad_source_parent;
                    // Each lookup result is cast to the type the field expects, so a child with a
                    // matching ID but a different widget type throws ClassCastException instead of
                    // returning null.
                    LinearLayout linearAdSourceParent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_ad_source_parent);
                    if (linearAdSourceParent != null) {
                        id = R.id.tv_ad_source;
                        TextView tvAdSource = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ad_source);
                        if (tvAdSource != null) {
                            id = R.id.tv_news_source;
                            TextView tvNewsSource = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_news_source);
                            if (tvNewsSource != null) {
                                id = R.id.tv_news_time;
                                TextView tvNewsTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_news_time);
                                if (tvNewsTime != null) {
                                    id = R.id.tv_news_title;
                                    TextView tvNewsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_news_title);
                                    if (tvNewsTitle != null) {
                                        // Reached only when all eight views were found; the root
                                        // itself must be a ConstraintLayout.
                                        return new ItemCalendarNewNormalBinding((ConstraintLayout) rootView, ivAdImage1, ivAdImage2, ivAdImage3, linearAdSourceParent, tvAdSource, tvNewsSource, tvNewsTime, tvNewsTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
