/*
 * Holds typed references to the views of the dialog_news_get_score layout so callers can reach
 * them without lookups of their own. Callers get an instance from inflate, which builds the view
 * tree from the layout and hands it to bind, or from bind directly on a tree they already have.
 * bind looks up eleven child views by ID in a fixed order and stops at the first one that is
 * absent, so a returned instance never holds a null field.
 */
package com.brarelor.wea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.wea.R;

public final class DialogNewsGetScoreBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to LinearLayout, so the layout's top element
   * must be one or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameNewsGetScorer;

  @NonNull
  public final ImageView ivDialogCloseScore;

  @NonNull
  public final LinearLayout lineNewsGetScorer;

  @NonNull
  public final LinearLayout llKey;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvMyAmount;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTaskDialogTick;

  /**
   * Private so that every instance comes through bind, which checks that each view is present
   * before calling this.
   */
  private DialogNewsGetScoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameNewsGetScorer, @NonNull ImageView ivDialogCloseScore,
      @NonNull LinearLayout lineNewsGetScorer, @NonNull LinearLayout llKey,
      @NonNull LinearLayout llScore, @NonNull TextView tvDialogTitle, @NonNull TextView tvKey,
      @NonNull TextView tvMyAmount, @NonNull TextView tvMyScore, @NonNull TextView tvScore,
      @NonNull TextView tvTaskDialogTick) {
    this.rootView = rootView;
    this.frameNewsGetScorer = frameNewsGetScorer;
    this.ivDialogCloseScore = ivDialogCloseScore;
    this.lineNewsGetScorer = lineNewsGetScorer;
    this.llKey = llKey;
    this.llScore = llScore;
    this.tvDialogTitle = tvDialogTitle;
    this.tvKey = tvKey;
    this.tvMyAmount = tvMyAmount;
    this.tvMyScore = tvMyScore;
    this.tvScore = tvScore;
    this.tvTaskDialogTick = tvTaskDialogTick;
  }

  /**
   * Returns the same root view that was passed to bind, for callers that need the whole tree
   * rather than one child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewsGetScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsGetScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can give the root layout
    // params suited to that parent, while attaching is left to the next step; parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_news_get_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsGetScoreBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a lookup returns null and the block is left by
    // break, it still holds the ID that was missing.
    int id;
    // Any break jumps past the return below to the error path; reaching the return means all
    // eleven lookups found a view.
    missingId: {
      id = R.id.frame_news_get_scorer;
      // findChildViewById searches below rootView for a view with this ID and returns null when
      // none exists.
      FrameLayout frameNewsGetScorer = ViewBindings.findChildViewById(rootView, id);
      if (frameNewsGetScorer == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close_score;
      ImageView ivDialogCloseScore = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCloseScore == null) {
        break missingId;
      }

      id = R.id.line_news_get_scorer;
      LinearLayout lineNewsGetScorer = ViewBindings.findChildViewById(rootView, id);
      if (lineNewsGetScorer == null) {
        break missingId;
      }

      id = R.id.ll_key;
      LinearLayout llKey = ViewBindings.findChildViewById(rootView, id);
      if (llKey == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_my_amount;
      TextView tvMyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAmount == null) {
        break missingId;
      }

      id = R.id.tv_my_score;
      TextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScore == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_task_dialog_tick;
      TextView tvTaskDialogTick = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDialogTick == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a LinearLayout, as it is in the layout that
      // inflate uses.
      return new DialogNewsGetScoreBinding((LinearLayout) rootView, frameNewsGetScorer,
          ivDialogCloseScore, lineNewsGetScorer, llKey, llScore, tvDialogTitle, tvKey, tvMyAmount,
          tvMyScore, tvScore, tvTaskDialogTick);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, for
    // example ending in id/tv_key, so the message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
