/*
 * Lists hourly almanac info for the date held in AlmanacDateManager and scrolls to the entry for
 * the current time. onCreate injects ARouter fields, sets up the status bar and back button, then
 * loads the selected calendar's hourly data from CalendarDBService into the adapter.
 */
package com.brarelor.calendar.module.almanac;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.AppLog;
import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.WnlCalendar;
import com.brarelor.calendar.core.db.CalendarDBService;
import com.brarelor.calendar.databinding.ActivityYiJiHourBinding;
import com.brarelor.calendar.module.almanac.adapter.AlmanacYiJiHourAdapter;

import java.util.Calendar;

/**
 * 24小时宜忌
 */
public class AlmanacYiJiHourActivity extends BaseActivity {

    ImageView mImgBack;
    RecyclerView mRecyclerHour;
    AlmanacYiJiHourAdapter mHourAdapter;
    LinearLayoutManager mHourLinearLayoutManager;

    @Override
    public ViewBinding getBinding() {
        return ActivityYiJiHourBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
        initHourList();
    }

    private void initView() {
        bindStatusBar();
        mImgBack = findViewById(R.id.img_back);
        mRecyclerHour = findViewById(R.id.recycler_yi_ji_hour);
        mImgBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppLog.onPause(this);
    }


    private void bindStatusBar() {
        ImmersionBar.with(this)
                .statusBarView(findViewById(R.id.wnl_status_bar_view))
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .statusBarAlpha(0.f)
                .init();
    }


    /**
     * 初始化24小时列表
     */
    private void initHourList() {
        mHourLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerHour.setLayoutManager(mHourLinearLayoutManager);
        mHourAdapter = new AlmanacYiJiHourAdapter();
        mRecyclerHour.setAdapter(mHourAdapter);
        WnlCalendar mSelectDate = AlmanacDateManager.getInstance().getSelectDate();
        // With no selected date or calendar, the list stays empty and no scroll happens.
        if (null == mSelectDate || mSelectDate.getCalendar() == null) {
            return;
        }
        Calendar selectCalendar = mSelectDate.getCalendar();
        Calendar currentCalendar = Calendar.getInstance();
        // Maps the current hour to a two-hour block index from 0 to 11. 23:00 gives (23+1)/2 = 12
        // and 12 % 12 = 0, the same as 00:00 (1/2 = 0); 01:00 and 02:00 give 1; 13:00 gives 7. The
        // hour is read from the clock now, not from the selected date.
        int currentHour = (currentCalendar.get(Calendar.HOUR_OF_DAY) + 1) / 2 % 12;
        // The adapter is filled before scrolling so the target position exists.
        mHourAdapter.replace(CalendarDBService.get().getAlmanacHourInfo(selectCalendar));
        // 滚动到位
        if (mRecyclerHour != null) {
            mRecyclerHour.scrollToPosition(currentHour);
        }
        if (mHourLinearLayoutManager != null) {
            // An offset of 0 puts the entry at the top of the list; scrollToPosition alone only
            // makes it visible.
            mHourLinearLayoutManager.scrollToPositionWithOffset(currentHour, 0);
        }
    }
}
