/*
 * Binds the fragment_constellation_today layout, a NestedScrollView root holding 39 named child
 * views: a CardView, ImageViews, LinearLayouts, MyProgressBar bars, two RecyclerViews and many
 * TextViews. Both inflate overloads create the tree and pass it to bind, which can also take a
 * tree inflated elsewhere. bind looks up each child by id in a fixed order and stops at the first
 * absent one with a NullPointerException naming it. Otherwise it hands the root and all children
 * to the private constructor, and callers then reach every view through public final fields
 * instead of repeated id searches.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarelor.calendar.R;
import com.brarelor.calendar.weight.MyProgressBar;

public final class FragmentConstellationTodayBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; every field below is a view found beneath this scroll
     * view.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The only CardView, and the first id bind checks, so a layout lacking card_jin fails before
     * any other lookup runs.
     */
    @NonNull
    public final CardView cardJin;

    /**
     * ivConstellationAllAd, tvConstellationAllAd and lyConstellationAd come from three distinct
     * ids (ivConstellation_all_ad, tvConstellation_all_ad and lyConstellation_ad), and bind checks
     * each one on its own.
     */
    @NonNull
    public final ImageView ivConstellationAllAd;

    /**
     * Like the all_ad set, the f_ad set is split over an ImageView, a TextView and a LinearLayout
     * with the separate ids ivConstellation_f_ad, tvConstellation_f_ad and lyConstellation_f_ad.
     */
    @NonNull
    public final ImageView ivConstellationFAd;

    /**
     * The Health, Love, Money and Work suffixes each recur on one ImageView, one MyProgressBar and
     * three TextViews (plain, Number and Text), twenty views in all. Changing one of these sets
     * means keeping the field, the constructor parameter, the assignment, the lookup in bind and
     * the constructor argument in step.
     */
    @NonNull
    public final ImageView ivConstellationYHealth;

    @NonNull
    public final ImageView ivConstellationYLove;

    @NonNull
    public final ImageView ivConstellationYMoney;

    @NonNull
    public final ImageView ivConstellationYWork;

    /**
     * Declared as LinearLayout, so bind throws ClassCastException if the view under
     * lyConstellation_ad is some other type, even though a view with that id exists.
     */
    @NonNull
    public final LinearLayout lyConstellationAd;

    @NonNull
    public final LinearLayout lyConstellationFAd;

    /**
     * MyProgressBar comes from the app's own weight package. The view with id
     * pbConstellation_y_health must be of that class or a subclass, or the assignment in bind
     * fails with ClassCastException.
     */
    @NonNull
    public final MyProgressBar pbConstellationYHealth;

    @NonNull
    public final MyProgressBar pbConstellationYLove;

    @NonNull
    public final MyProgressBar pbConstellationYMoney;

    @NonNull
    public final MyProgressBar pbConstellationYWork;

    /**
     * The two RecyclerViews are only located here. This class sets no adapter or layout manager on
     * either, so the caller has to do that before they can show rows.
     */
    @NonNull
    public final RecyclerView rvConstellationNews;

    @NonNull
    public final RecyclerView rvConstellationTips;

    /**
     * The TextViews run from tvConstellationAllAd to tvConstellationYWorkText in alphabetical
     * order of their names. That is also the order of the constructor parameters and of the
     * lookups in bind.
     */
    @NonNull
    public final TextView tvConstellationAllAd;

    @NonNull
    public final TextView tvConstellationAllContent;

    @NonNull
    public final TextView tvConstellationAllNumber;

    @NonNull
    public final TextView tvConstellationAllTitle;

    @NonNull
    public final TextView tvConstellationAllTop;

    @NonNull
    public final TextView tvConstellationFAd;

    @NonNull
    public final TextView tvConstellationTips;

    /**
     * tvConstellationXColor, XFriend, XNumber and XTitle form a group of four TextViews with no
     * matching image or bar, read from the tvConstellation_x_ ids.
     */
    @NonNull
    public final TextView tvConstellationXColor;

    @NonNull
    public final TextView tvConstellationXFriend;

    @NonNull
    public final TextView tvConstellationXNumber;

    @NonNull
    public final TextView tvConstellationXTitle;

    @NonNull
    public final TextView tvConstellationYHealth;

    @NonNull
    public final TextView tvConstellationYHealthNumber;

    @NonNull
    public final TextView tvConstellationYHealthText;

    @NonNull
    public final TextView tvConstellationYLove;

    @NonNull
    public final TextView tvConstellationYLoveNumber;

    @NonNull
    public final TextView tvConstellationYLoveText;

    @NonNull
    public final TextView tvConstellationYMoney;

    @NonNull
    public final TextView tvConstellationYMoneyNumber;

    @NonNull
    public final TextView tvConstellationYMoneyText;

    /**
     * tvConstellationYTitle stands apart from the four Y sets: it has no Number or Text partner
     * and no image or bar.
     */
    @NonNull
    public final TextView tvConstellationYTitle;

    @NonNull
    public final TextView tvConstellationYWork;

    @NonNull
    public final TextView tvConstellationYWorkNumber;

    @NonNull
    public final TextView tvConstellationYWorkText;

    /**
     * Private, so bind is the only way to build one. It takes the root and the 39 children in
     * field order and stores each in a final field, so a binding keeps pointing at the same views
     * for its whole life.
     */
    private FragmentConstellationTodayBinding(@NonNull NestedScrollView rootView,
            @NonNull CardView cardJin, @NonNull ImageView ivConstellationAllAd,
            @NonNull ImageView ivConstellationFAd, @NonNull ImageView ivConstellationYHealth,
            @NonNull ImageView ivConstellationYLove, @NonNull ImageView ivConstellationYMoney,
            @NonNull ImageView ivConstellationYWork, @NonNull LinearLayout lyConstellationAd,
            @NonNull LinearLayout lyConstellationFAd, @NonNull MyProgressBar pbConstellationYHealth,
            @NonNull MyProgressBar pbConstellationYLove,
            @NonNull MyProgressBar pbConstellationYMoney,
            @NonNull MyProgressBar pbConstellationYWork,
            @NonNull RecyclerView rvConstellationNews,
            @NonNull RecyclerView rvConstellationTips,
            @NonNull TextView tvConstellationAllAd,
            @NonNull TextView tvConstellationAllContent,
            @NonNull TextView tvConstellationAllNumber,
            @NonNull TextView tvConstellationAllTitle,
            @NonNull TextView tvConstellationAllTop,
            @NonNull TextView tvConstellationFAd,
            @NonNull TextView tvConstellationTips,
            @NonNull TextView tvConstellationXColor,
            @NonNull TextView tvConstellationXFriend,
            @NonNull TextView tvConstellationXNumber,
            @NonNull TextView tvConstellationXTitle,
            @NonNull TextView tvConstellationYHealth,
            @NonNull TextView tvConstellationYHealthNumber,
            @NonNull TextView tvConstellationYHealthText,
            @NonNull TextView tvConstellationYLove,
            @NonNull TextView tvConstellationYLoveNumber,
            @NonNull TextView tvConstellationYLoveText,
            @NonNull TextView tvConstellationYMoney,
            @NonNull TextView tvConstellationYMoneyNumber,
            @NonNull TextView tvConstellationYMoneyText,
            @NonNull TextView tvConstellationYTitle,
            @NonNull TextView tvConstellationYWork,
            @NonNull TextView tvConstellationYWorkNumber,
            @NonNull TextView tvConstellationYWorkText) {
        // The assignments mirror the parameters one for one; the fields are final, so each must be
        // set exactly once here.
        this.rootView = rootView;
        this.cardJin = cardJin;
        this.ivConstellationAllAd = ivConstellationAllAd;
        this.ivConstellationFAd = ivConstellationFAd;
        this.ivConstellationYHealth = ivConstellationYHealth;
        this.ivConstellationYLove = ivConstellationYLove;
        this.ivConstellationYMoney = ivConstellationYMoney;
        this.ivConstellationYWork = ivConstellationYWork;
        this.lyConstellationAd = lyConstellationAd;
        this.lyConstellationFAd = lyConstellationFAd;
        this.pbConstellationYHealth = pbConstellationYHealth;
        this.pbConstellationYLove = pbConstellationYLove;
        this.pbConstellationYMoney = pbConstellationYMoney;
        this.pbConstellationYWork = pbConstellationYWork;
        this.rvConstellationNews = rvConstellationNews;
        this.rvConstellationTips = rvConstellationTips;
        this.tvConstellationAllAd = tvConstellationAllAd;
        this.tvConstellationAllContent = tvConstellationAllContent;
        this.tvConstellationAllNumber = tvConstellationAllNumber;
        this.tvConstellationAllTitle = tvConstellationAllTitle;
        this.tvConstellationAllTop = tvConstellationAllTop;
        this.tvConstellationFAd = tvConstellationFAd;
        this.tvConstellationTips = tvConstellationTips;
        this.tvConstellationXColor = tvConstellationXColor;
        this.tvConstellationXFriend = tvConstellationXFriend;
        this.tvConstellationXNumber = tvConstellationXNumber;
        this.tvConstellationXTitle = tvConstellationXTitle;
        this.tvConstellationYHealth = tvConstellationYHealth;
        this.tvConstellationYHealthNumber = tvConstellationYHealthNumber;
        this.tvConstellationYHealthText = tvConstellationYHealthText;
        this.tvConstellationYLove = tvConstellationYLove;
        this.tvConstellationYLoveNumber = tvConstellationYLoveNumber;
        this.tvConstellationYLoveText = tvConstellationYLoveText;
        this.tvConstellationYMoney = tvConstellationYMoney;
        this.tvConstellationYMoneyNumber = tvConstellationYMoneyNumber;
        this.tvConstellationYMoneyText = tvConstellationYMoneyText;
        this.tvConstellationYTitle = tvConstellationYTitle;
        this.tvConstellationYWork = tvConstellationYWork;
        this.tvConstellationYWorkNumber = tvConstellationYWorkNumber;
        this.tvConstellationYWorkText = tvConstellationYWorkText;
    }

    /**
     * Returns the NestedScrollView to use as the fragment's content view; all 39 fields lie inside
     * it.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container from which to build layout params for the
     * root. The root's layout_width and layout_height therefore take effect only once it is added
     * somewhere.
     */
    @NonNull
    public static FragmentConstellationTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConstellationTodayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params alone, and false keeps the inflater from attaching.
        // The addView below is therefore the single attach point, and it needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_constellation_today, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // addView runs before bind, so if bind throws, root is already attached to parent.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a NestedScrollView and that contains all 39 ids, whether
     * it came from inflate or from elsewhere.
     */
    @NonNull
    public static FragmentConstellationTodayBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the view that was
        // missing, and the error path turns it into a readable name.
        int id;
        // Every break leaves this labelled block and skips past the return to the throw, so one
        // exit handles all 39 missing-view cases.
        missingId: {
            // Lookups run in the same alphabetical order as the fields, and only the first missing
            // id is reported. If card_jin and ivConstellation_f_ad were both absent, the message
            // would name only card_jin.
            id = R.id.card_jin;
            CardView cardJin = ViewBindings.findChildViewById(rootView, id);
            if (cardJin == null) {
                break missingId;
            }

            // The ImageView type comes from the declared variable. findChildViewById is generic,
            // so a view of another type under this id fails here with ClassCastException rather
            // than returning null.
            id = R.id.ivConstellation_all_ad;
            ImageView ivConstellationAllAd = ViewBindings.findChildViewById(rootView, id);
            if (ivConstellationAllAd == null) {
                break missingId;
            }

            id = R.id.ivConstellation_f_ad;
            ImageView ivConstellationFAd = ViewBindings.findChildViewById(rootView, id);
            if (ivConstellationFAd == null) {
                break missingId;
            }

            id = R.id.ivConstellation_y_health;
            ImageView ivConstellationYHealth = ViewBindings.findChildViewById(rootView, id);
            if (ivConstellationYHealth == null) {
                break missingId;
            }

            id = R.id.ivConstellation_y_love;
            ImageView ivConstellationYLove = ViewBindings.findChildViewById(rootView, id);
            if (ivConstellationYLove == null) {
                break missingId;
            }

            id = R.id.ivConstellation_y_money;
            ImageView ivConstellationYMoney = ViewBindings.findChildViewById(rootView, id);
            if (ivConstellationYMoney == null) {
                break missingId;
            }

            id = R.id.ivConstellation_y_work;
            ImageView ivConstellationYWork = ViewBindings.findChildViewById(rootView, id);
            if (ivConstellationYWork == null) {
                break missingId;
            }

            id = R.id.lyConstellation_ad;
            LinearLayout lyConstellationAd = ViewBindings.findChildViewById(rootView, id);
            if (lyConstellationAd == null) {
                break missingId;
            }

            id = R.id.lyConstellation_f_ad;
            LinearLayout lyConstellationFAd = ViewBindings.findChildViewById(rootView, id);
            if (lyConstellationFAd == null) {
                break missingId;
            }

            // The four MyProgressBar lookups follow the same pattern; a plain ProgressBar under
            // these ids would not satisfy the cast.
            id = R.id.pbConstellation_y_health;
            MyProgressBar pbConstellationYHealth = ViewBindings.findChildViewById(rootView, id);
            if (pbConstellationYHealth == null) {
                break missingId;
            }

            id = R.id.pbConstellation_y_love;
            MyProgressBar pbConstellationYLove = ViewBindings.findChildViewById(rootView, id);
            if (pbConstellationYLove == null) {
                break missingId;
            }

            id = R.id.pbConstellation_y_money;
            MyProgressBar pbConstellationYMoney = ViewBindings.findChildViewById(rootView, id);
            if (pbConstellationYMoney == null) {
                break missingId;
            }

            id = R.id.pbConstellation_y_work;
            MyProgressBar pbConstellationYWork = ViewBindings.findChildViewById(rootView, id);
            if (pbConstellationYWork == null) {
                break missingId;
            }

            // Both RecyclerView lookups must succeed for the binding to exist, even when a screen
            // leaves one of the lists empty.
            id = R.id.rvConstellation_news;
            RecyclerView rvConstellationNews = ViewBindings.findChildViewById(rootView, id);
            if (rvConstellationNews == null) {
                break missingId;
            }

            id = R.id.rvConstellation_tips;
            RecyclerView rvConstellationTips = ViewBindings.findChildViewById(rootView, id);
            if (rvConstellationTips == null) {
                break missingId;
            }

            id = R.id.tvConstellation_all_ad;
            TextView tvConstellationAllAd = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationAllAd == null) {
                break missingId;
            }

            id = R.id.tvConstellation_all_content;
            TextView tvConstellationAllContent = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationAllContent == null) {
                break missingId;
            }

            id = R.id.tvConstellation_all_number;
            TextView tvConstellationAllNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationAllNumber == null) {
                break missingId;
            }

            id = R.id.tvConstellation_all_title;
            TextView tvConstellationAllTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationAllTitle == null) {
                break missingId;
            }

            id = R.id.tvConstellation_all_top;
            TextView tvConstellationAllTop = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationAllTop == null) {
                break missingId;
            }

            id = R.id.tvConstellation_f_ad;
            TextView tvConstellationFAd = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationFAd == null) {
                break missingId;
            }

            // tvConstellation_tips and rvConstellation_tips are different ids; finding the
            // RecyclerView earlier does not satisfy this TextView lookup.
            id = R.id.tvConstellation_tips;
            TextView tvConstellationTips = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationTips == null) {
                break missingId;
            }

            id = R.id.tvConstellation_x_color;
            TextView tvConstellationXColor = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationXColor == null) {
                break missingId;
            }

            id = R.id.tvConstellation_x_friend;
            TextView tvConstellationXFriend = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationXFriend == null) {
                break missingId;
            }

            id = R.id.tvConstellation_x_number;
            TextView tvConstellationXNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationXNumber == null) {
                break missingId;
            }

            id = R.id.tvConstellation_x_title;
            TextView tvConstellationXTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationXTitle == null) {
                break missingId;
            }

            // The Health views are spread across the lookup list (image, then bar, then this text)
            // because lookups follow alphabetical id order rather than grouping.
            id = R.id.tvConstellation_y_health;
            TextView tvConstellationYHealth = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationYHealth == null) {
                break missingId;
            }

            id = R.id.tvConstellation_y_health_number;
            TextView tvConstellationYHealthNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationYHealthNumber == null) {
                break missingId;
            }

            id = R.id.tvConstellation_y_health_text;
            TextView tvConstellationYHealthText = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationYHealthText == null) {
                break missingId;
            }

            id = R.id.tvConstellation_y_love;
            TextView tvConstellationYLove = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationYLove == null) {
                break missingId;
            }

            id = R.id.tvConstellation_y_love_number;
            TextView tvConstellationYLoveNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationYLoveNumber == null) {
                break missingId;
            }

            id = R.id.tvConstellation_y_love_text;
            TextView tvConstellationYLoveText = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationYLoveText == null) {
                break missingId;
            }

            id = R.id.tvConstellation_y_money;
            TextView tvConstellationYMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationYMoney == null) {
                break missingId;
            }

            id = R.id.tvConstellation_y_money_number;
            TextView tvConstellationYMoneyNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationYMoneyNumber == null) {
                break missingId;
            }

            id = R.id.tvConstellation_y_money_text;
            TextView tvConstellationYMoneyText = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationYMoneyText == null) {
                break missingId;
            }

            id = R.id.tvConstellation_y_title;
            TextView tvConstellationYTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationYTitle == null) {
                break missingId;
            }

            id = R.id.tvConstellation_y_work;
            TextView tvConstellationYWork = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationYWork == null) {
                break missingId;
            }

            id = R.id.tvConstellation_y_work_number;
            TextView tvConstellationYWorkNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationYWorkNumber == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means all 39 views were found.
            id = R.id.tvConstellation_y_work_text;
            TextView tvConstellationYWorkText = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellationYWorkText == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order. Many neighbours share a
            // type, so swapping two TextViews would still compile but bind each field to the wrong
            // view.
            return new FragmentConstellationTodayBinding((NestedScrollView) rootView, cardJin,
                    ivConstellationAllAd, ivConstellationFAd, ivConstellationYHealth,
                    ivConstellationYLove, ivConstellationYMoney, ivConstellationYWork,
                    lyConstellationAd, lyConstellationFAd, pbConstellationYHealth,
                    pbConstellationYLove, pbConstellationYMoney, pbConstellationYWork,
                    rvConstellationNews, rvConstellationTips, tvConstellationAllAd,
                    tvConstellationAllContent, tvConstellationAllNumber, tvConstellationAllTitle,
                    tvConstellationAllTop, tvConstellationFAd, tvConstellationTips,
                    tvConstellationXColor, tvConstellationXFriend, tvConstellationXNumber,
                    tvConstellationXTitle, tvConstellationYHealth, tvConstellationYHealthNumber,
                    tvConstellationYHealthText, tvConstellationYLove, tvConstellationYLoveNumber,
                    tvConstellationYLoveText, tvConstellationYMoney, tvConstellationYMoneyNumber,
                    tvConstellationYMoneyText, tvConstellationYTitle, tvConstellationYWork,
                    tvConstellationYWorkNumber, tvConstellationYWorkText);
        }
        // Resources.getResourceName yields the full name. A missing ivConstellation_f_ad therefore
        // gives "Missing required view with ID: " followed by the package and
        // :id/ivConstellation_f_ad.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
