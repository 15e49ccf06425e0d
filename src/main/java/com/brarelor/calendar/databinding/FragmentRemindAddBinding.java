/*
 * Holds direct, typed references to the views of the fragment_remind_add layout so callers can
 * reach them without searching the tree again. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or by calling bind on a tree that
 * is already inflated. bind resolves every child view by its R.id and reaches the private
 * constructor only when all thirteen lookups succeed. Otherwise it throws a NullPointerException
 * naming the missing ID, so every public field of a returned instance refers to a found view.
 */
package com.brarelor.calendar.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

@SuppressWarnings("ConstantConditions")
@SuppressLint("Range|NullSafe")
public final class FragmentRemindAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root it
   * receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and bind calls the
   * constructor only after a non-null lookup for every one of them.
   */
  @NonNull
  public final Button btnRemindAddSave;

  @NonNull
  public final EditText etRemindName;

  @NonNull
  public final EditText etRemindNote;

  @NonNull
  public final EditText etRemindText;

  @NonNull
  public final LinearLayout lyRemindAddDate;

  @NonNull
  public final LinearLayout lyRemindAddName;

  @NonNull
  public final LinearLayout lyRemindAddRepeat;

  @NonNull
  public final TextView tvRemindAddDate;

  @NonNull
  public final TextView tvRemindAddLabel;

  @NonNull
  public final TextView tvRemindAddNameTitle;

  @NonNull
  public final TextView tvRemindAddRepeat;

  @NonNull
  public final TextView tvRemindAddRepeatTitle;

  /**
   * Typed as plain View, so any class of view carrying vRemindAdd_line satisfies the lookup, and
   * only View methods are available without a cast.
   */
  @NonNull
  public final View vRemindAddLine;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private FragmentRemindAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnRemindAddSave,
      @NonNull EditText etRemindName, @NonNull EditText etRemindNote,
      @NonNull EditText etRemindText, @NonNull LinearLayout lyRemindAddDate,
      @NonNull LinearLayout lyRemindAddName, @NonNull LinearLayout lyRemindAddRepeat,
      @NonNull TextView tvRemindAddDate, @NonNull TextView tvRemindAddLabel,
      @NonNull TextView tvRemindAddNameTitle, @NonNull TextView tvRemindAddRepeat,
      @NonNull TextView tvRemindAddRepeatTitle, @NonNull View vRemindAddLine) {
    this.rootView = rootView;
    this.btnRemindAddSave = btnRemindAddSave;
    this.etRemindName = etRemindName;
    this.etRemindNote = etRemindNote;
    this.etRemindText = etRemindText;
    this.lyRemindAddDate = lyRemindAddDate;
    this.lyRemindAddName = lyRemindAddName;
    this.lyRemindAddRepeat = lyRemindAddRepeat;
    this.tvRemindAddDate = tvRemindAddDate;
    this.tvRemindAddLabel = tvRemindAddLabel;
    this.tvRemindAddNameTitle = tvRemindAddNameTitle;
    this.tvRemindAddRepeat = tvRemindAddRepeat;
    this.tvRemindAddRepeatTitle = tvRemindAddRepeatTitle;
    this.vRemindAddLine = vRemindAddLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemindAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a container and stays
    // detached, so the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params; attaching separately below keeps the layout root as the value handed
    // to bind, whereas an attaching inflate would return the parent.
    View root = inflater.inflate(R.layout.fragment_remind_add, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // Runs after any attachment, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRemindAddBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the exception code below with id
    // still holding the ID that failed; only full success reaches the return inside the block.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one here
      // is reported; for example, if both etRemind_note and tvRemindAdd_date are absent, the
      // message names etRemind_note.
      id = R.id.btnRemindAdd_save;
      Button btnRemindAddSave = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindAddSave == null) {
        break missingId;
      }

      id = R.id.etRemind_name;
      EditText etRemindName = ViewBindings.findChildViewById(rootView, id);
      if (etRemindName == null) {
        break missingId;
      }

      id = R.id.etRemind_note;
      EditText etRemindNote = ViewBindings.findChildViewById(rootView, id);
      if (etRemindNote == null) {
        break missingId;
      }

      id = R.id.etRemind_text;
      EditText etRemindText = ViewBindings.findChildViewById(rootView, id);
      if (etRemindText == null) {
        break missingId;
      }

      id = R.id.lyRemindAdd_date;
      LinearLayout lyRemindAddDate = ViewBindings.findChildViewById(rootView, id);
      if (lyRemindAddDate == null) {
        break missingId;
      }

      id = R.id.lyRemindAdd_name;
      LinearLayout lyRemindAddName = ViewBindings.findChildViewById(rootView, id);
      if (lyRemindAddName == null) {
        break missingId;
      }

      id = R.id.lyRemindAdd_repeat;
      LinearLayout lyRemindAddRepeat = ViewBindings.findChildViewById(rootView, id);
      if (lyRemindAddRepeat == null) {
        break missingId;
      }

      id = R.id.tvRemindAdd_date;
      TextView tvRemindAddDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindAddDate == null) {
        break missingId;
      }

      id = R.id.tvRemindAdd_label;
      TextView tvRemindAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindAddLabel == null) {
        break missingId;
      }

      id = R.id.tvRemindAdd_name_title;
      TextView tvRemindAddNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindAddNameTitle == null) {
        break missingId;
      }

      id = R.id.tvRemindAdd_repeat;
      TextView tvRemindAddRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindAddRepeat == null) {
        break missingId;
      }

      id = R.id.tvRemindAdd_repeat_title;
      TextView tvRemindAddRepeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindAddRepeatTitle == null) {
        break missingId;
      }

      id = R.id.vRemindAdd_line;
      View vRemindAddLine = ViewBindings.findChildViewById(rootView, id);
      if (vRemindAddLine == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentRemindAddBinding((LinearLayout) rootView, btnRemindAddSave, etRemindName,
          etRemindNote, etRemindText, lyRemindAddDate, lyRemindAddName, lyRemindAddRepeat,
          tvRemindAddDate, tvRemindAddLabel, tvRemindAddNameTitle, tvRemindAddRepeat,
          tvRemindAddRepeatTitle, vRemindAddLine);
    }
    // getResourceName gives the full resource name, so a missing save button yields a message
    // ending in id/btnRemindAdd_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
