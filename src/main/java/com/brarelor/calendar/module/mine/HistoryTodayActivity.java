/*
 * Shows historical events for one month and day, loaded from the server, and lets the user step a
 * day back or forward, pick a month and day, or jump back to today. Every navigation path changes
 * month and day, writes the title, copies both into the shared request body and calls
 * fetchHistoryData. The today link is hidden exactly when the shown date equals the date the
 * screen opened on. Results go to a list adapter, with an empty layout on any failure, and a
 * banner ad is loaded into the base activity's top ad container.
 */
package com.brarelor.calendar.module.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.ad.IceNormalAd;
import com.brarelor.adshell.adcore.AdParams;
import com.brarelor.adshell.adcore.IceAdListener;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.utils.LunarDate;
import com.brarelor.calendar.databinding.ActivityHistoryTodayBinding;
import com.brarelor.calendar.http.WnlHttp2Manager;
import com.brarelor.calendar.module.mine.adapter.HistoryTodayAdapter;
import com.brarelor.calendar.module.mine.bean.HistoryToday;
import com.brarelor.calendar.weight.timepicker.AlertTimePicker;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

public class HistoryTodayActivity extends BaseActivity {

    private static final String TAG = "HistoryTodayActivity";
    private LinearLayout lyEmpty;
    private CompositeDisposable compositeDisposable;
    private RecyclerView rvList;
    private HistoryTodayAdapter adapter;
    private ProgressBar pbLoading;
    private TextView tvTitle;
    private TextView tvToday;
    /**
     * Set once in onCreate and never moved by the day wraps, so month lengths always come from the
     * current year.
     */
    private int year;
    private int day;
    private int month;
    /**
     * The date the screen opened on. Each navigation path compares month and day with nowMonth and
     * nowDay to show or hide the today link.
     */
    private int nowDay;
    private int nowMonth;
    /**
     * One request object reused by every fetch. set() overwrites its day and month in place.
     */
    private HistoryToday.HistoryRequestBody body;


    @Override
    public ViewBinding getBinding() {
        return ActivityHistoryTodayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before the first fetchHistoryData call, which clears it and adds to it.
        compositeDisposable = new CompositeDisposable();
        lyEmpty = findViewById(R.id.lyHistoryToday_empty);
        bindStatusBar(findViewById(R.id.wnl_status_bar_view), R.color.transparent);
        rvList = findViewById(R.id.rvHistoryToday_list);
        pbLoading = findViewById(R.id.proHistoryToday);
        tvTitle = findViewById(R.id.tvHistoryToday_title);
        tvToday = findViewById(R.id.tvHistoryToday_to_today);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryTodayAdapter(this, new HistoryTodayAdapter.HistoryDiff());
        rvList.setAdapter(adapter);

        findViewById(R.id.ivHistoryToday_back).setOnClickListener(view -> finish());
        findViewById(R.id.ivHistoryToday_left).setOnClickListener(view -> preDay());
        findViewById(R.id.tvHistoryToday_left).setOnClickListener(view -> preDay());
        findViewById(R.id.ivHistoryToday_right).setOnClickListener(view -> addDay());
        findViewById(R.id.tvHistoryToday_right).setOnClickListener(view -> addDay());
        tvTitle.setOnClickListener(view -> showSelectMonthAndDay());
        tvToday.setOnClickListener(view -> toToday());

        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        day = nowDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, so the + 1 gives the 1–12 value shown in the title and
        // sent in the request.
        month = nowMonth = calendar.get(Calendar.MONTH) + 1;
        body = new HistoryToday.HistoryRequestBody(day, month);
        tvTitle.setText(String.format("%s月%s日", month, day));

        // The first load is for today's month and day.
        fetchHistoryData(body);

        //添加信息流广告
        setCanShowTopAd(true);
        addTopAd();
        // The banner goes into the view returned by getMTopAdView after addTopAd. Every listener
        // callback is empty, so an ad error or click leaves the screen unchanged.
        IceNormalAd iceNormalAd = new IceNormalAd();
        AdParams param = new AdParams.Builder().setPlaceId("banner")
                .setAdContainer(getMTopAdView())
                .build();
        iceNormalAd.loadAd(this, param, new IceAdListener() {
            @Override
            public void onAdClicked(String source) {

            }

            @Override
            public void onAdShow(String source) {

            }

            @Override
            public void onAdDismiss(String source) {

            }

            @Override

            public void onError() {

            }

            @Override
            public void onTemplateAdRender(View view) {

            }
        });
    }

    /**
     * Steps one day back. 1 January wraps to 31 December, the first day of any other month goes to
     * the last day of the previous month, and any other day drops by one.
     */
    private void preDay() {

        if (month - 1 <= 0 && day - 1 <= 0) {
            day = 31;
            month = 12;
        } else {
            if (day - 1 <= 0) {
                month = month - 1;
                // Because month has already been lowered, month - 1 is its zero-based index, the
                // same form addDay passes. On 1 March, for example, month becomes 2 and the call
                // receives 1, the index of February in year.
                int maxDays = LunarDate.getDaysInSolarMonth(year, month - 1);
                day = maxDays;
            } else {
                day--;
            }
        }
        // Title, request body and fetch are updated in this order in every navigation path, so the
        // request always matches the title.
        tvTitle.setText(String.format("%s月%s日", month, day));
        body.set(day, month);
        fetchHistoryData(body);
        // 如果跟今天不一致，显示回到今日
        tvToday.setVisibility(day == nowDay && month == nowMonth ? View.GONE : View.VISIBLE);
    }

    /**
     * Steps one day forward. After the last day of a month it moves to the 1st of the next month,
     * and after 31 December it wraps to 1 January.
     */
    private void addDay() {
        // month - 1 is the zero-based index of the shown month. If the call returns 28 while day
        // is 28, day + 1 = 29 exceeds it, so the date becomes the 1st of the next month.
        int maxDay = LunarDate.getDaysInSolarMonth(year, month - 1);
        if (day + 1 > maxDay) {
            if (month + 1 > 12) {
                day = 1;
                month = 1;
            } else {
                month++;
                day = 1;
            }
        } else {
            day++;
        }
        tvTitle.setText(String.format("%s月%s日", month, day));
        body.set(day, month);
        fetchHistoryData(body);

        // 如果跟今天不一致，显示回到今日
        tvToday.setVisibility(day == nowDay && month == nowMonth ? View.GONE : View.VISIBLE);
    }

    /**
     * Restores the opening date and hides the link without comparing, since the two dates match by
     * construction.
     */
    private void toToday() {
        // 回到今日
        day = nowDay;
        month = nowMonth;
        tvTitle.setText(String.format("%s月%s日", month, day));
        body.set(day, month);
        fetchHistoryData(body);
        tvToday.setVisibility(View.GONE);
    }

    private void showSelectMonthAndDay() {
        // The picker opens on the current time, not on the date being shown.
        AlertTimePicker alertTimePicker = new AlertTimePicker(this, AlertTimePicker.TimePickerTypeEnum.MONTH_DAY);
        alertTimePicker.setOnTimePickEventListener(new AlertTimePicker.OnTimePickerEventListener() {
            @Override
            public void onTimePick(AlertTimePicker alert, AlertTimePicker.TimePickerResult timeMillis) {
                day = timeMillis.getDay();
                // getMonth() is given the same + 1 as Calendar.MONTH in onCreate, so the picker's
                // month is treated as zero-based.
                month = timeMillis.getMonth() + 1;
                tvTitle.setText(String.format("%s月%s日", month, day));
                body.set(day, month);
                fetchHistoryData(body);
                // 如果跟今天不一致，显示回到今日
                tvToday.setVisibility(day == nowDay && month == nowMonth ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onCancel(AlertTimePicker alert) {

            }

            @Override
            public void onDismiss(AlertTimePicker alert) {

            }
        });

        Calendar calendar = Calendar.getInstance();
        alertTimePicker.setCurrentTime(calendar);
        alertTimePicker.show();
    }

    /**
     * Shows the spinner, runs the request on the io scheduler and handles the answer on the main
     * thread. setEmptyView hides the spinner on every outcome.
     */
    public void fetchHistoryData(HistoryToday.HistoryRequestBody body) {
        pbLoading.setVisibility(View.VISIBLE);
        // A date change drops the request of the date shown before, so its answer can't land
        // under the new title.
        compositeDisposable.clear();
        compositeDisposable.add(WnlHttp2Manager.getInstance()
                .getWnlService()
                .fetchHistoryToday(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<HistoryToday>>>() {
                    @Override
                    public void accept(BaseResponse<List<HistoryToday>> response) throws Throwable {
                        if (response != null) {
                            // Only code 2000 counts as success. Any other code, a null response,
                            // or an error in the second consumer shows the empty layout.
                            if (response.code == 2000) {
                                setEmptyView(false);
                                // submitList replaces the previous date's rows, and the adapter
                                // compares the two lists with the HistoryDiff given in onCreate.
                                adapter.submitList(response.data);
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
            // Disposes a request still running, so its callbacks do not touch the views of the
            // finished activity.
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
