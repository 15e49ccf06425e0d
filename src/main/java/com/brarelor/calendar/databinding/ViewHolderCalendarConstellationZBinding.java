/*
 * Binds one inflated constellation view-holder layout to typed references for its 25 child views,
 * so callers can reach them without repeated lookups. `inflate` builds the view tree from the
 * layout resource and then hands the root to `bind`, which looks up every child by id and only
 * then calls the private constructor. The resulting object holds no state other than these view
 * references. Its useful lifetime matches the root view it was built from.
 */
package com.brarelor.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;
import com.brarelor.calendar.weight.MyProgressBar;

/**
 * Instances exist only after every lookup in `bind` has succeeded, so every public view field can
 * be read without a null check.
 */
public final class ViewHolderCalendarConstellationZBinding implements ViewBinding {
  /**
   * This is kept private and exposed through `getRoot`, typed as `ConstraintLayout` because `bind`
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so the references cannot be
   * swapped to other views later.
   */
  @NonNull
  public final ImageView ivAdLogo;

  @NonNull
  public final AppCompatImageView ivLayoutAllLogo;

  @NonNull
  public final AppCompatImageView ivLayoutHealthLogo;

  @NonNull
  public final AppCompatImageView ivLayoutLoveLogo;

  @NonNull
  public final AppCompatImageView ivLayoutMoneyLogo;

  @NonNull
  public final AppCompatImageView ivLayoutWorkLogo;

  @NonNull
  public final LinearLayout lyConstellationAd;

  @NonNull
  public final MyProgressBar pbLayoutNumber;

  @NonNull
  public final TextView tvAdText;

  @NonNull
  public final TextView tvLayoutAllNumber;

  @NonNull
  public final TextView tvLayoutAllNumberText;

  @NonNull
  public final TextView tvLayoutHealth;

  @NonNull
  public final TextView tvLayoutHealthNumber;

  @NonNull
  public final TextView tvLayoutHealthText;

  @NonNull
  public final TextView tvLayoutLove;

  @NonNull
  public final TextView tvLayoutLoveNumber;

  @NonNull
  public final TextView tvLayoutLoveText;

  @NonNull
  public final TextView tvLayoutMoney;

  @NonNull
  public final TextView tvLayoutMoneyNumber;

  @NonNull
  public final TextView tvLayoutMoneyText;

  @NonNull
  public final TextView tvLayoutMore;

  @NonNull
  public final TextView tvLayoutToday;

  @NonNull
  public final TextView tvLayoutWork;

  @NonNull
  public final TextView tvLayoutWorkNumber;

  @NonNull
  public final TextView tvLayoutWorkText;

  /**
   * This is private, so the only way to build an instance is through `bind`, which passes it views
   * it has already checked for null.
   */
  private ViewHolderCalendarConstellationZBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdLogo, @NonNull AppCompatImageView ivLayoutAllLogo,
      @NonNull AppCompatImageView ivLayoutHealthLogo, @NonNull AppCompatImageView ivLayoutLoveLogo,
      @NonNull AppCompatImageView ivLayoutMoneyLogo, @NonNull AppCompatImageView ivLayoutWorkLogo,
      @NonNull LinearLayout lyConstellationAd, @NonNull MyProgressBar pbLayoutNumber,
      @NonNull TextView tvAdText, @NonNull TextView tvLayoutAllNumber,
      @NonNull TextView tvLayoutAllNumberText, @NonNull TextView tvLayoutHealth,
      @NonNull TextView tvLayoutHealthNumber, @NonNull TextView tvLayoutHealthText,
      @NonNull TextView tvLayoutLove, @NonNull TextView tvLayoutLoveNumber,
      @NonNull TextView tvLayoutLoveText, @NonNull TextView tvLayoutMoney,
      @NonNull TextView tvLayoutMoneyNumber, @NonNull TextView tvLayoutMoneyText,
      @NonNull TextView tvLayoutMore, @NonNull TextView tvLayoutToday, @NonNull TextView tvLayoutWork,
      @NonNull TextView tvLayoutWorkNumber, @NonNull TextView tvLayoutWorkText) {
    this.rootView = rootView;
    this.ivAdLogo = ivAdLogo;
    this.ivLayoutAllLogo = ivLayoutAllLogo;
    this.ivLayoutHealthLogo = ivLayoutHealthLogo;
    this.ivLayoutLoveLogo = ivLayoutLoveLogo;
    this.ivLayoutMoneyLogo = ivLayoutMoneyLogo;
    this.ivLayoutWorkLogo = ivLayoutWorkLogo;
    this.lyConstellationAd = lyConstellationAd;
    this.pbLayoutNumber = pbLayoutNumber;
    this.tvAdText = tvAdText;
    this.tvLayoutAllNumber = tvLayoutAllNumber;
    this.tvLayoutAllNumberText = tvLayoutAllNumberText;
    this.tvLayoutHealth = tvLayoutHealth;
    this.tvLayoutHealthNumber = tvLayoutHealthNumber;
    this.tvLayoutHealthText = tvLayoutHealthText;
    this.tvLayoutLove = tvLayoutLove;
    this.tvLayoutLoveNumber = tvLayoutLoveNumber;
    this.tvLayoutLoveText = tvLayoutLoveText;
    this.tvLayoutMoney = tvLayoutMoney;
    this.tvLayoutMoneyNumber = tvLayoutMoneyNumber;
    this.tvLayoutMoneyText = tvLayoutMoneyText;
    this.tvLayoutMore = tvLayoutMore;
    this.tvLayoutToday = tvLayoutToday;
    this.tvLayoutWork = tvLayoutWork;
    this.tvLayoutWorkNumber = tvLayoutWorkNumber;
    this.tvLayoutWorkText = tvLayoutWorkText;
  }

  /**
   * This returns the same view object passed to `bind`, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, `LayoutInflater` cannot resolve the root's layout parameters against a
   * container, so any `layout_*` attributes on the root element are dropped.
   */
  @NonNull
  public static ViewHolderCalendarConstellationZBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCalendarConstellationZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; `false`
    // stops the inflater from attaching, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_holder_calendar_constellation_z, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, or `addView` fails with a
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    // This runs after any attach, so a missing child view fails only after the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order and the first one not found stops the search, so at most
   * one missing id is ever reported even if several are absent.
   */
  @NonNull
  public static ViewHolderCalendarConstellationZBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The labeled block serves as an early exit: every `break` jumps to the error path below,
    // while success returns from inside the block.
    missingId: {
      // `id` is set before each lookup, so on a `break` it still holds the id that failed.
      id = R.id.ivAd_logo;
      // `findChildViewById` searches the descendants of `rootView` and gives null when no view has
      // the id; the result is assigned to the declared view type without a check.
      ImageView ivAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAdLogo == null) {
        break missingId;
      }

      id = R.id.ivLayout_all_logo;
      AppCompatImageView ivLayoutAllLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutAllLogo == null) {
        break missingId;
      }

      id = R.id.ivLayout_health_logo;
      AppCompatImageView ivLayoutHealthLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutHealthLogo == null) {
        break missingId;
      }

      id = R.id.ivLayout_love_logo;
      AppCompatImageView ivLayoutLoveLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutLoveLogo == null) {
        break missingId;
      }

      id = R.id.ivLayout_money_logo;
      AppCompatImageView ivLayoutMoneyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutMoneyLogo == null) {
        break missingId;
      }

      id = R.id.ivLayout_work_logo;
      AppCompatImageView ivLayoutWorkLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutWorkLogo == null) {
        break missingId;
      }

      id = R.id.lyConstellation_ad;
      LinearLayout lyConstellationAd = ViewBindings.findChildViewById(rootView, id);
      if (lyConstellationAd == null) {
        break missingId;
      }

      id = R.id.pbLayout_number;
      MyProgressBar pbLayoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (pbLayoutNumber == null) {
        break missingId;
      }

      id = R.id.tvAd_text;
      TextView tvAdText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdText == null) {
        break missingId;
      }

      id = R.id.tvLayout_all_number;
      TextView tvLayoutAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutAllNumber == null) {
        break missingId;
      }

      id = R.id.tvLayout_all_number_text;
      TextView tvLayoutAllNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutAllNumberText == null) {
        break missingId;
      }

      id = R.id.tvLayout_health;
      TextView tvLayoutHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHealth == null) {
        break missingId;
      }

      id = R.id.tvLayout_health_number;
      TextView tvLayoutHealthNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHealthNumber == null) {
        break missingId;
      }

      id = R.id.tvLayout_health_text;
      TextView tvLayoutHealthText = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHealthText == null) {
        break missingId;
      }

      id = R.id.tvLayout_love;
      TextView tvLayoutLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLove == null) {
        break missingId;
      }

      id = R.id.tvLayout_love_number;
      TextView tvLayoutLoveNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLoveNumber == null) {
        break missingId;
      }

      id = R.id.tvLayout_love_text;
      TextView tvLayoutLoveText = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLoveText == null) {
        break missingId;
      }

      id = R.id.tvLayout_money;
      TextView tvLayoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutMoney == null) {
        break missingId;
      }

      id = R.id.tvLayout_money_number;
      TextView tvLayoutMoneyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutMoneyNumber == null) {
        break missingId;
      }

      id = R.id.tvLayout_money_text;
      TextView tvLayoutMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutMoneyText == null) {
        break missingId;
      }

      id = R.id.tvLayout_more;
      TextView tvLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutMore == null) {
        break missingId;
      }

      id = R.id.tvLayout_today;
      TextView tvLayoutToday = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutToday == null) {
        break missingId;
      }

      id = R.id.tvLayout_work;
      TextView tvLayoutWork = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutWork == null) {
        break missingId;
      }

      id = R.id.tvLayout_work_number;
      TextView tvLayoutWorkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutWorkNumber == null) {
        break missingId;
      }

      id = R.id.tvLayout_work_text;
      TextView tvLayoutWorkText = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutWorkText == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the root is not a `ConstraintLayout`, for example
      // when a different layout is passed to `bind`.
      return new ViewHolderCalendarConstellationZBinding((ConstraintLayout) rootView, ivAdLogo,
          ivLayoutAllLogo, ivLayoutHealthLogo, ivLayoutLoveLogo, ivLayoutMoneyLogo,
          ivLayoutWorkLogo, lyConstellationAd, pbLayoutNumber, tvAdText, tvLayoutAllNumber,
          tvLayoutAllNumberText, tvLayoutHealth, tvLayoutHealthNumber, tvLayoutHealthText,
          tvLayoutLove, tvLayoutLoveNumber, tvLayoutLoveText, tvLayoutMoney, tvLayoutMoneyNumber,
          tvLayoutMoneyText, tvLayoutMore, tvLayoutToday, tvLayoutWork, tvLayoutWorkNumber,
          tvLayoutWorkText);
    }
    // This turns the numeric id into its full resource name (package, type and entry) so the
    // message names the view; it can only be reached through a `break`.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in an exception, never in a null return or a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
