/*
 * Shows the twenty-four solar terms in a fixed three-column grid, each with a date-range label,
 * reusing a layout that also holds a search row and a title. onCreate fills the list through
 * initData first, then sets up the status bar and builds the adapter over that same list. It then
 * hides the search row, shows the grid and makes the back button close the screen. The list is
 * filled once and is not changed afterwards, so the adapter is never notified of changes.
 */
package com.brarelor.calendar.module.mine.juhe;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.ActivityBirthdayPasswordQueryBinding;
import com.brarelor.calendar.module.mine.adapter.SolarTermsAdapter;
import com.brarelor.calendar.module.mine.bean.SolarTermsBean;

import java.util.ArrayList;

public class SolarTermsListActivity extends BaseActivity {
    /**
     * Handed directly to the adapter, so it must be filled before the adapter is built.
     */
    private final ArrayList<SolarTermsBean> list = new ArrayList<>();

    @Override
    public ViewBinding getBinding() {
        return ActivityBirthdayPasswordQueryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the adapter is created, so the grid has all 24 entries at its first layout.
        initData();
        bindStatusBar(findViewById(R.id.wnl_status_bar_view), R.color.transparent);
        SolarTermsAdapter adapter = new SolarTermsAdapter(list);
        ImageView ivBirthday_back = findViewById(R.id.ivBirthday_back);
        TextView tvBirthday_title = findViewById(R.id.tvBirthday_title);
        LinearLayout lyBirthday_search = findViewById(R.id.lyBirthday_search);
        RecyclerView rvBirthday = findViewById(R.id.rvBirthday);
        // Three columns, so the 24 entries form eight full rows.
        rvBirthday.setLayoutManager(new GridLayoutManager(this, 3));
        rvBirthday.setAdapter(adapter);
        rvBirthday.setVisibility(View.VISIBLE);
        // The shared layout has a search row that this screen has no use for.
        lyBirthday_search.setVisibility(View.GONE);
        ivBirthday_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvBirthday_title.setText("二十四节气");
    }


    /**
     * 状态栏
     */
    private void bindStatusBar(View view, int color) {
        // Turns the given placeholder view into the status bar area with the given colour at alpha
        // 0 and light (not dark) status bar icons.
        ImmersionBar.with(this)
                .statusBarView(view)
                .statusBarColor(color)
                .statusBarDarkFont(false)
                .statusBarAlpha(0.0f)
                .init();
    }

    /**
     * Entries are added starting from the first spring term, so the two January terms come last
     * rather than in month order.
     */
    private void initData() {
        list.add(new SolarTermsBean("立春", "2月3日-2月4日"));
        list.add(new SolarTermsBean("雨水", "2月18日-2月19日"));
        list.add(new SolarTermsBean("惊蛰", "3月5日-3月6日"));
        list.add(new SolarTermsBean("春分", "3月20日-3月21日"));
        list.add(new SolarTermsBean("清明", "4月4日-4月6日"));
        list.add(new SolarTermsBean("谷雨", "4月19日-4月20日"));
        list.add(new SolarTermsBean("立夏", "5月5日-5月6日"));
        list.add(new SolarTermsBean("小满", "5月20日-5月22日"));
        list.add(new SolarTermsBean("芒种", "6月5日-6月6日"));
        list.add(new SolarTermsBean("夏至", "6月21日-6月22日"));
        list.add(new SolarTermsBean("小暑", "7月7日-7月8日"));
        list.add(new SolarTermsBean("大暑", "7月22日-7月23日"));
        list.add(new SolarTermsBean("立秋", "8月6日-8月9日"));
        list.add(new SolarTermsBean("处暑", "8月22日-8月24日"));
        list.add(new SolarTermsBean("白露", "9月7日-9月8日"));
        list.add(new SolarTermsBean("秋分", "9月22日-9月24日"));
        list.add(new SolarTermsBean("寒露", "10月7日-10月9日"));
        list.add(new SolarTermsBean("霜降", "10月23日-10月24日"));
        list.add(new SolarTermsBean("立冬", "11月7日-11月8日"));
        list.add(new SolarTermsBean("小雪", "11月22日-11月23日"));
        list.add(new SolarTermsBean("大雪", "12月7日-12月8日"));
        list.add(new SolarTermsBean("冬至", "12月21日-12月23日"));
        list.add(new SolarTermsBean("小寒", "1月5日-1月6日"));
        list.add(new SolarTermsBean("大寒", "1月19日-1月21日"));
    }
}
