/*
 * Supplies a ViewPager with a caller-owned list of fragments and matching tab titles. Only the
 * current page's fragment is resumed, and the base class saves and restores page state as pages
 * are removed and re-added.
 */
package com.brarelor.calendar.module.calendar.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class NewsViewPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    public NewsViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> newsTypes) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
        mTitles = newsTypes;
    }

    @Override
    public Fragment getItem(int position) {
        if (mFragments != null) {
            return mFragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles == null) {
            return "";
        }
        // A title list shorter than the fragment list gives empty titles for the extra pages:
        // three fragments and two titles give "" for position 2.
        if (position > mTitles.size() - 1) {
            return "";
        }
        return mTitles.get(position);
    }
}
