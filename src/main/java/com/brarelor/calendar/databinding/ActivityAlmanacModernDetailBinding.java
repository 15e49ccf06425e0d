/*
 * Binds the activity_almanac_modern_detail layout. inflate creates the tree and passes it to bind,
 * which looks up the back image, two RecyclerViews and the status bar view by ID and keeps them
 * with the LinearLayout root. The first ID not found ends the lookup, and bind then throws
 * NullPointerException naming that resource.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ActivityAlmanacModernDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerAlmanacModern;

  @NonNull
  public final RecyclerView recyclerAlmanacModernIndex;

  @NonNull
  public final View wnlStatusBarView;

  /**
   * Only bind calls this, and only after every lookup succeeds, so no field is ever null.
   */
  private ActivityAlmanacModernDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView recyclerAlmanacModern,
      @NonNull RecyclerView recyclerAlmanacModernIndex, @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerAlmanacModern = recyclerAlmanacModern;
    this.recyclerAlmanacModernIndex = recyclerAlmanacModernIndex;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlmanacModernDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlmanacModernDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params, while addView below
    // attaches only on request.
    View root = inflater.inflate(R.layout.activity_almanac_modern_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlmanacModernDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and a break leaves id on the view that was not found.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler_almanac_modern;
      RecyclerView recyclerAlmanacModern = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlmanacModern == null) {
        break missingId;
      }

      id = R.id.recycler_almanac_modern_index;
      RecyclerView recyclerAlmanacModernIndex = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlmanacModernIndex == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityAlmanacModernDetailBinding((LinearLayout) rootView, imgBack,
          recyclerAlmanacModern, recyclerAlmanacModernIndex, wnlStatusBarView);
    }
    // getResourceName converts the ID left by the break into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
