/*
 * Loads the holiday list once from the server and shows it grouped by year. fetchHolidayData runs
 * the request off the main thread and splits the flat answer into one section per year in
 * ascending order, placed behind a leading empty entry. It then submits the sections to the
 * adapter, and any failure shows the empty layout instead. onDestroy clears the pending request.
 */
package com.brarelor.calendar.module.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.ActivityHolidayBinding;
import com.brarelor.calendar.http.WnlHttp2Manager;
import com.brarelor.calendar.module.mine.adapter.HolidayAdapter;
import com.brarelor.calendar.module.mine.bean.HolidayBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class HolidayActivity extends BaseActivity {

    private LinearLayout lyEmpty;
    private CompositeDisposable compositeDisposable;
    private RecyclerView rvList;
    private HolidayAdapter holidayAdapter;
    private ProgressBar pbLoading;

    @Override
    public ViewBinding getBinding() {
        return ActivityHolidayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before fetchHolidayData adds the request to it.
        compositeDisposable = new CompositeDisposable();

        //沉浸式设置
        bindStatusBar(findViewById(R.id.wnl_status_bar_view), R.color.transparent);

        lyEmpty = findViewById(R.id.lyHoliday_empty);
        pbLoading = findViewById(R.id.proHoliday);

        rvList = findViewById(R.id.rvHoliday_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));

        findViewById(R.id.ivHoliday_back).setOnClickListener(view -> finish());

        holidayAdapter = new HolidayAdapter(this, new HolidayAdapter.HolidayDiff());
        rvList.setAdapter(holidayAdapter);

        // 网络请求
        fetchHolidayData();
    }

    public void fetchHolidayData() {
        // The spinner stays until setEmptyView runs, which every outcome below reaches.
        pbLoading.setVisibility(View.VISIBLE);
        compositeDisposable.add(WnlHttp2Manager.getInstance()
                .getWnlService()
                .fetchHolidays()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<HolidayBean.HolidayDetailBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<HolidayBean.HolidayDetailBean>> response) throws Throwable {
                        if (response != null) {
                            // Only code 2000 counts as success. Any other code, a null response or
                            // an error shows the empty layout.
                            if (response.code == 2000) {
                                List<HolidayBean.HolidayDetailBean> originList = response.data;
                                // Each year once, in order, so the first section holds the next
                                // holiday.
                                Set<Integer> originYearSet = new TreeSet<>();
                                // The TreeSet drops repeated years and iterates from smallest to
                                // largest. Items from years B, A, B with A < B give exactly two
                                // sections, A then B.
                                for (HolidayBean.HolidayDetailBean holidayDetailBean : originList) {
                                    originYearSet.add(holidayDetailBean.getYear());
                                }
                                setEmptyView(false);
                                List<HolidayBean> adapterData = new ArrayList<>();
                                // Position 0 is an empty HolidayBean with its title and list
                                // unset, placed ahead of every year section. The adapter always
                                // receives it as the first item.
                                adapterData.add(new HolidayBean());

                                // Each year rescans the whole list, so items keep the server's
                                // order within their section. The work is years × items.
                                for (int year : originYearSet) {
                                    HolidayBean holidayBean = new HolidayBean();
                                    // The section title is the year written as plain digits.
                                    holidayBean.setTitle(year + "");
                                    List<HolidayBean.HolidayDetailBean> resultForYear = new ArrayList<>();
                                    for (HolidayBean.HolidayDetailBean holidayDetailBean : originList) {
                                        if (holidayDetailBean.getYear() == year) {
                                            resultForYear.add(holidayDetailBean);
                                        }
                                    }
                                    holidayBean.setList(resultForYear);

                                    adapterData.add(holidayBean);
                                }

                                // The adapter compares the new list with the previous one using
                                // the HolidayDiff given in onCreate.
                                holidayAdapter.submitList(adapterData);
                            } else {
                                setEmptyView(true);
                            }
                        } else {
                            setEmptyView(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        setEmptyView(true);
                    }
                }));
    }

    /**
     * The empty layout and the list are always shown opposite each other, and the spinner is
     * hidden either way.
     */
    private void setEmptyView(boolean isVisible) {
        lyEmpty.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        rvList.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        pbLoading.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            // Disposes the request if it is still running, so its callbacks do not reach the views
            // of the finished activity.
            compositeDisposable.clear();
        }
    }

    private void bindStatusBar(View wnl_status_bar_view, int statusBarColor) {
        // Makes the status bar transparent with light icons, and passes the given view to
        // ImmersionBar as the status bar view.
        ImmersionBar.with(this)
                .statusBarView(wnl_status_bar_view)
                .statusBarColor(statusBarColor)
                .statusBarDarkFont(false)
                .statusBarAlpha(0)
                .init();
    }
}
