/*
 * Hosts a three-tab pager for adding a reminder, with one RemindAddFragment per entry of
 * topTitles. That one array supplies the page count, each fragment's argument, the tab labels and
 * the heading text, so its order ties tab, page and title together. Tabs and pager are linked both
 * ways: a tab click sets the pager item, ViewPagerHelper feeds pager scrolling back to the
 * indicator, and the activity's own page listener updates the heading.
 */
package com.brarelor.calendar.module.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.ActivityRemindAddBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class RemindAddActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Order matters here, because index i is page i, tab i and the heading shown when that page is
     * selected.
     */
    private final String[] topTitles = {"记事","生日","纪念日"};

    protected ViewPager viewPager;
    private TextView tvTitle;

    @Override
    public ViewBinding getBinding() {
        return ActivityRemindAddBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 绑定状态栏
        bindStatusBar();

        viewPager = findViewById(R.id.vpRemindAdd);
        tvTitle = findViewById(R.id.tvRemindAdd_title);

        findViewById(R.id.ivRemindAdd_back).setOnClickListener(v -> finish());

        // Shared by the selected tab text and the indicator line so both use the same red.
        final int activeColor = getResources().getColor(R.color.wnl_app_red);

        // Only the visible page's fragment is resumed; neighbouring pages stay at STARTED.
        viewPager.setAdapter(new RemindAddFragmentAdapter(getSupportFragmentManager(),FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));

        MagicIndicator topMagicIndicator = findViewById(R.id.magicRemindAdd_top);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the bar instead of making it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return topTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Its text fades between gray and activeColor as the pager scrolls toward or away
                // from this index.
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(activeColor);
                colorTransitionPagerTitleView.setText(topTitles[index]);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // index is the final parameter captured for each title, so each tab jumps
                        // to its own page.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(activeColor);
                // The line spans the full width of the selected title.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                return linePagerIndicator;
            }
        });
        topMagicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the line and title
        // colours follow swipes.
        ViewPagerHelper.bind(topMagicIndicator, viewPager);

        // ViewPager does not call onPageSelected for the starting page, so the heading changes
        // only after the first page switch.
        viewPager.addOnPageChangeListener(this);
    }

    private void bindStatusBar(){
        // 初始化沉浸式
        ImmersionBar.with(this)
                .statusBarView(findViewById(R.id.wnl_status_bar_view))
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .statusBarAlpha(0.0f)
                .init();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is always below topTitles.length because the adapter count is that length. For
        // example, position 1 yields 添加生日.
        if (tvTitle != null)
            tvTitle.setText(String.format("添加%s", topTitles[position]));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    class RemindAddFragmentAdapter extends FragmentStatePagerAdapter{

        public RemindAddFragmentAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Builds a new fragment for the position from its title. The state adapter may destroy
            // off-screen pages and call this again to recreate them.
            return RemindAddFragment.newInstance(topTitles[position]);
        }

        @Override
        public int getCount() {
            return topTitles.length;
        }

    }
}
