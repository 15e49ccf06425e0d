/*
 * Keeps typed references to the ten child views of the city-list layout and to its MotionLayout
 * root, so screen code can reach the search field, the index view and both lists directly. Both
 * inflate overloads delegate to bind, which finds every child by ID in a fixed order. bind returns
 * a binding only when all ten are present, and otherwise throws with the resource name of the
 * first absent ID. Since every field is final and marked NonNull, a binding that exists always has
 * all of its views.
 */
package com.brarelor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.weather.R;
import com.brarelor.weather.view.CityIndexView;

/**
 * A view binding class for the layout file <code>activity_city_list</code>.
 *
 * @see ActivityCityListBinding#inflate(LayoutInflater)
 * @see ActivityCityListBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ActivityCityListBinding#bind(View)
 */
public final class ActivityCityListBinding implements ViewBinding {
  /**
   * Stored as a MotionLayout, and getRoot returns that type, so callers can use MotionLayout
   * methods without a cast.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatEditText etCitySearch;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Typed as CityIndexView; the lookup in bind is generic, so an element of another type under
   * this ID would throw ClassCastException when it is assigned.
   */
  @NonNull
  public final CityIndexView lyIndex;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final RecyclerView rvCitySearch;

  /**
   * Separate from rvCitySearch: the two lists have distinct IDs and bind looks each one up on its
   * own.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCitySearch;

  @NonNull
  public final TextView tvCityShow;

  @NonNull
  public final TextView tvTitle;

  private ActivityCityListBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatEditText etCitySearch, @NonNull AppCompatImageView imgBack,
      @NonNull CityIndexView lyIndex, @NonNull LinearLayout lySearch,
      @NonNull RecyclerView rvCitySearch, @NonNull RecyclerView rvList, @NonNull View statusBarView,
      @NonNull TextView tvCitySearch, @NonNull TextView tvCityShow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCitySearch = etCitySearch;
    this.imgBack = imgBack;
    this.lyIndex = lyIndex;
    this.lySearch = lySearch;
    this.rvCitySearch = rvCitySearch;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvCitySearch = tvCitySearch;
    this.tvCityShow = tvCityShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no layout params from a container until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the addView below does, so a null parent together with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the ID that was not found. For
    // example, if both ly_search and tv_title are absent, ly_search is checked first and is the
    // only one named in the message.
    missingId: {
      id = R.id.etCity_search;
      AppCompatEditText etCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (etCitySearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ly_index;
      // The search is not limited to direct children, so a nested view with this ID also satisfies
      // the check.
      CityIndexView lyIndex = ViewBindings.findChildViewById(rootView, id);
      if (lyIndex == null) {
        break missingId;
      }

      id = R.id.ly_search;
      LinearLayout lySearch = ViewBindings.findChildViewById(rootView, id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.rvCity_search;
      RecyclerView rvCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (rvCitySearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvCity_search;
      TextView tvCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCitySearch == null) {
        break missingId;
      }

      id = R.id.tvCity_show;
      TextView tvCityShow = ViewBindings.findChildViewById(rootView, id);
      if (tvCityShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a MotionLayout; a plain ConstraintLayout
      // root would throw ClassCastException here.
      return new ActivityCityListBinding((MotionLayout) rootView, etCitySearch, imgBack, lyIndex,
          lySearch, rvCitySearch, rvList, statusBarView, tvCitySearch, tvCityShow, tvTitle);
    }
    // Resolves the failing ID to its resource name for the message; it is reached only by a break
    // from the labelled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
