/*
 * Injects tag, then fills the header with the name, icon and date range of the ConstellationModel
 * for that tag. Below it, a ViewPager with four pages is linked to a TabLayout. The today and
 * tomorrow pages are ConstellationTodayFragment instances with index 0 and 1; the week and month
 * pages are ConstellationPageFragment instances with 2 and 3. The title list follows the same
 * order.
 */
package com.brarelor.calendar.module.calendar;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.ActivityConstellationBinding;
import com.brarelor.calendar.module.calendar.helper.ConstellationManager;
import com.brarelor.calendar.module.calendar.helper.ConstellationModel;
import com.brarelor.calendar.module.constellation.ConstellationTabFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 星座运势详情: the sign of tag, then its today, tomorrow, week and month pages as fetched for the
 * calendar tab (ConstellationManager).
 */
public class ConstellationActivity extends BaseActivity {

    @Autowired
    String tag;

    private ActivityConstellationBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityConstellationBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before getModel(tag), which reads the injected field.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarView(mBinding.wnlStatusBarView)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .statusBarAlpha(0.f)
                .init();
        mBinding.imgBack.setOnClickListener(view -> finish());
        mBinding.tvTitle.setText("星座运势");

        ConstellationModel model = ConstellationManager.getInstance().getModel(tag);
        // An unknown or missing tag leaves the header views at their layout defaults; the four
        // pages are still created.
        if (model != null) {
            mBinding.imgIcon.setImageResource(model.getIconId());
            mBinding.tvName.setText(model.getName());
            // For example, "3.21" and "4.19" display as "3.21-4.19".
            mBinding.tvDesc.setText(model.getStartTime() + "-" + model.getEndTime());
        }

        List<Fragment> fragments = new ArrayList<>();
        // The int passed to newInstance equals the page's position in the pager.
        fragments.add(ConstellationTodayFragment.newInstance(0));
        fragments.add(ConstellationTodayFragment.newInstance(1));
        fragments.add(ConstellationPageFragment.newInstance(2));
        fragments.add(ConstellationPageFragment.newInstance(3));
        mBinding.viewPagerConstellation.setAdapter(new ConstellationTabFragment.ConstellationAdapter(getSupportFragmentManager(),
                fragments, Arrays.asList("今日运势", "明日运势", "本周运势", "本月运势")));
        // The TabLayout takes its tab titles from the adapter's title list.
        mBinding.tbLayoutConstellation.setupWithViewPager(mBinding.viewPagerConstellation);
    }
}
