/*
 * Binds the calendar_view_tiny_number_picker layout by inflating it straight into a parent the
 * caller supplies. The binding's root is that parent rather than a new view, and bind then looks
 * up the single text view among the parent's children. Only the two-argument inflate exists,
 * because a parent is always needed.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;

import java.util.Objects;

public final class CalendarViewTinyNumberPickerBinding implements ViewBinding {
  /**
   * The field is typed View rather than a layout class because it holds whatever parent the caller
   * passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tinyNumberPickerInput;

  private CalendarViewTinyNumberPickerBinding(@NonNull View rootView,
      @NonNull TextView tinyNumberPickerInput) {
    this.rootView = rootView;
    this.tinyNumberPickerInput = tinyNumberPickerInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewTinyNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected by name here, before inflation can run.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, the inflater adds the layout's views to parent.
    // Calling inflate twice on the same parent adds the content a second time.
    inflater.inflate(R.layout.calendar_view_tiny_number_picker, parent);
    // bind receives the parent, not a new root, so the lookup below searches the parent's
    // children, which now include the inflated ones.
    return bind(parent);
  }

  @NonNull
  public static CalendarViewTinyNumberPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tiny_number_picker_input;
      TextView tinyNumberPickerInput = ViewBindings.findChildViewById(rootView, id);
      if (tinyNumberPickerInput == null) {
        break missingId;
      }

      return new CalendarViewTinyNumberPickerBinding(rootView, tinyNumberPickerInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
