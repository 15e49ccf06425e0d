/*
 * Holds the root and the recycler_list_operation RecyclerView of the
 * view_holder_almanac_operation_list layout. Callers either inflate the layout, which forwards its
 * root to bind, or call bind on an existing root. bind throws unless the RecyclerView is present.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ViewHolderAlmanacOperationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerListOperation;

  private ViewHolderAlmanacOperationListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerListOperation) {
    this.rootView = rootView;
    this.recyclerListOperation = recyclerListOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAlmanacOperationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Does not attach the root; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAlmanacOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root. A true attachToParent adds the
    // root by hand and so needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_almanac_operation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAlmanacOperationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_list_operation;
      // Finds the view among the root's children. A view with this id but of another class fails
      // the RecyclerView assignment with a ClassCastException.
      RecyclerView recyclerListOperation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListOperation == null) {
        break missingId;
      }

      return new ViewHolderAlmanacOperationListBinding((LinearLayout) rootView,
          recyclerListOperation);
    }
    // Reached only after the lookup returned null, with id still R.id.recycler_list_operation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
