/*
 * Binds the dialog_loading_pro layout, whose LinearLayout root holds a single ProgressBar exposed
 * as a typed field. inflate builds the tree and passes it to bind, which looks up the bar and
 * throws if it is absent.
 */
package com.brarelor.wea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.wea.R;

public final class DialogLoadingProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar dialogLoadingPro;

  private DialogLoadingProBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar dialogLoadingPro) {
    this.rootView = rootView;
    this.dialogLoadingPro = dialogLoadingPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout's own root. Attaching is done by hand and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingProBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dialog_loading_pro;
      ProgressBar dialogLoadingPro = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingPro == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new DialogLoadingProBinding((LinearLayout) rootView, dialogLoadingPro);
    }
    // Reached only when the progress bar is missing. The message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
