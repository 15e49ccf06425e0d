/*
 * Fills a TabLayout with custom tab views built from a title list and restyles them as the
 * selection changes. Each tab's text, arrow, red-dot and indicator views are kept in four lists
 * indexed by tab position, which the selection listener, setShowRedView and the click handler all
 * read. initTabLayout must run after the constructor and before setShowRedView. Clicking a tab
 * view moves the ViewPager to that page, or reports a repeat click when the tab is already
 * current.
 */
package com.brarelor.wea.infoflow.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brarelor.wea.R;

import java.util.ArrayList;
import java.util.List;

public class TabLayoutHelper {
    private Context mContext;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private List<String> mTitles;
    private int mColorSelected;
    private int mUnColorSelected;
    /**
     * -1 means unset and keeps the layout's own text size or indicator colour, so a colour value
     * of -1 is never applied.
     */
    private int mTextSize = -1;
    private int mIndicatorColor = -1;
    private boolean mIsShowArrow = false;
    private List<TextView> mTabs = new ArrayList<>();
    private List<ImageView> mArrowViews = new ArrayList<>();
    private List<View> mRedVies = new ArrayList<>();
    private List<View> mTabIndicator = new ArrayList<>();
    private OnTabClick mOnTabClick;
    /**
     * Tab treated as selected. It starts at 0, follows onTabSelected, and decides both the initial
     * styling and whether a click counts as a repeat.
     */
    private int mCurrentPosition = 0;

    public TabLayoutHelper(Context context, TabLayout tabLayout) {
        mContext = context;
        mTabLayout = tabLayout;
    }

    public void initTabLayout(ViewPager viewPager, List<String> titles, int colorSelected, int unColorSelected, int textSize, boolean isShowArrow, int indicatorColor) {
        mViewPager = viewPager;
        mTitles = titles;
        mColorSelected = colorSelected;
        mUnColorSelected = unColorSelected;
        mTextSize = textSize;
        mIsShowArrow = isShowArrow;
        mIndicatorColor = indicatorColor;
        // Clearing before the rebuild, with tabs built in order from 0, keeps index i of each list
        // matched to tab position i.
        mTabs.clear();
        mArrowViews.clear();
        mRedVies.clear();
        mTabIndicator.clear();
        mTabLayout.removeAllTabs();
        for (int i = 0; i < mTitles.size(); i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            tab.setTag(i);
            mTabLayout.addTab(tab.setCustomView(getTabView(i)));
        }

        // Only the first tab is enlarged here; the other tabs keep the size set in getTabView
        // until they are selected.
        mTabs.get(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mCurrentPosition = tab.getPosition();
                // A selected tab becomes 20sp and bold in the selected colour, with its indicator
                // shown. Unselecting switches it back to 16sp, plain text and the unselected
                // colour, with indicator and arrow hidden.
                mTabs.get(tab.getPosition()).setTextColor(mColorSelected);
                mTabs.get(tab.getPosition()).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                mTabs.get(tab.getPosition()).getPaint().setFakeBoldText(true);
                mTabIndicator.get(tab.getPosition()).setVisibility(View.VISIBLE);
                // Uses the isShowArrow argument captured from this call, while onTabUnselected
                // hides the arrow in every case.
                if (isShowArrow) {
                    mArrowViews.get(tab.getPosition()).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                mTabs.get(tab.getPosition()).setTextColor(mUnColorSelected);
                mTabs.get(tab.getPosition()).getPaint().setFakeBoldText(false);
                mArrowViews.get(tab.getPosition()).setVisibility(View.GONE);
                mTabIndicator.get(tab.getPosition()).setVisibility(View.GONE);
                mTabs.get(tab.getPosition()).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void setOnTabClick(OnTabClick onTabClick) {
        mOnTabClick = onTabClick;
    }

    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_tab_layout_item, null);
        TextView textView = view.findViewById(R.id.text_title);
        textView.setText(mTitles.get(position));
        if (mTextSize != -1) {
            // mTextSize is applied in pixels, while the selection listener later sets sizes in sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        }
        View tabIndicator = view.findViewById(R.id.tab_indicator);
        if (mIndicatorColor != -1) {
            tabIndicator.setBackgroundColor(mIndicatorColor);
        }
        ImageView imageView = view.findViewById(R.id.image_arrow);
        View redView = view.findViewById(R.id.view_red);
        if (position == mCurrentPosition) {
            textView.setTextColor(mColorSelected);
        } else {
            textView.setTextColor(mUnColorSelected);
        }
        textView.getPaint().setFakeBoldText(position == mCurrentPosition);
        tabIndicator.setVisibility(position == mCurrentPosition ? View.VISIBLE : View.GONE);
        if (mIsShowArrow) {
            imageView.setVisibility(position == mCurrentPosition ? View.VISIBLE : View.GONE);
        }

        mTabs.add(textView);
        mTabIndicator.add(tabIndicator);
        mArrowViews.add(imageView);
        mRedVies.add(redView);

        // Tab views get a click handler only when a ViewPager was given.
        if (mViewPager != null) {
            view.setOnClickListener(new OnItemClick(position));
        }

        return view;
    }

    public void setShowRedView(int position, int visibility) {
        // visibility takes a View constant such as View.VISIBLE or View.GONE, and position must be
        // an existing tab.
        mRedVies.get(position).setVisibility(visibility);
    }

    class OnItemClick implements View.OnClickListener {

        int position;

        public OnItemClick(int pos) {
            position = pos;
        }

        @Override
        public void onClick(View v) {
            // A click on the current tab calls onClickAgain; a click on any other tab only changes
            // the ViewPager page.
            if (position == mCurrentPosition) {
                if (mOnTabClick != null) {
                    mOnTabClick.onClickAgain();
                }
            } else {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position);
                }
            }
        }
    }

    public interface OnTabClick {
        void onClickAgain();
    }
}
