/*
 * Shows a grouped list built from the embedded yiji JSON, with a top banner ad and a radio group
 * that switches the adapter between yi and ji mode. onCreate styles the status bar, finds the
 * views and loads the banner, and wires the back button and radio group. It then builds the list.
 * On API 28 and above, it also schedules a bottom-sheet dialog four seconds later, shown once per
 * install through a stored flag. onStop cancels the dialog if it is still pending. AppLog is told
 * of each resume and pause.
 */
package com.brarelor.calendar.module.almanac;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bytedance.applog.AppLog;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.ad.IceNormalAd;
import com.brarelor.adshell.adcore.AdParams;
import com.brarelor.adshell.adcore.IceAdListener;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.baselib.utils.GsonParser;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.ActivityYiJiDetailBinding;
import com.brarelor.calendar.module.almanac.adapter.AlmanacYiJiDetailAdapter;
import com.brarelor.calendar.module.almanac.bean.YiJiBean;
import com.brarelor.calendar.utils.WnlSharedPUtils;
import com.brarelor.calendar.widget.YiJiBottomWidgetDialog;

import java.util.List;

/**
 * 宜忌详情
 */
public class AlmanacYiJiDetailActivity extends BaseActivity {
    ImageView mImgBack;
    RadioGroup mRgYiJi;
    RecyclerView mRecyclerYiJi;
    private AlmanacYiJiDetailAdapter mYiJiAdapter;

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

    @Override
    protected void onStop() {
        super.onStop();
        // A sheet still pending would be shown after the state is saved: it waits for the next visit.
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public ViewBinding getBinding() {
        return ActivityYiJiDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindStatusBar();
        init();
        // registerEvent runs before initYiJiList creates the adapter, which is why the radio
        // listener null-checks it.
        registerEvent();
        initYiJiList();
        // The dialog is scheduled only on API 28 and above, and only until it has been shown once:
        // the flag defaults to false, and the runnable writes true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            boolean firstIn = WnlSharedPUtils.getValue("almanac_yiji_first_in", false);
            if (!firstIn) {
                // Posted on the main-looper handler. If onStop removes it before it runs, the flag
                // stays false and the next onCreate schedules it again.
                mHandler.postDelayed(mRunnable, 4000);
            }
        }
    }

    private void bindStatusBar() {
        ImmersionBar.with(this)
                .statusBarView(findViewById(R.id.wnl_status_bar_view))
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .statusBarAlpha(0.f)
                .init();
    }

    private void init() {
        mImgBack = findViewById(R.id.img_back);
        mRgYiJi = findViewById(R.id.rg_yi_ji);
        mRecyclerYiJi = findViewById(R.id.recycler_yi_ji);
        setCanShowTopAd(true);
        addTopAd();
        IceNormalAd iceNormalAd = new IceNormalAd();
        AdParams.Builder builder = new AdParams.Builder();
        // The banner goes into the container returned by getMTopAdView(), after setCanShowTopAd
        // and addTopAd have run.
        AdParams adParams = builder.setPlaceId("banner")
                .setAdContainer(getMTopAdView())
                .build();
        // Every callback is empty, so render, show, click, dismiss and error outcomes change
        // nothing on this screen.
        iceNormalAd.loadAd(this, adParams, new IceAdListener() {
            @Override
            public void onTemplateAdRender(View adView) {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onAdClicked(String source) {

            }

            @Override
            public void onAdShow(String source) {

            }

            @Override
            public void onAdDismiss(String source) {

            }
        });
    }

    private void registerEvent() {
        mImgBack.setOnClickListener(view -> finish());
        // Only rb_yi and rb_ji change the adapter's mode; any other checked id is ignored.
        mRgYiJi.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_yi) {
                if (mYiJiAdapter != null) {
                    mYiJiAdapter.setYiMode(true);
                }
            } else if (i == R.id.rb_ji) {
                if (mYiJiAdapter != null) {
                    mYiJiAdapter.setYiMode(false);
                }
            }
        });
    }

    private void initYiJiList() {
        mYiJiAdapter = new AlmanacYiJiDetailAdapter();
        mRecyclerYiJi.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerYiJi.setAdapter(mYiJiAdapter);
        String config = yiji;
        // The JSON parses to six groups, ids 1 to 6. Inserting at index 2 requires at least two
        // parsed groups.
        List<YiJiBean> list = GsonParser.toList(config, new TypeToken<List<YiJiBean>>() {
        }.getType());

        YiJiBean ad = new YiJiBean();
        ad.setType("ADSDK");
        // ADSDK lands after the first two groups. Prepending IMAGE then shifts everything, giving
        // IMAGE, group 1, group 2, ADSDK, groups 3 to 6: eight items in all.
        list.add(2,ad);

        YiJiBean img = new YiJiBean();
        img.setType("IMAGE");
        list.add(0,img);

        mYiJiAdapter.replace(list);
    }

    /**
     * Bound to the main looper, so the runnable runs on the UI thread, where the dialog can be
     * shown.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // The flag is written before show, so the dialog counts as seen as soon as this runs.
            WnlSharedPUtils.setValue("almanac_yiji_first_in", true);
            YiJiBottomWidgetDialog dialog = new YiJiBottomWidgetDialog();
            dialog.show(getSupportFragmentManager(), "AlmanacYiJiDetailActivity_YiJiBottomWidgetDialog");
        }
    };

    /**
     * Six groups, each with an id, a label and a list of item names. The same name can appear in
     * several groups and is kept in each one.
     */
    private final String yiji = "[\n" +
            "  {\n" +
            "    \"id\" : 1,\n" +
            "    \"label\": \"热门\",\n" +
            "    \"list\": [\n" +
            "      \"结婚\",\n" +
            "      \"搬新房\",\n" +
            "      \"会亲友\",\n" +
            "      \"开业\",\n" +
            "      \"出行\",\n" +
            "      \"订盟\",\n" +
            "      \"买房\",\n" +
            "      \"盖屋\",\n" +
            "      \"祈福\"\n" +
            "    ]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\" : 2,\n" +
            "    \"label\": \"婚姻\",\n" +
            "    \"list\": [\n" +
            "      \"结婚\",\n" +
            "      \"合婚订婚\",\n" +
            "      \"纳婿\",\n" +
            "      \"安床\",\n" +
            "      \"问名\",\n" +
            "      \"合帐\"\n" +
            "    ]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\" : 3,\n" +
            "    \"label\": \"生活\",\n" +
            "    \"list\": [\n" +
            "      \"会亲友\",\n" +
            "      \"出行\",\n" +
            "      \"房屋清洁\",\n" +
            "      \"求职入学\",\n" +
            "      \"理发\",\n" +
            "      \"习艺\",\n" +
            "      \"伐木\",\n" +
            "      \"栽种\",\n" +
            "      \"求医\",\n" +
            "      \"探病\",\n" +
            "      \"针灸\",\n" +
            "      \"搬家\"\n" +
            "    ]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\" : 4,\n" +
            "    \"label\": \"工商\",\n" +
            "    \"list\": [\n" +
            "      \"开业\",\n" +
            "      \"开仓\",\n" +
            "      \"出货财\",\n" +
            "      \"赴任\",\n" +
            "      \"订盟\",\n" +
            "      \"纳财\",\n" +
            "      \"签订合同\",\n" +
            "      \"交易\",\n" +
            "      \"买房\"\n" +
            "    ]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\" : 5,\n" +
            "    \"label\": \"建筑\",\n" +
            "    \"list\": [\n" +
            "      \"搬新房\",\n" +
            "      \"盖屋\",\n" +
            "      \"开渠\",\n" +
            "      \"动土\",\n" +
            "      \"作灶\",\n" +
            "      \"造仓\",\n" +
            "      \"作梁\",\n" +
            "      \"上梁\",\n" +
            "      \"掘井\"\n" +
            "    ]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\" : 6,\n" +
            "    \"label\": \"祭祀\",\n" +
            "    \"list\": [\n" +
            "      \"祭祀\",\n" +
            "      \"求子\",\n" +
            "      \"开光\",\n" +
            "      \"祈福\",\n" +
            "      \"入殓\",\n" +
            "      \"安葬\",\n" +
            "      \"安香\",\n" +
            "      \"修坟\",\n" +
            "      \"行丧\"\n" +
            "    ]\n" +
            "  }\n" +
            "]\n" +
            "\n";
}
