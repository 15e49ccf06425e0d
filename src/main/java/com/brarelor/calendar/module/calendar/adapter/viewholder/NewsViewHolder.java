/*
 * Shows a tabbed news pager inside a calendar list row, with one news-list page per channel
 * returned by IceAdConfigManager. The pager adapter is built only on a bind where a
 * NewsViewHolderListener has been set, because that listener supplies the FragmentManager. Later
 * binds only refresh the existing adapter. The refresh button and getCurrentRecyclerView both cast
 * the current page to NormalNewListFragment and act on it.
 */
package com.brarelor.calendar.module.calendar.adapter.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.brarelor.ad.newapi.NormalNewListFragment;
import com.brarelor.adshell.config.IceAdConfigManager;
import com.brarelor.adshell.http.NewsInfoBean;
import com.brarelor.adshell.newapi.BaiduChannelEnum;
import com.brarelor.baselib.widget.nestrecyclerview.ChildRecyclerView;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.adapter.CalendarTabAdapter;
import com.brarelor.calendar.module.calendar.adapter.NewsViewPagerAdapter;
import com.brarelor.calendar.module.calendar.adapter.model.CalendarModel;
import com.brarelor.calendar.weight.magicindicator.WeatherNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 资讯内容
 */
public class NewsViewHolder extends CalendarTabAdapter.BaseCalendarViewHolder {
    private final ViewPager mNewsViewPager;
    /**
     * Stays null until the first bind that has a listener set; it is never rebuilt after that.
     */
    private NewsViewPagerAdapter mNewsViewPagerAdapter;
    private final MagicIndicator mTabLayout;
    private final RelativeLayout mRefreshButton;

    /**
     * The holder cannot build the pager without this listener, so setNewsViewHolderListener must
     * be called before a bind for that bind to create the pages.
     */
    private NewsViewHolderListener mNewsViewHolderListener;


    public NewsViewHolder(View itemView) {
        super(itemView);
        mNewsViewPager = itemView.findViewById(R.id.view_page_news);
        mRefreshButton = itemView.findViewById(R.id.refresh);
        mTabLayout = itemView.findViewById(R.id.tab_layout_news);

        mRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the adapter has not been built yet, the click does nothing; any cast or
                // lookup failure is caught and printed, not thrown.
                if (mNewsViewPagerAdapter != null) {
                    try {
                        NormalNewListFragment normalNewListFragment = (NormalNewListFragment) mNewsViewPagerAdapter.getItem(
                                mNewsViewPager.getCurrentItem());
                        normalNewListFragment.refreshNews();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }


    @Override
    public void onBindData(CalendarModel calendarModel, int position) {
        if (calendarModel != null) {
            // The adapter is created once per holder; every later bind only calls
            // notifyDataSetChanged and does not fetch the channel list again.
            if (mNewsViewPagerAdapter == null) {
                // 获取Fragment管理器
                if (mNewsViewHolderListener != null) {

                    FragmentManager fragmentManager = mNewsViewHolderListener.onBindFragmentManager();
                    // 获取资讯channel
                    List<NewsInfoBean> channels = IceAdConfigManager.getInstance().getNewsChannels(BaiduChannelEnum.NEWS);

                    // 创建Fragment集合
                    List<Fragment> fragments = new ArrayList<>();
                    // 创建Title集合
                    List<String> titles = new ArrayList<>();

                    // A null channel list leaves both lists empty, and null entries are skipped,
                    // so fragments and titles stay matched index by index.
                    if (channels != null) {
                        for (NewsInfoBean channel : channels) {
                            if (channel != null) {
                                // 创建资讯列表Fragment
                                Fragment chooseFragment = NormalNewListFragment.newInstance("NEWS_AD_PLACEMENT_ID", channel.getCode());
                                fragments.add(chooseFragment);
                                titles.add(channel.getName());
                            }
                        }
                    }

                    // 创建Viewpager适配器
                    mNewsViewPagerAdapter = new NewsViewPagerAdapter(fragmentManager, fragments, titles);
                    mNewsViewPager.setAdapter(mNewsViewPagerAdapter);
                    // 创建导航栏UI
                    CommonNavigator commonNavigator = new CommonNavigator(itemView.getContext());
                    WeatherNavigatorAdapter adapter = new WeatherNavigatorAdapter(titles);
                    // A tab tap moves the pager to the tapped index, and ViewPagerHelper moves the
                    // indicator when the page is swiped, so the two stay in sync both ways.
                    adapter.setOnIndicatorListener(new WeatherNavigatorAdapter.OnIndicatorListener() {
                        @Override
                        public void onTabClickListener(View v, int id) {
                            mNewsViewPager.setCurrentItem(id);
                        }
                    });
                    commonNavigator.setAdapter(adapter);
                    mTabLayout.setNavigator(commonNavigator);
                    ViewPagerHelper.bind(mTabLayout, mNewsViewPager);
                    // Setting the offscreen limit to the page count keeps every channel page
                    // alive. For example, 5 channels keep all 5 pages loaded, so switching tabs
                    // does not recreate a list.
                    mNewsViewPager.setOffscreenPageLimit(fragments.size());
                }
            } else {
                if (mNewsViewPagerAdapter != null) {
                    mNewsViewPagerAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Returns null if the adapter is not built yet or the current page is not a
     * NormalNewListFragment, because the exception is caught and printed.
     */
    public ChildRecyclerView getCurrentRecyclerView() {
        try {
            NormalNewListFragment normalNewListFragment = (NormalNewListFragment) mNewsViewPagerAdapter.getItem(
                    mNewsViewPager.getCurrentItem());
            return normalNewListFragment.getRecyclerView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }


    public void setNewsViewHolderListener(NewsViewHolderListener newsViewHolderListener) {
        mNewsViewHolderListener = newsViewHolderListener;
    }

    /**
     * Implemented by the owner of this row, which supplies the FragmentManager that the page
     * fragments are added through.
     */
    public interface NewsViewHolderListener {
        FragmentManager onBindFragmentManager();
    }
}
