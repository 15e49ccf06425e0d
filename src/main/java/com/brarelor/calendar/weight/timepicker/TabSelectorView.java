/*
 * Builds a horizontal row of equal-width text tabs from a list of labels and tracks which one is
 * selected. setTabArray rebuilds every tab through addTab, which gives the first tab the left
 * background, the last tab the right one and the rest the middle one. A click runs onTabClicked,
 * which restyles all tabs and notifies the listener, while setCurrentPosition restyles them
 * through refreshTabState without notifying. All three paths share one selected-index field, and
 * the list of created TextViews must stay in label order for that index to match.
 */
package com.brarelor.calendar.weight.timepicker;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarelor.calendar.R;

import java.util.ArrayList;
import java.util.List;

public class TabSelectorView extends LinearLayout {

    /**
     * Holds the tab height in dp until initializeView multiplies it by the screen density once;
     * for example, 27 at density 2.0 becomes 54 pixels.
     */
    private int mDefaultHeight = 27;
    private static final int TAB_TYPE_LEFT = 0;
    private static final int TAB_TYPE_MIDDLE = 1;
    private static final int TAB_TYPE_RIGHT = 2;

    private List<String> mTabArray;
    private List<TextView> mTabViews;
    /**
     * Kept across setTabArray calls, so a new list is drawn with the same index selected; if that
     * index lies past the new list's end, no tab shows as selected.
     */
    private int mCurrentSelectTab = 0;

    private OnTabSelectedListener mListener;

    public TabSelectorView(Context context) {
        this(context, null);
    }

    public TabSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    private void initializeView(Context context) {
        mTabArray = new ArrayList<>();
        mTabViews = new ArrayList<>();
        mDefaultHeight = (int) (mDefaultHeight * context.getResources().getDisplayMetrics().density);
        setBackgroundResource(R.drawable.calendar_tabselector_bg);
        setOrientation(HORIZONTAL);
    }

    /**
     * Null or empty lists are ignored and the current tabs stay. Otherwise the given list itself
     * is stored, not copied, and every tab is rebuilt.
     */
    public void setTabArray(List<String> tabArray) {
        if (null == tabArray || tabArray.size() <= 0) {
            return;

        }
        mTabArray = tabArray;
        refreshTabSelector();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    private void refreshTabSelector() {
        if (null == mTabArray || mTabArray.size() <= 0) {
            return;
        }

        // Old views and their references are dropped first so that mTabViews indexes line up with
        // the new labels.
        removeAllViews();
        mTabViews.clear();
        int size = mTabArray.size();
        for (int i = 0; i < size; i++) {
            String content = mTabArray.get(i);
            addTab(content, i);
        }
        invalidate();
    }

    private void addTab(String tabName, final int position) {
        TextView textView = new TextView(getContext());
        // A width of 0 with weight 1 gives every tab an equal share of the row's width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, mDefaultHeight, 1.0f);
        textView.setGravity(Gravity.CENTER);
        int size = mTabArray.size();
        int type;
        // Position 0 is tested first, so a single tab gets only the left style; three tabs get
        // left, middle, right, and two get left and right.
        if (position == 0) {
            type = TAB_TYPE_LEFT;
        } else if (position == size - 1) {
            type = TAB_TYPE_RIGHT;
        } else {
            type = TAB_TYPE_MIDDLE;
        }
        setTextViewState(textView, type, mCurrentSelectTab == position);

        textView.setText(TextUtils.isEmpty(tabName) ? "" : tabName);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClicked(position);
            }
        });
        addView(textView, params);
        mTabViews.add(textView);
    }

    private void onTabClicked(final int position) {
        mCurrentSelectTab = position;
        int size = mTabViews.size();
        for (int i = 0; i < size; i++) {
            TextView textView = mTabViews.get(i);
            int type;
            if (i == 0) {
                type = TAB_TYPE_LEFT;
            } else if (i == size - 1) {
                type = TAB_TYPE_RIGHT;
            } else {
                type = TAB_TYPE_MIDDLE;
            }
            setTextViewState(textView, type, i == position);
        }

        if (null != mListener) {
            mListener.onTabSelected(position);
        }
    }

    private void refreshTabState() {
        int size = mTabViews.size();
        for (int i = 0; i < size; i++) {
            TextView textView = mTabViews.get(i);
            int type;
            if (i == 0) {
                type = TAB_TYPE_LEFT;
            } else if (i == size - 1) {
                type = TAB_TYPE_RIGHT;
            } else {
                type = TAB_TYPE_MIDDLE;
            }
            setTextViewState(textView, type, i == mCurrentSelectTab);
        }
    }

    public void setCurrentPosition(int position) {
        // Checked against the label list, which starts empty, so calls made before any setTabArray
        // are ignored; unlike a click, this path never calls the listener.
        if (position < 0 || position >= mTabArray.size()) {
            return;
        }
        mCurrentSelectTab = position;
        refreshTabState();
    }

    private void setTextViewState(TextView textView, int type, boolean selected) {
        if (null == textView) {
            return;
        }
        switch (type) {
            case TAB_TYPE_LEFT:
                textView.setBackgroundResource(selected ? R.drawable.calendar_tabselector_bg_item_left_selected : R.drawable.calendar_tabselector_bg_item_left_normal);
                break;
            case TAB_TYPE_RIGHT:
                textView.setBackgroundResource(selected ? R.drawable.calendar_tabselector_bg_item_right_selected : R.drawable.calendar_tabselector_bg_item_right_normal);
                break;
            case TAB_TYPE_MIDDLE:
                textView.setBackgroundResource(selected ? R.drawable.calendar_tabselector_bg_item_middle_selected : R.drawable.calendar_tabselector_bg_item_middle_normal);
                break;
        }

        // Selected tabs draw white text on the selected background; unselected tabs use the app's
        // red color.
        int textColor = selected ? 0xFFFFFFFF : getResources().getColor(R.color.wnl_app_red);
        textView.setTextColor(textColor);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }
}
