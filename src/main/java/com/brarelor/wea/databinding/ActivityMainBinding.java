/*
 * Wraps the activity_main layout: inflate builds the view tree, bind looks up six required child
 * views by id and keeps them in final fields, and getRoot hands back the outer RelativeLayout.
 * Callers take either inflate path or call bind directly on an already inflated view; both end in
 * bind, which throws if any required view is absent.
 */
package com.brarelor.wea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.wea.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMe;

  @NonNull
  public final RadioButton radioTask;

  @NonNull
  public final RadioButton radioWeather;

  @NonNull
  public final FrameLayout rlReplace;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout banner,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMe,
      @NonNull RadioButton radioTask, @NonNull RadioButton radioWeather,
      @NonNull FrameLayout rlReplace) {
    this.rootView = rootView;
    this.banner = banner;
    this.radioGroup = radioGroup;
    this.radioMe = radioMe;
    this.radioTask = radioTask;
    this.radioWeather = radioWeather;
    this.rlReplace = rlReplace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout params; attaching is
    // left to the explicit addView below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; e.g. if radio_task is absent, radio_weather and rl_replace are never checked and the
    // message names radio_task.
    missingId: {
      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_me;
      RadioButton radioMe = ViewBindings.findChildViewById(rootView, id);
      if (radioMe == null) {
        break missingId;
      }

      id = R.id.radio_task;
      RadioButton radioTask = ViewBindings.findChildViewById(rootView, id);
      if (radioTask == null) {
        break missingId;
      }

      id = R.id.radio_weather;
      RadioButton radioWeather = ViewBindings.findChildViewById(rootView, id);
      if (radioWeather == null) {
        break missingId;
      }

      id = R.id.rl_replace;
      FrameLayout rlReplace = ViewBindings.findChildViewById(rootView, id);
      if (rlReplace == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, banner, radioGroup, radioMe,
          radioTask, radioWeather, rlReplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
