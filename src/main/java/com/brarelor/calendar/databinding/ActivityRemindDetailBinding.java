/*
 * Wraps the reminder-detail screen layout, R.layout.activity_remind_detail, with references to
 * seventeen views under a LinearLayout root: a save button, three EditTexts, two icons, three
 * LinearLayout rows, six TextViews and two plain Views. inflate creates the tree and passes it to
 * bind. bind checks each of the seventeen IDs in a fixed order, stops at the first one not found,
 * and otherwise calls the private constructor with all of them. Every field is therefore non-null
 * once an instance exists. The constructor's positional parameters are the main thing to keep
 * aligned when editing.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

public final class ActivityRemindDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRemindDetailSave;

  @NonNull
  public final EditText etRemindDetailName;

  @NonNull
  public final EditText etRemindDetailNote;

  @NonNull
  public final EditText etRemindDetailText;

  @NonNull
  public final ImageView ivRemindDetailBack;

  @NonNull
  public final ImageView ivRemindDetailDelete;

  @NonNull
  public final LinearLayout lyRemindDetailDate;

  @NonNull
  public final LinearLayout lyRemindDetailName;

  @NonNull
  public final LinearLayout lyRemindDetailRepeat;

  @NonNull
  public final TextView tvRemindDetailDate;

  @NonNull
  public final TextView tvRemindDetailLabel;

  @NonNull
  public final TextView tvRemindDetailNameTitle;

  @NonNull
  public final TextView tvRemindDetailRepeat;

  @NonNull
  public final TextView tvRemindDetailRepeatTitle;

  @NonNull
  public final TextView tvRemindDetailTitle;

  @NonNull
  public final View vRemindDetailLine;

  @NonNull
  public final View wnlStatusBarView;

  /**
   * Arguments are matched by position, not by name. Several neighbouring parameters share a type:
   * three EditTexts, three LinearLayouts, and five TextViews from tvRemindDetailLabel onward.
   * Swapping two of the same type still compiles but binds the wrong view, so the argument list in
   * bind must follow this exact order.
   */
  private ActivityRemindDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRemindDetailSave, @NonNull EditText etRemindDetailName,
      @NonNull EditText etRemindDetailNote, @NonNull EditText etRemindDetailText,
      @NonNull ImageView ivRemindDetailBack, @NonNull ImageView ivRemindDetailDelete,
      @NonNull LinearLayout lyRemindDetailDate, @NonNull LinearLayout lyRemindDetailName,
      @NonNull LinearLayout lyRemindDetailRepeat, @NonNull TextView tvRemindDetailDate,
      @NonNull TextView tvRemindDetailLabel, @NonNull TextView tvRemindDetailNameTitle,
      @NonNull TextView tvRemindDetailRepeat, @NonNull TextView tvRemindDetailRepeatTitle,
      @NonNull TextView tvRemindDetailTitle, @NonNull View vRemindDetailLine,
      @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.btnRemindDetailSave = btnRemindDetailSave;
    this.etRemindDetailName = etRemindDetailName;
    this.etRemindDetailNote = etRemindDetailNote;
    this.etRemindDetailText = etRemindDetailText;
    this.ivRemindDetailBack = ivRemindDetailBack;
    this.ivRemindDetailDelete = ivRemindDetailDelete;
    this.lyRemindDetailDate = lyRemindDetailDate;
    this.lyRemindDetailName = lyRemindDetailName;
    this.lyRemindDetailRepeat = lyRemindDetailRepeat;
    this.tvRemindDetailDate = tvRemindDetailDate;
    this.tvRemindDetailLabel = tvRemindDetailLabel;
    this.tvRemindDetailNameTitle = tvRemindDetailNameTitle;
    this.tvRemindDetailRepeat = tvRemindDetailRepeat;
    this.tvRemindDetailRepeatTitle = tvRemindDetailRepeatTitle;
    this.tvRemindDetailTitle = tvRemindDetailTitle;
    this.vRemindDetailLine = vRemindDetailLine;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent rather than the inflated root, so
    // false is passed here. The following addView performs attachment, which means a true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_remind_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first miss, id holds the missing view's ID.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first missing view ends the block. With both
      // btnRemindDetail_save and vRemindDetail_line absent, only btnRemindDetail_save is reported.
      id = R.id.btnRemindDetail_save;
      Button btnRemindDetailSave = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindDetailSave == null) {
        break missingId;
      }

      // etRemindDetail_name and lyRemindDetail_name are separate IDs with different declared
      // types. Each lookup must use its own ID, or the typed assignment fails with
      // ClassCastException.
      id = R.id.etRemindDetail_name;
      EditText etRemindDetailName = ViewBindings.findChildViewById(rootView, id);
      if (etRemindDetailName == null) {
        break missingId;
      }

      id = R.id.etRemindDetail_note;
      EditText etRemindDetailNote = ViewBindings.findChildViewById(rootView, id);
      if (etRemindDetailNote == null) {
        break missingId;
      }

      id = R.id.etRemindDetail_text;
      EditText etRemindDetailText = ViewBindings.findChildViewById(rootView, id);
      if (etRemindDetailText == null) {
        break missingId;
      }

      id = R.id.ivRemindDetail_back;
      ImageView ivRemindDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindDetailBack == null) {
        break missingId;
      }

      id = R.id.ivRemindDetail_delete;
      ImageView ivRemindDetailDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindDetailDelete == null) {
        break missingId;
      }

      id = R.id.lyRemindDetail_date;
      LinearLayout lyRemindDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (lyRemindDetailDate == null) {
        break missingId;
      }

      id = R.id.lyRemindDetail_name;
      LinearLayout lyRemindDetailName = ViewBindings.findChildViewById(rootView, id);
      if (lyRemindDetailName == null) {
        break missingId;
      }

      id = R.id.lyRemindDetail_repeat;
      LinearLayout lyRemindDetailRepeat = ViewBindings.findChildViewById(rootView, id);
      if (lyRemindDetailRepeat == null) {
        break missingId;
      }

      id = R.id.tvRemindDetail_date;
      TextView tvRemindDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindDetailDate == null) {
        break missingId;
      }

      id = R.id.tvRemindDetail_label;
      TextView tvRemindDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindDetailLabel == null) {
        break missingId;
      }

      // tvRemindDetail_name_title and tvRemindDetail_title are distinct IDs, and both must exist.
      // The layout has to keep the two names apart for bind to succeed.
      id = R.id.tvRemindDetail_name_title;
      TextView tvRemindDetailNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindDetailNameTitle == null) {
        break missingId;
      }

      id = R.id.tvRemindDetail_repeat;
      TextView tvRemindDetailRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindDetailRepeat == null) {
        break missingId;
      }

      id = R.id.tvRemindDetail_repeat_title;
      TextView tvRemindDetailRepeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindDetailRepeatTitle == null) {
        break missingId;
      }

      id = R.id.tvRemindDetail_title;
      TextView tvRemindDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindDetailTitle == null) {
        break missingId;
      }

      // Declared as View, so this lookup accepts a view of any class with this ID. The only
      // failure it can trigger is absence.
      id = R.id.vRemindDetail_line;
      View vRemindDetailLine = ViewBindings.findChildViewById(rootView, id);
      if (vRemindDetailLine == null) {
        break missingId;
      }

      // The same wnl_status_bar_view ID appears in other screens' layouts. This causes no clash,
      // because each bind searches only within the root it was given.
      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the argument order here must mirror the
      // constructor's parameter list exactly.
      return new ActivityRemindDetailBinding((LinearLayout) rootView, btnRemindDetailSave,
          etRemindDetailName, etRemindDetailNote, etRemindDetailText, ivRemindDetailBack,
          ivRemindDetailDelete, lyRemindDetailDate, lyRemindDetailName, lyRemindDetailRepeat,
          tvRemindDetailDate, tvRemindDetailLabel, tvRemindDetailNameTitle, tvRemindDetailRepeat,
          tvRemindDetailRepeatTitle, tvRemindDetailTitle, vRemindDetailLine, wnlStatusBarView);
    }
    // Reached only by a break. getResourceName renders the int ID as its entry name, such as
    // "id/tvRemindDetail_repeat", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
