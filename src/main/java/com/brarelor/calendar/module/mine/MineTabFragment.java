/*
 * Builds the "mine" tab from fixed menu rows, a four-column grid of query shortcuts loaded from
 * the server, and a small floating operation ad. initView creates the CompositeDisposable, styles
 * the status bar and calls initListener. initListener binds click handling, sets up the grid and
 * starts fetchOtherAd; this order matters because the fetch adds its subscription to the
 * container. Each menu click navigates through ARouter or opens a dialog, then logs the row's
 * label to two analytics calls. refreshFloatAd runs on every onResume and reads the ad from
 * IceAdConfigManager, while isFloatClosed keeps a closed ad hidden for the rest of this fragment's
 * life.
 */
package com.brarelor.calendar.module.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.adshell.adcore.operation.OperationAdManager;
import com.brarelor.adshell.config.IceAdConfigManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.base.BaseFragment;
import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.baselib.utils.ImageLoader;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.FragmentTabMineBinding;
import com.brarelor.calendar.http.WnlHttp2Manager;
import com.brarelor.calendar.module.calendar.adapter.CalendarQueryAdapter;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.brarelor.calendar.widget.YiJiBottomWidgetDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的tab
 */
public class MineTabFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "MineTabFragment";

    //参数------------------------------------------------------------------------------------------
    private ImageView mImgRightFloat;
    private ImageView mImgRightFloatClose;
    private RelativeLayout mRelRightFloatAd;
    /**
     * Set when the user closes the floating ad, after which refreshFloatAd returns early on later
     * resumes; as an instance field it starts false again in a new fragment instance.
     */
    private boolean isFloatClosed;
    private RecyclerView rvList;
    /**
     * Grid adapter for the server-provided shortcuts, built with the FuncDiff item comparison and
     * fed through submitList.
     */
    private CalendarQueryAdapter adapter;
    /**
     * Card that wraps the shortcut grid; it is hidden whenever the shortcut data cannot be shown.
     */
    private CardView cardView;
    /**
     * Holds the shortcut request so onDestroy can dispose it; created in initView.
     */
    private CompositeDisposable compositeDisposable;

    //初始化操作------------------------------------------------------------------------------------------
    public static MineTabFragment newInstance() {
        // The arguments are an empty Bundle, and nothing in this class reads from them.
        Bundle mArgument = new Bundle();
        MineTabFragment fragment = new MineTabFragment();
        fragment.setArguments(mArgument);
        return fragment;
    }

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTabMineBinding.inflate(inflater, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume so the floating ad follows the current operation-ad config, unless
        // the user has closed it.
        refreshFloatAd();
    }

    @Override
    public void onDestroy() {
        // Disposes the shortcut request before teardown so its callbacks do not touch cardView or
        // the adapter afterwards; this depends on initView having created the container.
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    protected void initView() {
        View view = get_binding().getRoot();
        // Must be created before initListener, because initListener ends by calling fetchOtherAd,
        // which adds to this container.
        compositeDisposable = new CompositeDisposable();
        bindStatusBar(view.findViewById(R.id.wnl_status_bar_view), R.color.transparent);
        initListener(view);
    }

    private void bindStatusBar(View view, int color) {
        ImmersionBar.with(this)
                .statusBarView(view)
                .statusBarColor(color)
                .statusBarDarkFont(false)
                .statusBarAlpha(0f)
                .init();
    }

    private void initListener(View view) {
        view.findViewById(R.id.btnMine_login).setOnClickListener(this);
        view.findViewById(R.id.lyMine_jiriquery).setOnClickListener(this);
        view.findViewById(R.id.lyMine_jinriyunshi).setOnClickListener(this);
        view.findViewById(R.id.lyMine_jieridaquan).setOnClickListener(this);
        view.findViewById(R.id.lyMine_lishijintian).setOnClickListener(this);
        view.findViewById(R.id.lyMine_remind).setOnClickListener(this);
        view.findViewById(R.id.lyMine_holiday).setOnClickListener(this);
        view.findViewById(R.id.lyMine_feedback).setOnClickListener(this);
        view.findViewById(R.id.lyMine_setting).setOnClickListener(this);
        view.findViewById(R.id.lyMine_birthday_book).setOnClickListener(this);
        view.findViewById(R.id.lyMine_birthday_password).setOnClickListener(this);
        view.findViewById(R.id.lyMine_solar_terms).setOnClickListener(this);
        view.findViewById(R.id.lyMine_zodiac).setOnClickListener(this);
        cardView = view.findViewById(R.id.cvMine_query);
        mRelRightFloatAd = view.findViewById(R.id.rel_right_float);
        mImgRightFloatClose = view.findViewById(R.id.img_float_close);
        mImgRightFloat = view.findViewById(R.id.img_float);
        rvList = view.findViewById(R.id.rvMine_list);
        // Four shortcuts per row.
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new CalendarQueryAdapter(new CalendarQueryAdapter.FuncDiff(), "key_mine_query");
        rvList.setAdapter(adapter);

        // Started last, once the adapter and card are bound, because the response callback writes
        // to both.
        fetchOtherAd();
    }

    @Override
    protected void registerEvent() {
        super.registerEvent();
    }

    @Override
    public void onClick(View view) {
        // Collects the clicked row's label under the key "mine"; the same map is passed to
        // MobclickAgent after the branches.
        Map<String, String> value = new HashMap<>();
        int id = view.getId();
        if (id == R.id.lyMine_jiriquery) {
            value.put("mine", "吉日查询");
            ARouter.getInstance()
                    .build("/wnl/yiJiDetail")
                    .navigation();
        } else if (id == R.id.lyMine_jinriyunshi) {
            value.put("mine", "罗盘");
            ARouter.getInstance().build("/wnl/almanacCompass").navigation();
        } else if (id == R.id.btnMine_login) {

        } else if (id == R.id.lyMine_remind) {
            value.put("mine", "提醒");
            ARouter.getInstance()
                    .build("/wnl/remind_list")
                    .navigation();
        } else if (id == R.id.lyMine_holiday) {
            value.put("mine", "法定节假日");
            ARouter.getInstance()
                    .build("/wnl/holidayF")
                    .navigation();
        } else if (id == R.id.lyMine_jieridaquan) {
            value.put("mine", "节日大全");
            ARouter.getInstance()
                    .build("/wnl/holidayAll")
                    .navigation();
        } else if (id == R.id.lyMine_lishijintian) {
            value.put("mine", "历史今天");
            ARouter.getInstance()
                    .build("/wnl/history_today")
                    .navigation();
        } else if (id == R.id.lyMine_solar_terms) {
            value.put("mine", "二十四节气");
            ARouter.getInstance()
                    .build("/wnl/solar_terms_list")
                    .navigation();
        } else if (id == R.id.lyMine_zodiac) {
            value.put("mine", "生肖查询");
            ARouter.getInstance()
                    .build("/wnl/zodiac_list")
                    .navigation();
        } else if (id == R.id.lyMine_feedback) {
            value.put("mine", "应用反馈");
            ARouter.getInstance()
                    .build("/base/feedback")
                    .withString("url", "")
                    .navigation();
        } else if (id == R.id.lyMine_birthday_book) {
            value.put("mine", "工具箱添加组件");
            // This row opens a bottom dialog hosted by the child fragment manager instead of
            // navigating to a route.
            YiJiBottomWidgetDialog floatLockerPermissionBottomDialog = new YiJiBottomWidgetDialog();
            floatLockerPermissionBottomDialog.show(getChildFragmentManager(), "MineTabFragment");
        } else if (id == R.id.lyMine_birthday_password) {
            value.put("mine", "生日密码");
            ARouter.getInstance()
                    .build("/wnl/birthday_password")
                    .navigation();
        } else if (id == R.id.lyMine_setting) {
            value.put("mine", "设置");
            ARouter.getInstance()
                    .build("/wnl/setting")
                    .navigation();
        }
        // Runs for every click: the label goes to the point logger with the page name 我的, and the
        // whole map goes to MobclickAgent as event id_mine. The login button stores no label, so
        // value.get returns null for it.
        getStaticUtil().addPoint("click", value.get("mine"), "我的");
        MobclickAgent.onEvent(getContext(), "id_mine", value);
    }

    private void refreshFloatAd() {
        // Once the user has closed the ad, it stays hidden for this fragment even if the config
        // still offers it.
        if (isFloatClosed) {
            return;
        }
        List<ADDataBean.InnerAd> innerAds = IceAdConfigManager.getInstance().getOperationAd();
        if (innerAds != null && innerAds.size() > 0) {
            ADDataBean.InnerAd innerAdOne = null;
            // The loop has no break, so if several entries have position "mine_small" the last one
            // wins; for example, with matches at indexes 1 and 3, index 3 is used.
            for (ADDataBean.InnerAd innerAd : innerAds) {
                if (innerAd.getPosition().equals("mine_small")) {
                    innerAdOne = innerAd;
                }
            }
            if (innerAdOne == null) {
                mRelRightFloatAd.setVisibility(View.GONE);
                return;
            }
            // A count of zero turns the ad off; each hiding branch returns before any listener is
            // set.
            if (innerAdOne.getNum() == 0) {
                mRelRightFloatAd.setVisibility(View.GONE);
                return;
            }
            if (innerAdOne.getList() == null || innerAdOne.getList().isEmpty()) {
                mRelRightFloatAd.setVisibility(View.GONE);
                return;
            }
            // Only the first entry is shown.
            ADDataBean.InnerListAd listAd = innerAdOne.getList().get(0);
            // The close button is shown together with the container, since the other branches hide
            // only the container.
            mRelRightFloatAd.setVisibility(View.VISIBLE);
            mImgRightFloatClose.setVisibility(View.VISIBLE);
            ImageLoader.loadAdjustBounds(mImgRightFloat, listAd.getImg());
            // The listeners are replaced on each resume, so a click always uses the entry chosen
            // in the most recent call.
            mImgRightFloat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, String> value = new HashMap<>();
                    value.put("我的页面", "非标广告点击");
                    MobclickAgent.onEvent(getContext(), "ad_small_img", value);
                    // After logging the click, the chosen entry is handed to OperationAdManager.
                    OperationAdManager.getInstance().bindOperationAd(listAd);
                }
            });
            mImgRightFloatClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, String> value = new HashMap<>();
                    value.put("我的页面", "非标广告关闭");
                    MobclickAgent.onEvent(getContext(), "ad_small_img", value);
                    mRelRightFloatAd.setVisibility(View.GONE);
                    // Sets the flag that makes later refreshFloatAd calls return early.
                    isFloatClosed = true;
                }
            });

        } else {
            // A null or empty ad config hides the floating ad.
            mRelRightFloatAd.setVisibility(View.GONE);
        }
    }

    private void fetchOtherAd() {
        // The request body is the literal "{}" sent with a form-urlencoded media type.
        MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, "{}");
        compositeDisposable.add(WnlHttp2Manager.getInstance().getWnlService().fetchFuncData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<Map<String, List<FuncBean>>>>() {
                    @Override
                    public void accept(BaseResponse<Map<String, List<FuncBean>>> mapBaseResponse) throws Throwable {
                        // A null response leaves the card's visibility unchanged; every other
                        // non-success path hides it.
                        if (mapBaseResponse != null) {
                            if (mapBaseResponse.code == 2000) {
                                if (mapBaseResponse.data != null) {
                                    // The response maps section keys to shortcut lists; only the
                                    // "mine_query" section is used here.
                                    List<FuncBean> beanList = mapBaseResponse.data.get("mine_query");
                                    if (beanList != null) {
                                        // The list is sorted in place by FuncBean's natural
                                        // ordering, so the grid follows compareTo rather than the
                                        // order the server sent.
                                        Collections.sort(beanList);
                                        cardView.setVisibility(View.VISIBLE);
                                        adapter.submitList(beanList);
                                    } else {
                                        cardView.setVisibility(View.GONE);
                                    }
                                } else {
                                    cardView.setVisibility(View.GONE);
                                }
                            } else {
                                cardView.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Only the throwable's message is logged, through DebugLog, and the card
                        // is hidden as on the other failure paths.
                        DebugLog.d("error :  " + throwable.getMessage());
                        cardView.setVisibility(View.GONE);
                    }
                }));
    }
}
