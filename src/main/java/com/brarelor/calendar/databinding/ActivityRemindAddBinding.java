/*
 * Wraps the remind-add screen layout, R.layout.activity_remind_add, with references to a back
 * icon, a title, a MagicIndicator, a ViewPager and a status-bar view, under a LinearLayout root.
 * Control runs from inflate to bind. bind checks for each child in a fixed order and builds the
 * object only when all five are present, otherwise it throws with the first missing ID. getRoot
 * hands back the root that bind was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brarelor.calendar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRemindAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemindAddBack;

  @NonNull
  public final MagicIndicator magicRemindAddTop;

  @NonNull
  public final TextView tvRemindAddTitle;

  @NonNull
  public final ViewPager vpRemindAdd;

  @NonNull
  public final View wnlStatusBarView;

  /**
   * Reachable only from bind, so no field is ever null. The parameters are positional and must
   * line up with the argument order in the call below.
   */
  private ActivityRemindAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRemindAddBack, @NonNull MagicIndicator magicRemindAddTop,
      @NonNull TextView tvRemindAddTitle, @NonNull ViewPager vpRemindAdd,
      @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.ivRemindAddBack = ivRemindAddBack;
    this.magicRemindAddTop = magicRemindAddTop;
    this.tvRemindAddTitle = tvRemindAddTitle;
    this.vpRemindAdd = vpRemindAdd;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the method always returns a binding
    // over the inflated root. That step calls parent.addView, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_remind_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindAddBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.ivRemindAdd_back;
      ImageView ivRemindAddBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindAddBack == null) {
        break missingId;
      }

      // The indicator is declared as MagicIndicator, so a view with this ID of any other class
      // fails the assignment with ClassCastException rather than breaking out as missing.
      id = R.id.magicRemindAdd_top;
      MagicIndicator magicRemindAddTop = ViewBindings.findChildViewById(rootView, id);
      if (magicRemindAddTop == null) {
        break missingId;
      }

      id = R.id.tvRemindAdd_title;
      TextView tvRemindAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindAddTitle == null) {
        break missingId;
      }

      id = R.id.vpRemindAdd;
      ViewPager vpRemindAdd = ViewBindings.findChildViewById(rootView, id);
      if (vpRemindAdd == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, which matches the type getRoot
      // declares.
      return new ActivityRemindAddBinding((LinearLayout) rootView, ivRemindAddBack,
          magicRemindAddTop, tvRemindAddTitle, vpRemindAdd, wnlStatusBarView);
    }
    // getResourceName maps the int back to its entry name. If vpRemindAdd alone is absent, the
    // message ends in "id/vpRemindAdd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
