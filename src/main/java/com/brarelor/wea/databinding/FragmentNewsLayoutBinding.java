/*
 * Holds typed references to the two views of the fragment_news_layout layout under its
 * LinearLayout root. inflate builds the tree from the layout and hands it to bind, which can also
 * be used on an existing tree. bind finds both views by ID and throws on the first absent one, so
 * a returned instance never holds a null field.
 */
package com.brarelor.wea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.wea.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ListView despite its name, so list code must use ListView adapters with it.
   */
  @NonNull
  public final ListView mRefreshRecyclerView;

  /**
   * SmartRefreshLayout comes from a third-party refresh library, so the layout must use that class
   * under ID refreshlayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private FragmentNewsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView mRefreshRecyclerView, @NonNull SmartRefreshLayout refreshlayout) {
    this.rootView = rootView;
    this.mRefreshRecyclerView = mRefreshRecyclerView;
    this.refreshlayout = refreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params suited to the parent;
    // addView then attaches it, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block and skips the return, falling through to the exception with id
    // still set to the ID that failed.
    missingId: {
      id = R.id.mRefreshRecyclerView;
      ListView mRefreshRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      return new FragmentNewsLayoutBinding((LinearLayout) rootView, mRefreshRecyclerView,
          refreshlayout);
    }
    // getResourceName turns the ID into its package:type/entry name so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
