/*
 * Binds the activity_news_detail_layout tree: bind resolves fourteen required child views by id,
 * one after another, and stores them with the outer root in final fields. Both inflate overloads
 * funnel into bind, so a missing id fails the same way whichever entry point is used. Two
 * RelativeLayouts are kept: the outer root returned by getRoot and a nested one with id root_view
 * exposed as the public rootView field.
 */
package com.brarelor.wea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.wea.R;
import com.brarelor.wea.view.TasksCompletedView;

public final class ActivityNewsDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final LinearLayout hongbaoLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivNewsScore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TasksCompletedView progressView;

  /**
   * Nested RelativeLayout found by id root_view, not the layout's top element; use getRoot for
   * that.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvNewsChange;

  @NonNull
  public final TextView tvNewsScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webview;

  private ActivityNewsDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout banner, @NonNull LinearLayout hongbaoLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollect, @NonNull ImageView ivNewsScore, @NonNull ImageView ivShare,
      @NonNull TasksCompletedView progressView, @NonNull RelativeLayout rootView2,
      @NonNull TextView tvNewsChange, @NonNull TextView tvNewsScore, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalScore, @NonNull View viewLine, @NonNull WebView webview) {
    // The constructor's rootView parameter is the outer root and rootView2 the nested one;
    // swapping them here would make getRoot return the inner layout.
    this.rootView_ = rootView;
    this.banner = banner;
    this.hongbaoLayout = hongbaoLayout;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivNewsScore = ivNewsScore;
    this.ivShare = ivShare;
    this.progressView = progressView;
    this.rootView = rootView2;
    this.tvNewsChange = tvNewsChange;
    this.tvNewsScore = tvNewsScore;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
    this.viewLine = viewLine;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params from it while attachment
    // happens only through addView below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so on break it holds the first absent view's id, which
    // getResourceName turns into the readable name used in the exception; e.g. a missing iv_share
    // stops the search there, leaving progress_view through webview unchecked.
    missingId: {
      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.hongbao_layout;
      LinearLayout hongbaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_news_score;
      ImageView ivNewsScore = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsScore == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // The lookup result is assigned straight to TasksCompletedView, so an element with this id
      // of another class fails with ClassCastException rather than reaching the null check.
      TasksCompletedView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.root_view;
      // A view with id root_view inside the outer root; it is a separate object from this method's
      // rootView parameter.
      RelativeLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tv_news_change;
      TextView tvNewsChange = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsChange == null) {
        break missingId;
      }

      id = R.id.tv_news_score;
      TextView tvNewsScore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The outer root is cast unchecked to RelativeLayout, and the fourteen looked-up views
      // follow it in constructor order.
      return new ActivityNewsDetailLayoutBinding((RelativeLayout) rootView, banner, hongbaoLayout,
          ivBack, ivCollect, ivNewsScore, ivShare, progressView, rootView2, tvNewsChange,
          tvNewsScore, tvTitle, tvTotalScore, viewLine, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
