/*
 * Drives the home screen's tab switching: a view id is mapped to a tab key, the key's fragment is
 * created once and added to the container the view names, and later switches only hide the
 * previous fragment and show the chosen one. The cache and the current-fragment reference persist
 * across calls, and one statistics event is sent per real change.
 */
package com.brarelor.calendar.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brarelor.ad.video.VideoFullAdFragment;
import com.brarelor.baselib.base.mvp.BasePresenter;
import com.brarelor.baselib.statistic.StaticBuilder;
import com.brarelor.baselib.statistic.StatisticUtils;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.CalendarTabFragment;
import com.brarelor.calendar.module.mine.MineTabFragment;

import java.util.HashMap;
import java.util.Map;

public class MainPresenter extends BasePresenter<IMainView> {

    /**
     * Created on first switch; entries are never removed, so each tab keeps a single fragment
     * instance for the presenter's lifetime.
     */
    private Map<String, Fragment> mFragmentMap;
    private Fragment mCurrentFragment;

    /**
     * Unknown ids fall back to the calendar tab; e.g. tab_id_mine maps to TAB_MINE and goes on to
     * the string overload.
     */
    public void switchTab(FragmentManager fm, int id) {
        if (fm == null) {
            return;
        }
        String tab;
        if (id == R.id.tab_id_calendar) {
            tab = WnlHomeConstant.TAB_CALENDAR;
        } else if (id == R.id.tab_id_almanac) {
            tab = WnlHomeConstant.TAB_ALMANAC;
        } else if (id == R.id.tab_id_mine) {
            tab = WnlHomeConstant.TAB_MINE;
        } else if (id == R.id.tab_id_yun) {
            tab = WnlHomeConstant.TAB_TO_YUN;
        } else if (id == R.id.tab_video_ad) {
            tab = WnlHomeConstant.TAB_VIDEO_AD;
        } else {
            tab = WnlHomeConstant.TAB_CALENDAR;
        }
        switchTab(fm, tab);
    }

    /**
     * 切换主Tab
     * @param fm FragmentManager
     * @param tab Tab类型
     */
    public void switchTab(FragmentManager fm, String tab) {
        if (fm == null) {
            return;
        }
        if (mFragmentMap == null) {
            mFragmentMap = new HashMap<>();
        }
        // The transaction is opened on every call but committed only when the shown fragment
        // changes.
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment fragment = mFragmentMap.get(tab);
        if (fragment == null) {
            fragment = createFragment(fm, tab);
            if (fragment != null) {
                // Added only the first time; the container id comes from mView, so a view must be
                // bound to the presenter before switching.
                transaction.add(mView.getTabContainerResId(), fragment);
                mFragmentMap.put(tab, fragment);
            }
        }
        // Re-selecting the current tab, or a tab with no fragment, changes nothing and sends no
        // statistic.
        if (fragment != null && mCurrentFragment != fragment) {
            if (mCurrentFragment != null) {
                transaction.hide(mCurrentFragment);
            }
            if (fragment != null) {
                mCurrentFragment = fragment;
                transaction.show(fragment);
                // Commits even after the activity has saved its state instead of throwing, at the
                // cost of this change possibly not being restored.
                transaction.commitAllowingStateLoss();
            }
            statisticTab(tab);
        }
    }

    private void statisticTab(String tab) {
        if (tab == null) {
            return;
        }
        // The video-ad key and any other key without a case send no event.
        switch (tab) {
            case WnlHomeConstant.TAB_ALMANAC :
                StatisticUtils.uploadEvent(new StaticBuilder().setEventName("tab_almanac"));
                break;
            case WnlHomeConstant.TAB_TO_YUN :
                StatisticUtils.uploadEvent(new StaticBuilder().setEventName("tab_yun"));
                break;
            case WnlHomeConstant.TAB_MINE :
                StatisticUtils.uploadEvent(new StaticBuilder().setEventName("tab_mine"));
                break;
            case WnlHomeConstant.TAB_CALENDAR:
                StatisticUtils.uploadEvent(new StaticBuilder().setEventName("tab_calendar"));
                break;
        }

    }

    private Fragment createFragment(FragmentManager fm, String tab) {
        Fragment f = null;
        if (fm== null || tab == null) {
            return f;
        }
        // Keys without a case, such as TAB_TO_YUN, yield null, which switchTab treats as nothing
        // to show.
        switch (tab) {
            case WnlHomeConstant.TAB_CALENDAR:
                f = CalendarTabFragment.getInstance();
                break;
            case WnlHomeConstant.TAB_ALMANAC:
                f = AlmanacTwoFragment.Companion.newInstance();
                break;
            case WnlHomeConstant.TAB_MINE:
                f = MineTabFragment.newInstance();
                break;
            case WnlHomeConstant.TAB_VIDEO_AD:
                f = VideoFullAdFragment.newInstance();
                break;
        }
        return f;
    }
}
