/*
 * Lists the days in a date range that are marked 宜 (suitable) or 忌 (to avoid) for one almanac
 * item. The days come from the local CalendarDBService, and the screen also shows a banner ad and
 * an optional promotional image. onCreate injects the routed extras name and isYiMode and sets a
 * default range from today to 90 days ahead. It then builds views, listeners, title, date labels
 * and the list, and finally requests function data over the network. startCalendar and endCalendar
 * drive refreshTime and refreshQueryList. The last query result is kept in mApiYiJiQueryModels so
 * the weekend switch can filter or restore it without querying again. Network subscriptions are
 * gathered in compositeDisposable and disposed in onDestroy.
 */
package com.brarelor.calendar.module.almanac;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bytedance.applog.AppLog;
import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.ad.IceNormalAd;
import com.brarelor.adshell.adcore.AdParams;
import com.brarelor.adshell.adcore.IceAdListener;
import com.brarelor.adshell.adcore.operation.OperationAdManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.baselib.device.DeviceUtil;
import com.brarelor.baselib.utils.ResUtils;
import com.brarelor.baselib.utils.SingleToast;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.WnlCalendar;
import com.brarelor.calendar.core.db.CalendarDBService;
import com.brarelor.calendar.core.db.mdoel.DBModernModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiYiJiQueryModel;
import com.brarelor.calendar.databinding.ActivityYiJiQueryBinding;
import com.brarelor.calendar.http.WnlHttp2Manager;
import com.brarelor.calendar.module.almanac.adapter.AlmanacYiJiQueryAdapter;
import com.brarelor.calendar.module.almanac.bean.YiJiData;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.brarelor.calendar.weight.datepick.DatePickPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AlmanacYiJiQueryActivity extends BaseActivity {

    TextView mTvTitle;
    ImageView mImgBack;

    LinearLayout mLinearStartTime;
    LinearLayout mLinearEndTime;

    TextView mTvStartTime;
    TextView mTvEndTime;

    RecyclerView mRecyclerQuery;

    ImageView mImgSwitch;
    TextView mTvTotal;
    TextView mTvDesc;

    ImageView ivAlmanacQueryAd;

    /**
     * Query range. The date pickers replace these only when the new span passes the 1 to 180 day
     * check.
     */
    WnlCalendar startCalendar;
    WnlCalendar endCalendar;

    DatePickPopup mStartDatePick;

    DatePickPopup mEndDatePick;

    private AlmanacYiJiQueryAdapter mQueryAdapter;

    /**
     * Fixed categories filled by initData. fetchOtherAd reads them only to match response keys by
     * label and to bound the per-label index.
     */
    private final ArrayList<YiJiData> list = new ArrayList<>();

    /**
     * Bean behind the image currently shown in ivAlmanacQueryAd. While it is null, tapping the
     * image does nothing.
     */
    private FuncBean funcBean;

    @Autowired
    public String name;

    @Autowired
    public boolean isYiMode;

    /**
     * Unfiltered result of the last database query. It may be null, which the list and total treat
     * as zero entries.
     */
    List<ApiYiJiQueryModel> mApiYiJiQueryModels;

    private CompositeDisposable compositeDisposable;

    /**
     * Weekend filter flag, toggled by mImgSwitch. It starts false, so the full list shows first.
     */
    private boolean isWeekend;

    @Override
    public ViewBinding getBinding() {
        return ActivityYiJiQueryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initTitle, refreshTime and refreshQueryList, because they all
        // read name and isYiMode.
        ARouter.getInstance().inject(this);

        startCalendar = new WnlCalendar();
        endCalendar = new WnlCalendar();
        // The default range ends 90 days after the start. That is within the 180-day limit the
        // pickers enforce.
        endCalendar.addDay(90);

        compositeDisposable = new CompositeDisposable();

        // Order matters here. initData fills list before fetchOtherAd reads it. initView creates
        // the views and pickers that registerEvent attaches listeners to. initQueryList creates
        // the adapter before its first refreshQueryList.
        initData();
        initView();
        registerEvent();
        initTitle();
        refreshTime();
        initQueryList();

        fetchOtherAd();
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

    private void initView(){
        bindStatusBar();
        mTvTitle = findViewById(R.id.tv_title);
        mImgBack = findViewById(R.id.img_back);

        mLinearStartTime = findViewById(R.id.linear_start_time);
        mLinearEndTime = findViewById(R.id.linear_end_time);

        mTvStartTime = findViewById(R.id.tv_start_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mImgSwitch = findViewById(R.id.img_switch);
        mTvTotal = findViewById(R.id.tv_total);
        mTvDesc = findViewById(R.id.tv_desc);
        mRecyclerQuery = findViewById(R.id.recycler_yi_ji_query);
        ivAlmanacQueryAd = findViewById(R.id.ivAlmanac_query_ad);

        mStartDatePick = new DatePickPopup();
        mEndDatePick = new DatePickPopup();

        //添加顶部广告栏
        setCanShowTopAd(true);
        addTopAd();

        // Loads the "banner" placement into the top ad container enabled just above. All listener
        // callbacks are empty, so load errors leave the screen unchanged.
        IceNormalAd iAdShell = new IceNormalAd();
        iAdShell.loadAd(this, new AdParams.Builder().setPlaceId("banner").setAdContainer(getMTopAdView()).build(), new IceAdListener() {
            @Override
            public void onError() {}

            @Override
            public void onTemplateAdRender(View adView) {}

            @Override
            public void onAdShow(String adId) {}

            @Override
            public void onAdDismiss(String adId) {}

            @Override
            public void onAdClicked(String adId) {}
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }

    }

    private void fetchOtherAd(){
        MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, "{}");
        // The request runs on the io scheduler and results are observed on the main thread, so
        // both callbacks can touch ivAlmanacQueryAd directly. The disposable is kept so onDestroy
        // can cancel it.
        compositeDisposable.add(WnlHttp2Manager.getInstance()
                .getWnlService()
                .fetchFuncData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mapBaseResponse -> {
                    // A null response changes nothing. A code other than 2000 or null data hides
                    // the image, and the error callback below hides it too.
                    if (mapBaseResponse != null){
                        if (mapBaseResponse.code == 2000 && mapBaseResponse.data != null){
                            // For each category, index runs up to that category's item count. The
                            // beans at matching indices under its label are examined in turn. Each
                            // bean with a non-empty image URL overwrites funcBean and reloads the
                            // image, so the last such bean in list order wins. Example: if
                            // "jiri_marriage" returns two beans with images and "jiri_life" one,
                            // the shown image is jiri_life's bean at index 0.
                            for (YiJiData yiJiData : list) {
                                for(int index = 0 ;index < yiJiData.getList().length ; index++){
                                    List<FuncBean> funcBeans = mapBaseResponse.data.get(yiJiData.getLabel());
                                    if(funcBeans != null && funcBeans.size() > index){
                                        // `funcBean` is reassigned only on hits with an image, so
                                        // the click handler uses the same bean the image shows.
                                        FuncBean bean = funcBeans.get(index);
                                        if(bean.getImgUrl() != null && bean.getImgUrl().length()>0) {
                                            funcBean = bean;
                                            ivAlmanacQueryAd.setVisibility(View.VISIBLE);
                                            Glide.with(AlmanacYiJiQueryActivity.this).load(bean.getImgUrl()).into(ivAlmanacQueryAd);
                                        }
                                    }
                                }
                            }
                        }else{
                            ivAlmanacQueryAd.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> {
                    DebugLog.d("error :  " +throwable.getMessage());
                    ivAlmanacQueryAd.setVisibility(View.GONE);
                }));
    }

    private void bindStatusBar() {
        ImmersionBar.with(this)
                .statusBarView(findViewById(R.id.wnl_status_bar_view))
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .statusBarAlpha(0.0f)
                .init();
    }

    private void registerEvent(){

        mImgBack.setOnClickListener(v -> finish());

        mImgSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state of the switch mirrors the flag, so its drawable can show
                // whether weekend filtering is on.
                isWeekend = !isWeekend;
                mImgSwitch.setSelected(isWeekend);
                if (isWeekend) {
                    showWeekendData();
                } else {
                    // Switching back restores the stored unfiltered result with no new database
                    // query. The total becomes 0 when that result is null.
                    if (mQueryAdapter != null) {
                        mQueryAdapter.replace(mApiYiJiQueryModels);
                        refreshTotal(mApiYiJiQueryModels != null ? mApiYiJiQueryModels.size() : 0);
                    }
                }
            }
        });

        mLinearStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartDatePick.show(AlmanacYiJiQueryActivity.this,startCalendar);
            }
        });

        mLinearEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEndDatePick.show(AlmanacYiJiQueryActivity.this,endCalendar);
            }
        });

        // The lambda parameter shadows the field, so offsetDay measures the current end against
        // the newly picked start. Only offsets from 1 to 180 are accepted. Otherwise a toast is
        // shown and the range, labels and list stay as they were.
        mStartDatePick.setDatePickListener(startCalendar -> {
            if (startCalendar == null) {
                return;
            }
            long offsetDay = endCalendar.calculateOffsetDay(startCalendar);
            if ((offsetDay > 180) || offsetDay <= 0) {
                SingleToast.showToastLong("只能查询180天以内的数据");
                return;
            }
            this.startCalendar = startCalendar;
            refreshTime();
            refreshQueryList();
        });

        // Same 1 to 180 rule as the start picker, here between the newly picked end and the
        // current start. An accepted end triggers a relabel and a fresh query.
        mEndDatePick.setDatePickListener(endCalendar -> {
            long offsetDay = endCalendar.calculateOffsetDay(startCalendar);
            if ((offsetDay > 180) || offsetDay <= 0) {
                SingleToast.showToastLong("只能查询180天以内的数据");
                return;
            }
            this.endCalendar = endCalendar;
            refreshTime();
            refreshQueryList();
        });
        // Copies the chosen bean's title, type, image, link and share description into an
        // InnerListAd. OperationAdManager then acts on it.
        ivAlmanacQueryAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (funcBean != null){
                    ADDataBean.InnerListAd innerListAd = new ADDataBean.InnerListAd();
                    innerListAd.setTitle(funcBean.getTitle());
                    innerListAd.setType(funcBean.getType());
                    innerListAd.setImg(funcBean.getImgUrl());
                    innerListAd.setUrl(funcBean.getLinkUrl());
                    innerListAd.setDesc(funcBean.getShareDesc());
                    OperationAdManager.getInstance().bindOperationAd(innerListAd);
                }
            }
        });

    }

    /**
     * Keeps only entries whose Calendar.DAY_OF_WEEK is Saturday or Sunday, skipping null models
     * and null calendars. Example: 10 results with 3 on weekends puts 3 rows in the adapter and
     * shows a total of 3. With no stored result, the list and total are left unchanged.
     */
    private void showWeekendData() {
        if (mApiYiJiQueryModels == null) {
            return;
        }
        List<ApiYiJiQueryModel> weekendHour = new ArrayList<>();
        for (ApiYiJiQueryModel model : mApiYiJiQueryModels) {
            if (model == null) {
                continue;
            }
            Calendar calendar = model.getCalendar();
            if (calendar == null) {
                continue;
            }
            int day = calendar.get(Calendar.DAY_OF_WEEK);
            if (day == Calendar.SUNDAY || day == Calendar.SATURDAY) {
                weekendHour.add(model);
            }
        }
        if (mQueryAdapter != null) {
            mQueryAdapter.replace(weekendHour);
            refreshTotal(weekendHour.size());
        }
    }

    /**
     * Builds the title as 宜 or 忌 followed by name, for example "宜结婚". An empty name leaves the
     * title from the layout.
     */
    private void initTitle(){
        if (TextUtils.isEmpty(name)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(isYiMode ? "宜" : "忌");
        builder.append(name);
        mTvTitle.setText(builder.toString());
    }

    /**
     * Each date label reads "yyyy-MM-dd", the week string and the lunar date, joined by two
     * spaces. A range end with a null calendar keeps its old label.
     */
    private void refreshTime(){
        if (startCalendar != null && startCalendar.getCalendar() != null) {
            //构建开始日期
            String lunarTimeString = CalendarDBService.get().getLunarDateString(startCalendar.getCalendar());
            String dateStr = startCalendar.getFormatStr("yyyy-MM-dd");
            String firstWeek = startCalendar.getWeekStr();
            mTvStartTime.setText(dateStr +"  "+firstWeek+"  "+lunarTimeString);
        }
        if (endCalendar != null && endCalendar.getCalendar() != null) {
            //构建结束日期
            String lunarTimeString = CalendarDBService.get().getLunarDateString(endCalendar.getCalendar());
            String dateStr = endCalendar.getFormatStr("yyyy-MM-dd");
            String firstWeek = endCalendar.getWeekStr();
            mTvEndTime.setText(dateStr +"  "+firstWeek+"  "+lunarTimeString);
        }
        // The description depends only on name, yet it is looked up again on every call. It is
        // left unchanged when the lookup or its desc is null.
        DBModernModel dbModernModel = CalendarDBService.get().queryAlmanacModern(name);
        if (dbModernModel != null && dbModernModel.getDesc() != null) {
            mTvDesc.setText(name+"：" + dbModernModel.getDesc());
        }
    }

    private void initQueryList(){
        mRecyclerQuery.setLayoutManager(new LinearLayoutManager(this));
        mQueryAdapter = new AlmanacYiJiQueryAdapter();
        mRecyclerQuery.setAdapter(mQueryAdapter);
        refreshQueryList();
    }

    /**
     * Re-queries the database for the whole current range on every call. When the weekend flag is
     * on, the fresh result goes through showWeekendData, so the filter survives date changes.
     */
    private void refreshQueryList(){
        if(startCalendar == null || endCalendar == null){
            return;
        }
        mApiYiJiQueryModels = CalendarDBService.get().getHourAlmanacInfo(startCalendar.getCalendar(), endCalendar.getCalendar(), name,isYiMode);
        if (isWeekend) {
            showWeekendData();
            return;
        }
        if (mQueryAdapter != null) {
            mQueryAdapter.replace(mApiYiJiQueryModels);
            refreshTotal(mApiYiJiQueryModels != null ? mApiYiJiQueryModels.size() : 0);
        }
    }

    /**
     * The number's span is placed at the first occurrence of its digits in the text. Example: name
     * "结婚", 宜 mode and total 12 give "近期宜结婚的日子共有12天". Here startIndex is 10 and endIndex is 12, so
     * "12" is drawn red at 30dp.
     */
    private void refreshTotal(int total) {
        String fullDesc = "近期" + (isYiMode ? "宜" : "忌") + name + "的日子共有" + total + "天";
        SpannableString spannableString = new SpannableString(fullDesc);
        int startIndex = fullDesc.indexOf(String.valueOf(total));
        int endIndex = startIndex + String.valueOf(total).length();
        spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.wnl_app_red)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DeviceUtil.dip2px(this, 30)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTotal.setText(spannableString);
    }

    /**
     * Five categories whose labels are the keys fetchOtherAd looks up in the response map. The
     * length of each item array limits how many beans per label are examined. For "jiri_marriage"
     * that limit is 6.
     */
    private void initData(){
        list.add(new YiJiData(2, "jiri_marriage", new String[]{"结婚", "合婚订婚", "纳婿", "安床", "问名", "合帐"}, "item"));
        list.add(new YiJiData(3, "jiri_life", new String[]{"会亲友", "出行", "房屋清洁", "求职入学", "理发", "习艺", "伐木", "栽种", "求医", "探病", "针灸", "搬家"}, "item"));
        list.add(new YiJiData(4, "jiri_business", new String[]{"开业", "开仓", "出货财", "赴任", "订盟", "纳财", "签订合同", "交易", "买房"}, "item"));
        list.add(new YiJiData(5, "jiri_building", new String[]{"搬新房", "盖屋", "开渠", "动土", "作灶", "造仓", "作梁", "上梁", "掘井"}, "item"));
        list.add(new YiJiData(6, "jiri_sacrifice", new String[]{"祭祀", "求子", "开光", "祈福", "入殓", "安葬", "安香", "修坟", "行丧"}, "item"));
    }

}
