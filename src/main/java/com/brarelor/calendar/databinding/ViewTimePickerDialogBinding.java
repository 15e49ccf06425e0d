/*
 * Binds the time-picker dialog layout: the static methods inflate it or take an existing root,
 * look up the four child views by id and wrap them with the root in an immutable holder. inflate
 * always ends in bind, so a layout missing any expected id fails at creation with an exception
 * naming that id rather than later with a null view.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ViewTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TimePicker myTime;

  @NonNull
  public final TextView tvDialogTimeCancel;

  @NonNull
  public final TextView tvDialogTimeConfirm;

  @NonNull
  public final View vDialogRemindLine2;

  private ViewTimePickerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TimePicker myTime,
      @NonNull TextView tvDialogTimeCancel, @NonNull TextView tvDialogTimeConfirm,
      @NonNull View vDialogRemindLine2) {
    this.rootView = rootView;
    this.myTime = myTime;
    this.tvDialogTimeCancel = tvDialogTimeCancel;
    this.tvDialogTimeConfirm = tvDialogTimeConfirm;
    this.vDialogRemindLine2 = vDialogRemindLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of the parent, which bind
    // needs; attaching is then done by hand, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.view_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimePickerDialogBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id naming
    // the first view not found.
    missingId: {
      id = R.id.my_time;
      TimePicker myTime = ViewBindings.findChildViewById(rootView, id);
      if (myTime == null) {
        break missingId;
      }

      id = R.id.tvDialog_Time_cancel;
      TextView tvDialogTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTimeCancel == null) {
        break missingId;
      }

      id = R.id.tvDialog_Time_confirm;
      TextView tvDialogTimeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTimeConfirm == null) {
        break missingId;
      }

      id = R.id.vDialog_Remind_line2;
      View vDialogRemindLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vDialogRemindLine2 == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewTimePickerDialogBinding((ConstraintLayout) rootView, myTime,
          tvDialogTimeCancel, tvDialogTimeConfirm, vDialogRemindLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
