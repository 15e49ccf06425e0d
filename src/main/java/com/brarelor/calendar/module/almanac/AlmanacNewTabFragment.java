/*
 * Two-page screen that pairs a TabLayout with a ViewPager: page 0 is the almanac and page 1 the
 * constellation fortune. `initView` builds the pager and gives each tab a custom TextView whose
 * size, colour and weight follow selection. `registerEvent` wires the RxBus subscriptions and the
 * today button, and reads views that `initView` must already have set. The today button is visible
 * only while AlmanacDateManager's selected date is not today. `onDetach` removes the page listener
 * and drops all RxBus subscriptions for this fragment.
 */
package com.brarelor.calendar.module.almanac;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseFragment;
import com.brarelor.baselib.utils.RxBus;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.FragmentTabAlmanacAndConstellationBinding;
import com.brarelor.calendar.event.WnlRxEvent;
import com.brarelor.calendar.module.constellation.ConstellationTabFragment;

import io.reactivex.rxjava3.functions.Consumer;

public class AlmanacNewTabFragment extends BaseFragment {
    /**
     * Tab text sizes in sp, for the selected and the unselected state.
     */
    private final int activeSize = 16;
    private final int normalSize = 14;
    /**
     * Labels indexed by tab position; the length must match the adapter's count of 2, because
     * `addTabItem` calls `getTabAt` for each index.
     */
    private final String[] tabs = new String[]{"黄历", "运势"};
    private int activeColor;
    private int normalColor;
    private ImageView mImgTitleAd;
    private ImageView mImgToday;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    public static AlmanacNewTabFragment getInstance() {
        return new AlmanacNewTabFragment();
    }

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTabAlmanacAndConstellationBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        mImgTitleAd = get_binding().getRoot().findViewById(R.id.img_title_ad);
        mImgToday = get_binding().getRoot().findViewById(R.id.img_today);
        mTabLayout = get_binding().getRoot().findViewById(R.id.tab_new_almanac);
        mViewPager = get_binding().getRoot().findViewById(R.id.vp_tab_almanac);
        // With this behaviour only the visible page is resumed; the other page is held at STARTED.
        mViewPager.setAdapter(new AlmanacTabFragmentAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // The colours are read before the `addTabItem` loop because that loop uses them.
        activeColor = getResources().getColor(R.color.white);
        normalColor = getResources().getColor(R.color.gainsboro);
        // `setupWithViewPager` creates the tabs from the adapter, so it must run before the loop
        // that fetches them by index.
        mTabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < tabs.length; i++) {
            addTabItem(i);
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on `addTabItem` having set a TextView as every tab's custom
                // view.
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, activeSize);
                textView.setTextColor(activeColor);
                // 选中后字体加粗
                Typeface tf = Typeface.defaultFromStyle(Typeface.BOLD);
                textView.setTypeface(tf);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
                // 非选中后字体恢复正常
                Typeface tf = Typeface.defaultFromStyle(Typeface.NORMAL);
                textView.setTypeface(tf);
                textView.setTextColor(normalColor);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        mViewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void addTabItem(int i) {
        TabLayout.Tab tab = mTabLayout.getTabAt(i);
        TextView textView = new TextView(getActivity());
        textView.setText(tabs[i]);
        textView.setGravity(Gravity.CENTER);
        // Tab 0 starts in the active size and colour to match the pager's first page; the bold
        // typeface is applied only when `onTabSelected` fires.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == 0 ? activeSize : normalSize);
        textView.setTextColor(i == 0 ? activeColor : normalColor);
        tab.setCustomView(textView);
    }

    @Override
    protected void registerEvent() {
        super.registerEvent();
        // Only events for a date other than today refresh the button here. Returning to today is
        // handled by the click handler, which refreshes the button itself.
        RxBus.getInstance().subscribe(this, WnlRxEvent.AlmanacDateChangedEvent.class, event -> {
            if (event != null && !event.isToday()) {
                refreshTodayButton();
            }
        });
        mImgToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset comes first so that `refreshTodayButton` reads the new date. The event
                // is then posted so other subscribers reload.
                AlmanacDateManager.getInstance().reset();
                refreshTodayButton();
                RxBus.getInstance().post(new WnlRxEvent.AlmanacDateChangedEvent(WnlRxEvent.AlmanacDateChangedEvent.TYPE_TODAY));
            }
        });

        // A null event only refreshes the button. The tag "tab_almanac" selects page 0 and posts a
        // refresh event; any other tag selects page 1.
        RxBus.getInstance().subscribe(this, WnlRxEvent.AlmanacTabEvent.class, new Consumer<WnlRxEvent.AlmanacTabEvent>() {
            @Override
            public void accept(WnlRxEvent.AlmanacTabEvent homeTabEvent) throws Throwable {
                refreshTodayButton();
                if (homeTabEvent != null) {
                    if (homeTabEvent.tag.equals("tab_almanac")) {
                        mViewPager.setCurrentItem(0);
                        RxBus.getInstance().post(new WnlRxEvent.AlmanacTabDataChangeEvent(WnlRxEvent.AlmanacTabDataChangeEvent.TYPE_REFRESH));
                        return;
                    }
                    mViewPager.setCurrentItem(1);
                }
            }
        });
    }

    private void refreshTodayButton() {
        boolean isToday = AlmanacDateManager.getInstance().isToday();
        // Hidden when the selected date is today and shown otherwise.
        mImgToday.setVisibility(isToday ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindStatusBar();
    }

    private void bindStatusBar() {
        // `getView` is null before the view exists; ImmersionBar then uses the status-bar view as
        // a spacer, with a fully transparent bar and light font.
        if (getView() != null) {
            ImmersionBar.with(getActivity())
                    .statusBarView(getView().findViewById(R.id.wnl_status_bar_view))
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .statusBarAlpha(0f)
                    .init();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTitleAd();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The status bar is re-applied only when the fragment becomes visible, since the activity
        // may have changed it while this fragment was hidden.
        if (!hidden) {
            bindStatusBar();
            refreshTitleAd();
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // `mViewPager` is null if `initView` never ran.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(pageChangeListener);
        }
        // Removes every subscription registered with this fragment as owner in `registerEvent`.
        RxBus.getInstance().unregister(this);
    }


    private void refreshTitleAd() {
    }

    // Tab
    static class AlmanacTabFragmentAdapter extends FragmentStatePagerAdapter {

        public AlmanacTabFragmentAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the almanac page; any other position, which can only be 1 given the
            // count of 2, is the constellation page.
            if (position == 0) {
                return AlmanacTabFragment.getInstance();
            } else {
                return ConstellationTabFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    /**
     * Held in a field so that the same instance added in `initView` can be removed in `onDetach`;
     * all three callbacks do nothing.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
