/*
 * View binding for the web screen layout. It inflates the layout, looks up four required child
 * views by id, and holds them as final fields beside the LinearLayout root. Both inflate overloads
 * always inflate unattached, add the root to the parent themselves when asked, and then hand off
 * to bind. bind checks each view in turn and throws on the first one that is absent.
 */
package com.brarelor.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.baselib.R;

public final class BaseLibActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameWeb;

  @NonNull
  public final ImageView imgWebBack;

  @NonNull
  public final AppCompatImageView imgWebShare;

  @NonNull
  public final TextView tvTitle;

  private BaseLibActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameWeb, @NonNull ImageView imgWebBack,
      @NonNull AppCompatImageView imgWebShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameWeb = frameWeb;
    this.imgWebBack = imgWebBack;
    this.imgWebShare = imgWebShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned view the layout root. Because
    // of this, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_lib_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLibActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id, which the exception then names.
    missingId: {
      id = R.id.frame_web;
      FrameLayout frameWeb = ViewBindings.findChildViewById(rootView, id);
      if (frameWeb == null) {
        break missingId;
      }

      id = R.id.img_web_back;
      ImageView imgWebBack = ViewBindings.findChildViewById(rootView, id);
      if (imgWebBack == null) {
        break missingId;
      }

      id = R.id.img_web_share;
      AppCompatImageView imgWebShare = ViewBindings.findChildViewById(rootView, id);
      if (imgWebShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BaseLibActivityWebviewBinding((LinearLayout) rootView, frameWeb, imgWebBack,
          imgWebShare, tvTitle);
    }
    // Gives the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
