/*
 * Inflates or wraps fragment_news_list and hands back its RelativeLayout root; inflate delegates
 * to bind, which does the cast.
 */
package com.jalladex.adshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.jalladex.adshell.R;

import java.util.Objects;

/**
 * View binding for fragment_news_list. The layout root must be a RelativeLayout, or bind throws
 * ClassCastException.
 */
public final class FragmentNewsListBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private FragmentNewsListBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNewsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated with attachToParent false and added by hand when z is true, so
        // viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.fragment_news_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentNewsListBinding bind(View view) {
        // A null view fails here with the message rootView, before the cast is tried.
        Objects.requireNonNull(view, "rootView");
        return new FragmentNewsListBinding((RelativeLayout) view);
    }
}
