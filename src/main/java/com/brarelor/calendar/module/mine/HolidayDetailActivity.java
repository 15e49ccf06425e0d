/*
 * Shows one holiday passed in through the launching intent. Its name fills both the title and the
 * top text, and its sub-list, when present, is shown in a vertical RecyclerView through
 * HolidayDetailAdapter.
 */
package com.brarelor.calendar.module.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.ActivityHolidayDetailBinding;
import com.brarelor.calendar.module.mine.adapter.HolidayDetailAdapter;
import com.brarelor.calendar.module.mine.bean.HolidayAllBean;

/**
 * 节假日详情页
 */
@Deprecated
public class HolidayDetailActivity extends BaseActivity {

    @Override
    public ViewBinding getBinding() {
        return ActivityHolidayDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindStatusBar(findViewById(R.id.wnl_status_bar_view), R.color.transparent);
        findViewById(R.id.ivHolidayDetail_back).setOnClickListener((view -> finish()));
        TextView tvTitle = findViewById(R.id.tvHolidayDetail_title);
        TextView tvTop = findViewById(R.id.tvHolidayDetail_top);
        TextView tvLunar = findViewById(R.id.tvHolidayDetail_lunar);
        RecyclerView rvList = findViewById(R.id.rvHolidayDetail_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The intent must carry a HolidayAllBean under the "HolidayDetail" key; the lines below
        // read its fields without a null check.
        HolidayAllBean data = getIntent().getParcelableExtra("HolidayDetail");
        tvTitle.setText(data.getHoliday());
        tvTop.setText(data.getHoliday());
        // A null sub-list leaves the RecyclerView without an adapter, so it stays blank.
        if (data.getList() != null) {
            rvList.setAdapter(new HolidayDetailAdapter(this, data.getList()));
        }
    }

    /**
     * Sets up the status bar the same way as the holiday list screen: the given placeholder view,
     * the given color at zero alpha, and light status-bar icons.
     */
    private void bindStatusBar(View view, int color) {
        ImmersionBar.with(this)
                .statusBarView(view)
                .statusBarColor(color)
                .statusBarDarkFont(false)
                .statusBarAlpha(0f)
                .init();
    }

}
