/*
 * Pager adapter over a fixed fragment list. Fragments are handed out by position, and titles are
 * matched to fragments when there are enough of them.
 */
package com.brarelor.baselib.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，标题与 Fragment 一一对应
 */
public class BasePageStateAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    public BasePageStateAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // With this behavior only the current page's fragment reaches resumed, while the others
        // stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance at that position, so the list must stay in step with
        // getCount.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Fewer titles than fragments is tolerated, and a position without a title gets null.
        return mTitles == null || position >= mTitles.size() ? null : mTitles.get(position);
    }
}
