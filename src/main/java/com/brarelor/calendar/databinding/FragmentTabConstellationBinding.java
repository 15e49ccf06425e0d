/*
 * Holds typed references to the views of the fragment_tab_constellation layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the result to bind; callers
 * holding an already inflated root can call bind directly. bind looks up all seventeen required
 * child views by id and passes them to the private constructor. A binding is therefore created
 * only when every lookup succeeds, so each public field is non-null. getRoot hands back the root
 * for the caller to place or attach.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brarelor.calendar.R;

public final class FragmentTabConstellationBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached through getRoot; bind casts it to
   * LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RelativeLayout relUserInfo;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TabLayout tbLayoutConstellation;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvUserDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager viewPagerConstellation;

  @NonNull
  public final View wnlStatusBarView;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private FragmentTabConstellationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnComplete,
      @NonNull CoordinatorLayout coordinator, @NonNull EditText etUserName,
      @NonNull ImageView imgEdit, @NonNull LinearLayout linearEdit, @NonNull RadioButton rbMan,
      @NonNull RadioButton rbWoman, @NonNull RelativeLayout relUserInfo, @NonNull RadioGroup rgSex,
      @NonNull TabLayout tbLayoutConstellation, @NonNull TextView tvEditTitle,
      @NonNull TextView tvSelectDate, @NonNull TextView tvUserDate, @NonNull TextView tvUserName,
      @NonNull ViewPager viewPagerConstellation, @NonNull View wnlStatusBarView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnComplete = btnComplete;
    this.coordinator = coordinator;
    this.etUserName = etUserName;
    this.imgEdit = imgEdit;
    this.linearEdit = linearEdit;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.relUserInfo = relUserInfo;
    this.rgSex = rgSex;
    this.tbLayoutConstellation = tbLayoutConstellation;
    this.tvEditTitle = tvEditTitle;
    this.tvSelectDate = tvSelectDate;
    this.tvUserDate = tvUserDate;
    this.tvUserName = tvUserName;
    this.viewPagerConstellation = viewPagerConstellation;
    this.wnlStatusBarView = wnlStatusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the XML are not applied and the view
    // is returned detached; the caller is responsible for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. A non-null parent still
    // supplies layout params for the root, and inflate returns the layout root itself rather than
    // the parent. Attaching is then done separately by addView below.
    View root = inflater.inflate(R.layout.fragment_tab_constellation, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabConstellationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that could
    // not be found.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the exception below. Lookups run in the order written and stop at the
    // first missing view.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null when no view beneath rootView has the id. The result is
      // cast to the variable's type, so a view of a different class under this id fails with
      // ClassCastException instead of the missing-id error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.linear_edit;
      LinearLayout linearEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearEdit == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rel_user_info;
      RelativeLayout relUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (relUserInfo == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.tb_layout_constellation;
      TabLayout tbLayoutConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tbLayoutConstellation == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_user_date;
      TextView tvUserDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_pager_constellation;
      ViewPager viewPagerConstellation = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerConstellation == null) {
        break missingId;
      }

      id = R.id.wnl_status_bar_view;
      View wnlStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (wnlStatusBarView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The inflated root must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new FragmentTabConstellationBinding((LinearLayout) rootView, appBar, btnComplete,
          coordinator, etUserName, imgEdit, linearEdit, rbMan, rbWoman, relUserInfo, rgSex,
          tbLayoutConstellation, tvEditTitle, tvSelectDate, tvUserDate, tvUserName,
          viewPagerConstellation, wnlStatusBarView);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // app_bar is found but btn_complete is not, id still equals R.id.btn_complete and the message
    // ends in id/btn_complete.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails at bind time here instead of producing a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
