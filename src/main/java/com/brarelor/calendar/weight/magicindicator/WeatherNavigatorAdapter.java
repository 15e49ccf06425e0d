/*
 * Builds the tab title views for a MagicIndicator common navigator, one tab for each string in the
 * title list. Each title is inflated from a layout holding a text view and an underline view. When
 * a tab is selected it takes the select colour and size and shows its underline. When it is
 * deselected it takes the unselect colour and size and hides the underline. Colours and sizes are
 * read from the fields each time a selection changes, so setters called after the views are built
 * still apply on the next change. Taps are forwarded with the tab index to an optional listener.
 */
package com.brarelor.calendar.weight.magicindicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.brarelor.calendar.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class WeatherNavigatorAdapter extends CommonNavigatorAdapter {

    /**
     * May be null; getCount then reports zero tabs and no title is ever requested.
     */
    List<String> mTitles;
    private int mSelectColor = Color.BLACK;
    private int mUnSelectColor = Color.GRAY;
    /**
     * Raw pixels; 0 means unset, and onSelected then falls back to the font_size3 dimension
     * (font_size4 for the unselected size).
     */
    private int mSelectTextSize;
    private int mUnSelectTextSize;
    private final ValueAnimator mValueAnimator;
    private OnIndicatorListener mIndicatorListener;

    public WeatherNavigatorAdapter(List<String> titles) {
        mTitles = titles;
        mValueAnimator = ValueAnimator.ofFloat(0, 1);
        mValueAnimator.setRepeatCount(0);
        mValueAnimator.setInterpolator(new LinearInterpolator());
    }

    public void setSelectColor(int color) {
        mSelectColor = color;
    }

    public void setUnSelectColor(int color) {
        mUnSelectColor = color;
    }

    public void setSelectTextSize(int selectTextSize) {
        mSelectTextSize = selectTextSize;
    }

    public void setUnSelectTextSize(int unSelectTextSize) {
        mUnSelectTextSize = unSelectTextSize;
    }

    /**
     * Stores the given list reference and asks the navigator to rebuild its tabs from it.
     */
    public void replace(List<String> mData) {
        mTitles = mData;
        notifyDataSetChanged();
    }

    public void setOnIndicatorListener(OnIndicatorListener indicatorListener) {
        mIndicatorListener = indicatorListener;
    }

    @Override
    public int getCount() {
        return mTitles != null ? mTitles.size() : 0;
    }

    @Override
    public IPagerTitleView getTitleView(final Context context, final int index) {
        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        titleView.setContentView(R.layout.view_pageindicator);
        final TextView tvTab = titleView.findViewById(R.id.tv_tab);
        final View indicator = titleView.findViewById(R.id.view_indicator);
        // The navigator asks only for indexes below getCount, so this get stays in range while the
        // list is not null.
        String title = mTitles != null ? mTitles.get(index) : "";
        tvTab.setText(title);

        titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

            @Override
            public void onSelected(int index, int totalCount) {
                if (mSelectTextSize != 0) {
                    // Uses COMPLEX_UNIT_PX because the stored value is in pixels, and getDimension
                    // in the else branch also returns pixels, so both branches share one unit.
                    tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectTextSize);
                } else {
                    tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.font_size3));
                }
                // Only the selected tab shows its underline; onDeselected sets it to GONE, so it
                // also takes up no space.
                indicator.setVisibility(View.VISIBLE);
                tvTab.setTextColor(mSelectColor);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                if (mUnSelectTextSize != 0) {
                    tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, mUnSelectTextSize);
                } else {
                    tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.font_size4));
                }
                indicator.setVisibility(View.GONE);
                tvTab.setTextColor(mUnSelectColor);
            }

            // Left empty, so nothing changes during a swipe; colour, size and underline switch at
            // once when selection settles.
            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            }
        });

        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIndicatorListener != null) {
                    // Sends the index captured when this title view was created, not a position
                    // looked up at tap time.
                    mIndicatorListener.onTabClickListener(v, index);
                }
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returns no shared sliding indicator, because each title view draws its own underline.
        return null;
    }

    public interface OnIndicatorListener {
        void onTabClickListener(View view, int index);
    }
}
