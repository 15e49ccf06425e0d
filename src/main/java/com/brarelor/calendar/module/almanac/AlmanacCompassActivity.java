/*
 * Loads the almanac record for the date held by AlmanacDateManager from CalendarDBService and
 * keeps the five god directions in index order 0..4. Only one god is shown at a time. select is
 * the one place that syncs the five buttons, the label, the description and the CompassView for an
 * index; both the button taps and the injected type go through it. The compass sensor is bound in
 * onResume and released in onPause.
 */
package com.brarelor.calendar.module.almanac;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.CalendarDBService;
import com.brarelor.calendar.core.db.mdoel.api.ApiAlmanacModel;
import com.brarelor.calendar.databinding.ActivityAlmanacCompassBinding;

/**
 * 吉神方位罗盘: the selected almanac day's 财神, 喜神, 福神, 阳贵 and 阴贵 on the compass. type picks the
 * god shown first (0..4, as CompassView.select); without it 财神.
 */
public class AlmanacCompassActivity extends BaseActivity {

    /**
     * Index-aligned with DESCS, mDirections and the button array, so index i is the same god in
     * all four.
     */
    private static final String[] NAMES = {"财神", "喜神", "福神", "阳贵", "阴贵"};
    private static final String[] DESCS = {
            "财神主管财运，出行、开业、求财宜面向财神方位。",
            "喜神主喜庆之事，嫁娶、会友、出行宜面向喜神方位。",
            "福神主福气平安，祈福、出行宜面向福神方位。",
            "阳贵人为白天的贵人，日间办事、拜访宜面向阳贵方位，易得贵人相助。",
            "阴贵人为夜间的贵人，夜间办事宜面向阴贵方位，易得贵人相助。"};

    @Autowired
    int type;

    private ActivityAlmanacCompassBinding mBinding;
    /**
     * One direction per god index. Entries are null when no almanac record exists.
     */
    private String[] mDirections;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityAlmanacCompassBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before select(type); otherwise type would still hold its default.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarView(mBinding.wnlStatusBarView)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .statusBarAlpha(0.f)
                .init();
        mBinding.imgBack.setOnClickListener(view -> finish());

        ApiAlmanacModel almanac = CalendarDBService.get()
                .getAllAlmanacData(AlmanacDateManager.getInstance().getSelectDate().getCalendar()).getAlmanac();
        // With no record, five null entries make the label show only the god's name followed by
        // "方位：".
        mDirections = almanac == null ? new String[5] : new String[]{almanac.getCaiShen(), almanac.getXiShen(),
                almanac.getFuShen(), almanac.getYangGui(), almanac.getYinGui()};

        TextView[] buttons = {mBinding.tvCaiShenBtn, mBinding.tvXiShenBtn, mBinding.tvFuShenBtn,
                mBinding.tvYangGuiBtn, mBinding.tvYinGuiBtn};
        for (int i = 0; i < buttons.length; i++) {
            // Copies i because a lambda needs an effectively final variable; each button then
            // selects its own index.
            int god = i;
            buttons[i].setOnClickListener(view -> select(god));
        }
        // For example, type 1 selects the 喜神 button and shows "喜神方位：" plus mDirections[1]. A value
        // outside 0..4 makes the array reads in select throw.
        select(type);
    }

    private void select(int god) {
        mBinding.tvCaiShenBtn.setSelected(god == 0);
        mBinding.tvXiShenBtn.setSelected(god == 1);
        mBinding.tvFuShenBtn.setSelected(god == 2);
        mBinding.tvYangGuiBtn.setSelected(god == 3);
        mBinding.tvYinGuiBtn.setSelected(god == 4);
        // A null direction is shown as empty text rather than "null".
        mBinding.tvLabel.setText(NAMES[god] + "方位：" + (mDirections[god] == null ? "" : mDirections[god]));
        mBinding.tvDesc.setText(DESCS[god]);
        mBinding.compassView.select(god);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unBindSensor in onPause, so the sensor is listened to only while the page is
        // in the foreground.
        mBinding.compassView.bindSensor();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.compassView.unBindSensor();
    }
}
