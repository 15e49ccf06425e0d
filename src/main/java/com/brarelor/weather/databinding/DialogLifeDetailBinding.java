/*
 * Holds the views of the life-detail dialog layout: title, weather, detail and confirm texts under
 * a ConstraintLayout root. WeatherLifeAdapter inflates it with a null parent, fills the texts and
 * wires the confirm text to dismiss the dialog. bind looks up all four texts by ID and throws a
 * NullPointerException that names the first missing one. The root returned by getRoot is what the
 * adapter places into the dialog window.
 */
package com.brarelor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.weather.R;

/**
 * A view binding class for the layout file <code>dialog_life_detail</code>.
 *
 * @see DialogLifeDetailBinding#inflate(LayoutInflater)
 * @see DialogLifeDetailBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see DialogLifeDetailBinding#bind(View)
 */
public final class DialogLifeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The adapter attaches the click listener here that dismisses the dialog.
   */
  @NonNull
  public final TextView tvLifeConfirm;

  @NonNull
  public final TextView tvLifeDetail;

  /**
   * Receives the combined "name：brief" string from the adapter.
   */
  @NonNull
  public final TextView tvLifeTitle;

  @NonNull
  public final TextView tvLifeWeather;

  private DialogLifeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLifeConfirm, @NonNull TextView tvLifeDetail,
      @NonNull TextView tvLifeTitle, @NonNull TextView tvLifeWeather) {
    this.rootView = rootView;
    this.tvLifeConfirm = tvLifeConfirm;
    this.tvLifeDetail = tvLifeDetail;
    this.tvLifeTitle = tvLifeTitle;
    this.tvLifeWeather = tvLifeWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which matches how the adapter inflates this
    // layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_life_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found;
    // the order is confirm, detail, title, weather.
    missingId: {
      id = R.id.tv_life_confirm;
      TextView tvLifeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_life_detail;
      TextView tvLifeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeDetail == null) {
        break missingId;
      }

      id = R.id.tv_life_title;
      TextView tvLifeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTitle == null) {
        break missingId;
      }

      id = R.id.tv_life_weather;
      TextView tvLifeWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeWeather == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DialogLifeDetailBinding((ConstraintLayout) rootView, tvLifeConfirm, tvLifeDetail,
          tvLifeTitle, tvLifeWeather);
    }
    // Maps the failing ID to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
