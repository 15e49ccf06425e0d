/*
 * Shows the almanac tab: a fixed four-row list, a title ad image and a button that jumps back to
 * today. When the view is created, it styles the status bar, takes the title ad from the operation
 * ad config, fills the list with placeholder rows and requests function data. The query and remind
 * lists in that data are written into the matching rows. The selected date lives in
 * AlmanacDateManager, which other screens also read. RxBus date-change events toggle the today
 * button, and data-change events redraw the list. Leaving the view cancels the pending request and
 * resets the selected date.
 */
package com.brarelor.calendar.module.almanac;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.adshell.adcore.operation.OperationAdManager;
import com.brarelor.adshell.config.IceAdConfigManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.baselib.base.mvp.BaseMvpFragment;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.baselib.utils.ImageLoader;
import com.brarelor.baselib.utils.RxBus;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.FragmentTabAlmanacBinding;
import com.brarelor.calendar.event.WnlRxEvent;
import com.brarelor.calendar.http.WnlHttp2Manager;
import com.brarelor.calendar.module.almanac.adapter.AlmanacTabAdapter;
import com.brarelor.calendar.module.almanac.presenter.AlmanacTabPresenter;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 黄历Fragment
 */
public class AlmanacTabFragment extends BaseMvpFragment<AlmanacTabPresenter> {

    private static final String TAG = "com.brarelor.calendar.module.almanac.AlmanacTabFragment";
    private ImageView mImgTitleAd;
    private ImageView mImgToday;
    /**
     * Holds the function-data request so onDestroyView can cancel it; created in initView, so
     * fetchOtherAd relies on initView having run first.
     */
    private CompositeDisposable compositeDisposable;
    private RecyclerView mRecyclerAlmanacTab;
    /**
     * Created in initAlmanacTabList; the RxBus handlers and the fetch callback all use it.
     */
    private AlmanacTabAdapter mAlmanacTabAdapter;

    public static AlmanacTabFragment getInstance() {
        return new AlmanacTabFragment();
    }

    @Override
    public AlmanacTabPresenter onBindPresenter() {
        return new AlmanacTabPresenter();
    }

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTabAlmanacBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        compositeDisposable = new CompositeDisposable();
        // title ad
        mImgTitleAd = get_binding().getRoot().findViewById(R.id.img_title_ad);
        mImgToday = get_binding().getRoot().findViewById(R.id.img_today);
        mRecyclerAlmanacTab = get_binding().getRoot().findViewById(R.id.recycler_almanac);
    }

    /**
     * 刷新Button
     */
    private void refreshTodayButton() {
        boolean today = AlmanacDateManager.getInstance().isToday();
        // The button is visible only when the shared selected date is not today, giving a way back
        // to today.
        if (today) {
            mImgToday.setVisibility(View.GONE);
        } else {
            mImgToday.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes the pending function-data request so its callback cannot update the
        // adapter of a destroyed view; unlike dispose, clear leaves the composite usable
        // afterwards.
        compositeDisposable.clear();
        // 每次退出当前页面日期重制
        AlmanacDateManager.getInstance().reset();
        // The date-change subscription is keyed on this fragment rather than on getLifecycle()
        // like the data-change one, and this call pairs with it.
        RxBus.getInstance().unregister(this);
    }

    @Override
    protected void registerEvent() {
        super.registerEvent();
        // 今日宜忌数据变更
        RxBus.getInstance().subscribe(getLifecycle(), WnlRxEvent.AlmanacTabDataChangeEvent.class, t -> {
            if (t == null) {
                return;
            }
            // Only refresh-flagged events redraw, and then every row is rebound, not just the
            // changed one.
            if (t.isRefresh()) {
                mAlmanacTabAdapter.notifyDataSetChanged();
            }
        });
        // 注册事件
        RxBus.getInstance().subscribe(this, WnlRxEvent.AlmanacDateChangedEvent.class, t -> {
            if (t == null) {
                return;
            }
            // 不是今天才出现
            if (!t.isToday()) {
                // Events for today are skipped here; the today click below refreshes the button
                // itself.
                refreshTodayButton();
            }
        });
        // 点击今日
        mImgToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 重制日期
                AlmanacDateManager.getInstance().reset();
                // The date is reset first so refreshTodayButton sees today and hides the button;
                // the post then informs other subscribers of the reset.
                refreshTodayButton();
                // 发送通知
                RxBus.getInstance().post(new WnlRxEvent.AlmanacDateChangedEvent(WnlRxEvent.AlmanacDateChangedEvent.TYPE_TODAY));
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindStatusBar();
        refreshTitleAd();
        // init almanac list
        initAlmanacTabList();
    }

    /**
     * 刷新 title ad
     */
    private void refreshTitleAd() {
        List<ADDataBean.InnerAd> operationAd = IceAdConfigManager.getInstance().getOperationAd();
        // Each missing piece hides the image: no ads, no main_right ad, or a main_right ad with an
        // empty list. This also clears an ad shown by an earlier call.
        if (operationAd == null || operationAd.size() <= 0) {
            mImgTitleAd.setVisibility(View.GONE);
            return;
        }
        ADDataBean.InnerAd ad = null;
        // The loop has no break, so if several ads have position main_right, the last one in the
        // list wins.
        for (ADDataBean.InnerAd innerAd : operationAd) {
            if (innerAd.getPosition().equals("main_right")) {
                ad = innerAd;
            }
        }
        if (ad == null) {
            mImgTitleAd.setVisibility(View.GONE);
            return;
        }
        if (ad.getList() == null || ad.getList().size() <= 0) {
            mImgTitleAd.setVisibility(View.GONE);
            return;
        }
        // Only the first entry is used.
        ADDataBean.InnerListAd listAd = ad.getList().get(0);
        mImgTitleAd.setVisibility(View.VISIBLE);
        ImageLoader.load(mImgTitleAd, listAd.getImg());
        // The listener captures listAd, so each refresh replaces both the image and the click
        // target. A click is counted under ad_small_img before the ad action runs.
        mImgTitleAd.setOnClickListener(view -> {
            Map<String, String> map = new HashMap<>();
            map.put("黄页", "标题广告");
            MobclickAgent.onEvent(getContext(), "ad_small_img", map);
            OperationAdManager.getInstance().bindOperationAd(listAd);
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing does not recreate the view, so the status bar and title ad are
        // re-applied each time the tab reappears. The list also returns to its top.
        if (!hidden) {
            bindStatusBar();
            refreshTitleAd();
            if (mRecyclerAlmanacTab != null) {
                mRecyclerAlmanacTab.scrollToPosition(0);
            }
        }
    }

    /**
     * 初始化黄历实体list
     */
    private void initAlmanacTabList() {
        mRecyclerAlmanacTab.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAlmanacTabAdapter = new AlmanacTabAdapter();
        mRecyclerAlmanacTab.setAdapter(mAlmanacTabAdapter);
        // Rows are set before the fetch so its callback finds the query and recommend rows to
        // fill.
        refreshAlmanacData();
        fetchOtherAd();
    }

    /**
     * 刷新cell中的黄历数据
     */
    private void refreshAlmanacData() {
        // Four placeholder rows in a fixed order: info, SDK ad, query, recommend. Only the query
        // and recommend rows receive content later, from fetchOtherAd.
        List<AlmanacTabAdapter.AlmanacTabModel> items = new ArrayList<>();
        items.add(new AlmanacTabAdapter.AlmanacTabModel().setItemType(AlmanacTabAdapter.ITEM_TYPE_ALMANAC_INFO));
        items.add(new AlmanacTabAdapter.AlmanacTabModel().setItemType(AlmanacTabAdapter.ITEM_TYPE_ALMANAC_SDK_AD));
        items.add(new AlmanacTabAdapter.AlmanacTabModel().setItemType(AlmanacTabAdapter.ITEM_TYPE_ALMANAC_QUERY));
        items.add(new AlmanacTabAdapter.AlmanacTabModel().setItemType(AlmanacTabAdapter.ITEM_TYPE_ALMANAC_RECOMMEND));
        if (mAlmanacTabAdapter != null) {
            mAlmanacTabAdapter.replace(items);
        }
    }

    /**
     * 绑定沉浸式状态
     */
    private void bindStatusBar() {
        // Also called from onHiddenChanged, where the view may be gone; without a view the
        // status-bar placeholder cannot be looked up.
        if (getView() == null) {
            return;
        }
        ImmersionBar.with(getActivity())
                .statusBarView(getView().findViewById(R.id.wnl_status_bar_view))
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .statusBarAlpha(0.f)
                .init();
    }


    private void fetchOtherAd() {
        final RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), "{}");
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // which the adapter updates below require.
        compositeDisposable.add(WnlHttp2Manager.getInstance().getWnlService().fetchFuncData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<Map<String, List<FuncBean>>>>() {
                    @Override
                    public void accept(BaseResponse<Map<String, List<FuncBean>>> mapBaseResponse) throws Throwable {
                        if (mapBaseResponse == null) return;
                        // Only code 2000 with a data map counts as success; anything else leaves
                        // the rows unchanged.
                        if (mapBaseResponse.code != 2000) return;
                        if (mapBaseResponse.data == null) return;
                        List<FuncBean> query = mapBaseResponse.data.get("main_query");
                        List<FuncBean> remind = mapBaseResponse.data.get("almanac_remind");
                        DebugLog.d("黄历  ok :  " + remind);
                        // index follows each row's adapter position so notifyItemChanged targets
                        // the right row. With the four rows from refreshAlmanacData, query is at 2
                        // and recommend at 3.
                        int index = 0;
                        for (AlmanacTabAdapter.AlmanacTabModel model : mAlmanacTabAdapter.getDataList()) {
                            if (model.getItemType() == AlmanacTabAdapter.ITEM_TYPE_ALMANAC_QUERY) {
                                if (query != null) {
                                    model.setFuncBeans(query);
                                    // The model is passed as a payload, allowing the adapter to
                                    // rebind that row partially.
                                    mAlmanacTabAdapter.notifyItemChanged(index, model);
                                }
                            } else if (model.getItemType() == AlmanacTabAdapter.ITEM_TYPE_ALMANAC_RECOMMEND) {
                                if (remind != null) {
                                    model.setFuncBeans(remind);
                                    mAlmanacTabAdapter.notifyItemChanged(index, model);
                                }
                            }
                            index++;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Failures are only logged; the rows keep whatever content they had.
                        DebugLog.d("error :  " + throwable.getMessage());
                    }
                }));
    }
}
