/*
 * Lists dream keywords grouped by category, built locally with no network request, and opens the
 * dream detail screen for the text the user types. init wires the views, fills the RecyclerView
 * from getData, sets up the search field to navigate through ARouter, then enables the top ad area
 * and loads a banner into it. getData also places two ad rows between the categories.
 */
package com.brarelor.calendar.module.mine.juhe;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.ad.IceNormalAd;
import com.brarelor.adshell.adcore.AdParams;
import com.brarelor.adshell.adcore.IceAdListener;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.ActivityDreamBinding;
import com.brarelor.calendar.module.mine.adapter.DreamAdapter;
import com.brarelor.calendar.module.mine.bean.DreamBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 聚合接口周公解梦
 */
public class DreamActivity extends BaseActivity {

    private LinearLayout lySearch;
    private RecyclerView recyclerView;

    @Override
    public ViewBinding getBinding() {
        return ActivityDreamBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        bindStatusBar(findViewById(R.id.wnl_status_bar_view), R.color.transparent);
        findViewById(R.id.ivDream_back).setOnClickListener(view -> finish());
        lySearch = findViewById(R.id.lyDream_search);
        recyclerView = findViewById(R.id.rvDream_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter takes the whole list from getData at once and receives this activity as its
        // context argument.
        recyclerView.setAdapter(new DreamAdapter(getData(), this));
        EditText etSearch = findViewById(R.id.etDream_p_search);
        // On the Done or Search IME action the current text is passed as the "text" extra to the
        // dream detail route; no emptiness check is made, so an empty field still navigates.
        etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_SEARCH) {
                ARouter.getInstance().build("/wnl/dream_detail").withString("text", etSearch.getText().toString()).navigation();
                hideKeyboard(textView);
                return true;
            }
            return false;
        });

        // The top ad area is enabled and added before getMTopAdView is read, so the banner below
        // loads into that added area.
        setCanShowTopAd(true);
        addTopAd();
        IceNormalAd iceNormalAd = new IceNormalAd();
        AdParams adParams = new AdParams.Builder().setPlaceId("banner").setAdContainer(getMTopAdView()).build();
        iceNormalAd.loadAd(this, adParams, new IceAdListener() {
            @Override
            public void onError() {

            }

            @Override
            public void onAdShow(String sdkId) {

            }

            @Override
            public void onAdDismiss(String sdkId) {

            }

            @Override
            public void onAdClicked(String sdkId) {

            }

            @Override
            public void onTemplateAdRender(View view) {

            }
        });
    }

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Builds 13 entries: eleven categories of eight or nine keywords each, with ad rows (the
     * four-argument form with type 1 and null title and words) at positions 2 and 7, so the first
     * ad follows the popular and people categories.
     */
    private List<DreamBean> getData() {
        List<DreamBean> dataArr = new ArrayList<>();
        // Each array element is passed as one keyword, so "花朵 鲜花" stays a single entry even though
        // it holds a space.
        dataArr.add(new DreamBean("热门查询", 0, new String[]{"蛇", "花朵 鲜花", "汽车", "抓鱼", "火球", "自己会飞", "房子", "女人"}));
        dataArr.add(new DreamBean("人物", 0, new String[]{"小孩", "父亲", "女人", "母亲", "人死了", "异性", "丈夫", "同事", "妻子"}));
        // 广告条目
        dataArr.add(new DreamBean(null, 0, null, 1));
        dataArr.add(new DreamBean("动物", 0, new String[]{"蛇", "鱼", "狗", "很多蛇", "猫", "猪", "牛", "鸡", "大蛇"}));
        dataArr.add(new DreamBean("植物", 0, new String[]{"鲜花", "蔬菜", "树木", "果树", "西瓜", "葡萄", "苹果", "桃子", "大树"}));
        dataArr.add(new DreamBean("物品", 0, new String[]{"汽车", "大便", "棺材", "车", "人民币", "捡钱", "鞋", "粪便", "衣服"}));
        dataArr.add(new DreamBean("活动", 0, new String[]{"抓鱼", "开车", "吃饭", "打人", "结婚", "考试", "追逐", "爬高", "捉鱼"}));
        // 广告条目
        dataArr.add(new DreamBean(null, 0, null, 1));
        dataArr.add(new DreamBean("生活", 0, new String[]{"掉牙", "拉屎", "拉尿", "怀孕", "上厕所", "吵架", "出血", "杀人", "跳高"}));
        dataArr.add(new DreamBean("自然", 0, new String[]{"火把", "河水", "发大水", "下雨", "洪水", "下雪", "到处是水", "下大雨", "地震"}));
        dataArr.add(new DreamBean("鬼神", 0, new String[]{"自己会飞", "死人变活", "亲人复活", "死人说话", "坟地", "办丧事", "佛像", "菩萨", "观音菩萨"}));
        dataArr.add(new DreamBean("建筑", 0, new String[]{"房子", "房屋倒塌", "粪池", "老宅", "厕所", "新房", "屋顶", "房屋", "盖新房"}));
        dataArr.add(new DreamBean("其他", 0, new String[]{"逃跑", "呼喊", "蛇缠身", "梦中梦", "回老家", "怪梦", "数字", "奇异的梦", "丢东西"}));
        return dataArr;
    }

    /**
     * Uses the given view as the status bar area with the given colour at alpha 0, and keeps the
     * bar icons light.
     */
    private void bindStatusBar(View view, int colorId) {
        ImmersionBar.with(this)
                .statusBarView(view)
                .statusBarColor(colorId)
                .statusBarDarkFont(false)
                .statusBarAlpha(0)
                .init();
    }
}
