/*
 * Inflates or wraps the dialog_bottom_multi_remind layout and keeps typed references to its list
 * container, its cancel and confirm texts and two divider views. The dialogBottomMulti field is
 * the root itself, so it and getRoot return the same object. The inflate overloads call bind,
 * which casts the root first, then looks up five children in order and throws on the first id it
 * cannot find.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class DialogBottomMultiRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBottomMulti;

  @NonNull
  public final LinearLayout lyDialogList;

  @NonNull
  public final TextView tvDialogRemindCancel;

  @NonNull
  public final TextView tvDialogRemindConfirm;

  @NonNull
  public final View vDialogRemindLine1;

  @NonNull
  public final View vDialogRemindLine2;

  /**
   * The constructor is private, so instances come only from bind. There the same root object is
   * passed twice, once as rootView and once as dialogBottomMulti.
   */
  private DialogBottomMultiRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBottomMulti, @NonNull LinearLayout lyDialogList,
      @NonNull TextView tvDialogRemindCancel, @NonNull TextView tvDialogRemindConfirm,
      @NonNull View vDialogRemindLine1, @NonNull View vDialogRemindLine2) {
    this.rootView = rootView;
    this.dialogBottomMulti = dialogBottomMulti;
    this.lyDialogList = lyDialogList;
    this.tvDialogRemindCancel = tvDialogRemindCancel;
    this.tvDialogRemindConfirm = tvDialogRemindConfirm;
    this.vDialogRemindLine1 = vDialogRemindLine1;
    this.vDialogRemindLine2 = vDialogRemindLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMultiRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMultiRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it on the next line only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_multi_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMultiRemindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This field comes from casting the root, with no id lookup. Because the cast comes before
      // any lookup, a root that is not a ConstraintLayout throws ClassCastException before any
      // missing-view check runs.
      ConstraintLayout dialogBottomMulti = (ConstraintLayout) rootView;

      // Each lookup sets id first, so a break reports the first absent view. If
      // tvDialog_Remind_confirm is absent, the message names it and both divider lookups are
      // skipped.
      id = R.id.lyDialog_list;
      LinearLayout lyDialogList = ViewBindings.findChildViewById(rootView, id);
      if (lyDialogList == null) {
        break missingId;
      }

      id = R.id.tvDialog_Remind_cancel;
      TextView tvDialogRemindCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRemindCancel == null) {
        break missingId;
      }

      id = R.id.tvDialog_Remind_confirm;
      TextView tvDialogRemindConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRemindConfirm == null) {
        break missingId;
      }

      id = R.id.vDialog_Remind_line1;
      View vDialogRemindLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vDialogRemindLine1 == null) {
        break missingId;
      }

      id = R.id.vDialog_Remind_line2;
      View vDialogRemindLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vDialogRemindLine2 == null) {
        break missingId;
      }

      return new DialogBottomMultiRemindBinding((ConstraintLayout) rootView, dialogBottomMulti,
          lyDialogList, tvDialogRemindCancel, tvDialogRemindConfirm, vDialogRemindLine1,
          vDialogRemindLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
