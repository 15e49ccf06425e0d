/*
 * Shows a year-grouped list of holidays fetched from the server, with a sticky year header above
 * each group. onCreate wires the views and installs an initially empty adapter, together with the
 * sticky-header decoration and touch listener. It then starts fetchHolidayData. The request runs
 * on the IO scheduler and its result is handled on the main thread. On success it refills both the
 * list field and the adapter; any other outcome swaps the list for the empty layout through
 * setEmptyView. The CompositeDisposable created in onCreate holds the request and is cleared in
 * onDestroy.
 */
package com.brarelor.calendar.module.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bytedance.applog.AppLog;
import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.ActivityHolidayAllBinding;
import com.brarelor.calendar.http.WnlHttp2Manager;
import com.brarelor.calendar.module.mine.adapter.AnimalsAdapter;
import com.brarelor.calendar.module.mine.bean.HolidayAllBean;
import com.brarelor.calendar.weight.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.brarelor.calendar.weight.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.brarelor.calendar.weight.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HolidayAllActivity extends BaseActivity {

    /**
     * Holds the latest fetched holidays; it is created empty by getDummyDataSet and cleared and
     * refilled on each successful response before being copied into the adapter.
     */
    private ArrayList<HolidayAllBean> list;
    private RecyclerView rvList;
    private LinearLayout lyEmpty;
    private ProgressBar pbLoading;
    /**
     * Holds the holiday request's subscription so onDestroy can dispose it.
     */
    private CompositeDisposable compositeDisposable;
    private AnimalsHeadersAdapter adapter;

    @Override
    public ViewBinding getBinding() {
        return ActivityHolidayAllBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first because fetchHolidayData, called at the end of onCreate, adds its
        // subscription to this container.
        compositeDisposable = new CompositeDisposable();
        lyEmpty = findViewById(R.id.lyHolidayAll_empty);
        bindStatusBar(findViewById(R.id.wnl_status_bar_view), R.color.transparent);
        pbLoading = findViewById(R.id.proHolidayAll);
        rvList = findViewById(R.id.rvHolidayAll_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.ivHolidayAll_back).setOnClickListener(view -> finish());
        adapter = new AnimalsHeadersAdapter();
        // The adapter starts with an empty list, so rows appear only after fetchHolidayData
        // succeeds.
        adapter.addAll(getDummyDataSet());
        rvList.setAdapter(adapter);
        // The decoration draws a year header above each group of rows, using the adapter's
        // getHeaderId to decide which rows belong together.
        final StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        rvList.addItemDecoration(headersDecor);

        StickyRecyclerHeadersTouchListener touchListener =
                new StickyRecyclerHeadersTouchListener(rvList, headersDecor);
        // The header click callback below has an empty body, so tapping a sticky header has no
        // effect.
        touchListener.setOnHeaderClickListener(
                new StickyRecyclerHeadersTouchListener.OnHeaderClickListener() {
                    @Override
                    public void onHeaderClick(View header, int position, long headerId) {
                    }
                });
        rvList.addOnItemTouchListener(touchListener);
        // When the adapter reports a full data change, the cached header views are dropped so the
        // decoration redraws headers for the new rows instead of showing stale years.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecor.invalidateHeaders();
            }
        });

        // Started last, after the adapter and decoration are in place, because the success path
        // writes into the adapter.
        fetchHolidayData();
    }

    /**
     * Creates a new empty list, stores it in the list field and returns it, so the field and the
     * adapter's initial contents both start empty.
     */
    private ArrayList<HolidayAllBean> getDummyDataSet() {
        list = new ArrayList<>();
        return list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports this screen's resume to AppLog; it is paired with the AppLog.onPause call in
        // onPause.
        AppLog.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppLog.onPause(this);
    }

    /**
     * Configures the status bar with ImmersionBar: the given view is used as the status-bar
     * placeholder, the color is applied at zero alpha and light (non-dark) icons are kept.
     */
    private void bindStatusBar(View view, int color) {
        ImmersionBar.with(this)
                .statusBarView(view)
                .statusBarColor(color)
                .statusBarDarkFont(false)
                .statusBarAlpha(0f)
                .init();
    }

    /**
     * Binds HolidayAllBean rows and supplies the sticky-header callbacks; item storage, getItem,
     * clear and addAll come from AnimalsAdapter.
     */
    class AnimalsHeadersAdapter extends AnimalsAdapter<RecyclerView.ViewHolder, HolidayAllBean>
            implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

        AnimalsHeadersAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_holiday_all_body, parent, false);
            return new HolidayAllBodyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((HolidayAllBodyViewHolder) holder).bind(getItem(position));
        }

        @Override
        public long getHeaderId(int position) {
            // Rows with the same year return the same id, so they share one header; each year
            // shows as a single group only when the data lists its rows next to each other.
            return getItem(position).getYear();
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_holiday_all_header, parent, false);
            return new HolidayAllHeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
            ((HolidayAllHeaderViewHolder) viewholder).bind(getItem(position));
        }
    }

    static class HolidayAllHeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;

        public HolidayAllHeaderViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvLayout_holiday_all_title);
        }

        private void bind(HolidayAllBean data) {
            // Shows the year followed by 年; %s accepts whatever type getYear returns.
            tvTitle.setText(String.format("%s年", data.getYear()));
        }

    }

    static class HolidayAllBodyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTime;
        private final TextView tvWeek;
        private final TextView tvHoliday;
        private final TextView tvLunar;

        public HolidayAllBodyViewHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvLayout_holiday_all_time);
            tvWeek = itemView.findViewById(R.id.tvLayout_holiday_all_week);
            tvHoliday = itemView.findViewById(R.id.tvLayout_holiday_all_holiday);
            tvLunar = itemView.findViewById(R.id.tvLayout_holiday_all_lunar);
        }

        private void bind(HolidayAllBean data) {
            // The day line joins month and day with 月 and 日; the lunar line below prefixes 农历 and
            // concatenates the lunar month and day strings with no separator.
            tvTime.setText(String.format("%s月%s日", data.getMonth(), data.getDay()));
            tvWeek.setText(data.getWeekStr());
            tvHoliday.setText(data.getHoliday());
            tvLunar.setText(String.format("农历%s%s", data.getNmonth(), data.getNday()));
        }

    }

    /**
     * 节假日大全数据
     */
    public void fetchHolidayData() {
        // Shows the spinner before the request starts; setEmptyView hides it again on every
        // outcome.
        pbLoading.setVisibility(View.VISIBLE);
        compositeDisposable.add(WnlHttp2Manager.getInstance().getWnlService().fetchAllHolidays()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<HolidayAllBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<HolidayAllBean>> response) throws Throwable {
                        if (response != null) {
                            // Code 2000 is the only value treated as success; any other code, a
                            // null response or an error all lead to the empty layout.
                            if (response.code == 2000) {
                                setEmptyView(false);
                                // Recreates the field if it is null, then clears and refills it so
                                // a repeated fetch replaces the rows rather than appending to
                                // them.
                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                list.clear();
                                list.addAll(response.data);
                                // The adapter is cleared before adding, so it ends up mirroring
                                // list exactly.
                                adapter.clear();
                                adapter.addAll(list);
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
                        // Network or parsing failures land here and show the empty layout; the
                        // exception itself is not logged.
                        setEmptyView(true);
                    }
                }));
    }

    /**
     * Switches between the empty layout and the list, and in both cases hides the progress bar, so
     * every response path ends the loading state.
     */
    private void setEmptyView(boolean visible) {
        lyEmpty.setVisibility(visible ? View.VISIBLE : View.GONE);
        rvList.setVisibility(visible ? View.GONE : View.VISIBLE);
        pbLoading.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes the pending request, so a response that arrives after destruction does
        // not reach this activity's views.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
