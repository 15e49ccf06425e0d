/*
 * Wraps the views of the cpu_item_video1 layout so callers reach each child through a typed final
 * field instead of repeated id lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind resolves every required child by id in a fixed order and stops at the first
 * one it cannot find. bind can also be called directly on a view inflated elsewhere, provided its
 * root is a ConstraintLayout. All fields are set once in the private constructor, so a binding
 * never changes after creation and keeps strong references to its views for as long as it is held.
 */
package com.brarelor.wea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mobads.sdk.api.CpuVideoView;
import com.brarelor.wea.R;
import com.brarelor.wea.view.CustomProgressButton;

public final class CpuItemVideo1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVer;

  @NonNull
  public final TextView bottom00firstText;

  @NonNull
  public final ImageView bottomContainerAdlogo;

  @NonNull
  public final TextView bottomContainerMislike;

  @NonNull
  public final TextView bottomContainerMislike2;

  @NonNull
  public final TextView bottomContainerPitLocation;

  @NonNull
  public final TextView bottomFirstText;

  @NonNull
  public final LinearLayout bottomInfoContainer;

  @NonNull
  public final TextView bottomSecondText;

  @NonNull
  public final RelativeLayout ccc;

  @NonNull
  public final CpuVideoView cpuVideoContainer;

  @NonNull
  public final CustomProgressButton download;

  @NonNull
  public final RelativeLayout downloadContainer;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView mobAdIcon2x;

  @NonNull
  public final TextView permission;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView publisher;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView thlumImage;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final TextView videoTime;

  /**
   * Private, so instances only come from bind, and only after every argument has been found
   * non-null. The constructor just stores the references.
   */
  private CpuItemVideo1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull TextView appVer, @NonNull TextView bottom00firstText,
      @NonNull ImageView bottomContainerAdlogo, @NonNull TextView bottomContainerMislike,
      @NonNull TextView bottomContainerMislike2, @NonNull TextView bottomContainerPitLocation,
      @NonNull TextView bottomFirstText, @NonNull LinearLayout bottomInfoContainer,
      @NonNull TextView bottomSecondText, @NonNull RelativeLayout ccc,
      @NonNull CpuVideoView cpuVideoContainer, @NonNull CustomProgressButton download,
      @NonNull RelativeLayout downloadContainer, @NonNull ImageView ivStart,
      @NonNull ImageView mobAdIcon2x, @NonNull TextView permission, @NonNull TextView privacy,
      @NonNull TextView publisher, @NonNull TextView textView, @NonNull ImageView thlumImage,
      @NonNull ConstraintLayout videoContainer, @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.appName = appName;
    this.appVer = appVer;
    this.bottom00firstText = bottom00firstText;
    this.bottomContainerAdlogo = bottomContainerAdlogo;
    this.bottomContainerMislike = bottomContainerMislike;
    this.bottomContainerMislike2 = bottomContainerMislike2;
    this.bottomContainerPitLocation = bottomContainerPitLocation;
    this.bottomFirstText = bottomFirstText;
    this.bottomInfoContainer = bottomInfoContainer;
    this.bottomSecondText = bottomSecondText;
    this.ccc = ccc;
    this.cpuVideoContainer = cpuVideoContainer;
    this.download = download;
    this.downloadContainer = downloadContainer;
    this.ivStart = ivStart;
    this.mobAdIcon2x = mobAdIcon2x;
    this.permission = permission;
    this.privacy = privacy;
    this.publisher = publisher;
    this.textView = textView;
    this.thlumImage = thlumImage;
    this.videoContainer = videoContainer;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpuItemVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_* attributes are not resolved against
    // any container. The caller must supply layout params when adding the root somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuItemVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params are generated, but attach is false. The
    // inflater then returns the layout's own root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.cpu_item_video1, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpuItemVideo1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below. A successful
    // run returns from inside the block.
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_ver;
      TextView appVer = ViewBindings.findChildViewById(rootView, id);
      if (appVer == null) {
        break missingId;
      }

      id = R.id.bottom_00first_text;
      TextView bottom00firstText = ViewBindings.findChildViewById(rootView, id);
      if (bottom00firstText == null) {
        break missingId;
      }

      id = R.id.bottom_container_adlogo;
      ImageView bottomContainerAdlogo = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerAdlogo == null) {
        break missingId;
      }

      id = R.id.bottom_container_mislike;
      TextView bottomContainerMislike = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerMislike == null) {
        break missingId;
      }

      id = R.id.bottom_container_mislike2;
      TextView bottomContainerMislike2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerMislike2 == null) {
        break missingId;
      }

      id = R.id.bottom_container_PitLocation;
      TextView bottomContainerPitLocation = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerPitLocation == null) {
        break missingId;
      }

      id = R.id.bottom_first_text;
      TextView bottomFirstText = ViewBindings.findChildViewById(rootView, id);
      if (bottomFirstText == null) {
        break missingId;
      }

      id = R.id.bottom_info_container;
      LinearLayout bottomInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoContainer == null) {
        break missingId;
      }

      id = R.id.bottom_second_text;
      TextView bottomSecondText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSecondText == null) {
        break missingId;
      }

      id = R.id.ccc;
      RelativeLayout ccc = ViewBindings.findChildViewById(rootView, id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.cpu_video_container;
      CpuVideoView cpuVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cpuVideoContainer == null) {
        break missingId;
      }

      id = R.id.download;
      CustomProgressButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.download_container;
      RelativeLayout downloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadContainer == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.mob_adIcon_2x;
      ImageView mobAdIcon2x = ViewBindings.findChildViewById(rootView, id);
      if (mobAdIcon2x == null) {
        break missingId;
      }

      id = R.id.permission;
      TextView permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.publisher;
      TextView publisher = ViewBindings.findChildViewById(rootView, id);
      if (publisher == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.thlum_image;
      ImageView thlumImage = ViewBindings.findChildViewById(rootView, id);
      if (thlumImage == null) {
        break missingId;
      }

      // The root doubles as videoContainer. If the view passed to bind is not a ConstraintLayout,
      // this cast throws ClassCastException, and it does so before video_time is ever searched.
      ConstraintLayout videoContainer = (ConstraintLayout) rootView;

      id = R.id.video_time;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. Both casts yield the same object as
      // videoContainer.
      return new CpuItemVideo1Binding((ConstraintLayout) rootView, appName, appVer,
          bottom00firstText, bottomContainerAdlogo, bottomContainerMislike, bottomContainerMislike2,
          bottomContainerPitLocation, bottomFirstText, bottomInfoContainer, bottomSecondText, ccc,
          cpuVideoContainer, download, downloadContainer, ivStart, mobAdIcon2x, permission, privacy,
          publisher, textView, thlumImage, videoContainer, videoTime);
    }
    // id still holds the last id that was looked up, which is the one that came back null.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a mismatch between the layout and this binding show up at bind time
    // rather than as a null dereference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
