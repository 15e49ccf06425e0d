/*
 * Wraps the inflated view_holder_news_list layout, rooted in a RelativeLayout, with typed
 * references to four required children, among them a MagicIndicator and a ViewPager. inflate
 * passes the new root to bind, which looks them up by id in order. It builds the instance only
 * when none is missing; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brarelor.calendar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewHolderNewsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the root-backed fields in the selector, hot ad and modern index bindings, refresh is a
   * separate child found by id, not the root itself.
   */
  @NonNull
  public final RelativeLayout refresh;

  @NonNull
  public final MagicIndicator tabLayoutNews;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final ViewPager viewPageNews;

  private ViewHolderNewsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout refresh, @NonNull MagicIndicator tabLayoutNews,
      @NonNull TextView tvLike, @NonNull ViewPager viewPageNews) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.tabLayoutNews = tabLayoutNews;
    this.tvLike = tvLike;
    this.viewPageNews = viewPageNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added with addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderNewsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The four lookups run in order: if refresh and tab_layout_news are found but tv_like is not,
    // id is R.id.tv_like at the break and view_page_news is never searched.
    missingId: {
      id = R.id.refresh;
      RelativeLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tab_layout_news;
      MagicIndicator tabLayoutNews = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutNews == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.view_page_news;
      ViewPager viewPageNews = ViewBindings.findChildViewById(rootView, id);
      if (viewPageNews == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root element.
      return new ViewHolderNewsListBinding((RelativeLayout) rootView, refresh, tabLayoutNews,
          tvLike, viewPageNews);
    }
    // Turns the id left by the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
