/*
 * Home-page block of common query shortcuts: a four-column grid of FuncBean items, plus fixed
 * entries for dream lookup, lucky-day lookup, "more" and adding a widget. The constructor wires
 * each fixed entry once. Each reports an "id_main" analytics event with a key_query value and then
 * either routes through ARouter or posts a HomeTabEvent on RxBus. onBindData trims the function
 * list to whole rows of four, sorts it and submits it to the grid adapter. When the list is null
 * or empty, it hides the whole block.
 */
package com.brarelor.calendar.module.calendar.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.baselib.utils.RxBus;
import com.brarelor.calendar.R;
import com.brarelor.calendar.event.WnlRxEvent;
import com.brarelor.calendar.module.calendar.adapter.CalendarQueryAdapter;
import com.brarelor.calendar.module.calendar.adapter.CalendarTabAdapter;
import com.brarelor.calendar.module.calendar.adapter.model.CalendarModel;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主页面 常用功能查询
 */
public class CalendarQueryViewHolder extends CalendarTabAdapter.BaseCalendarViewHolder{
    private final CalendarQueryAdapter adapter;
    private final RecyclerView recyclerView;
    private final LinearLayout linearLayout;
    private final TextView tvAd;
    private final ImageView ivAd;
    private final LinearLayout lyAd;

    public CalendarQueryViewHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.rvLayout_list);
        linearLayout = itemView.findViewById(R.id.layout_main);
        lyAd = itemView.findViewById(R.id.lyLayout_lingqian);
        ivAd = itemView.findViewById(R.id.ivLayout_ad);
        tvAd = itemView.findViewById(R.id.tvLayout_ad);
        // Four columns, matching the row-of-four trimming in onBindData.
        GridLayoutManager layoutManager=new GridLayoutManager(itemView.getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        // FuncDiff lets submitList compute item changes instead of redrawing the whole grid.
        adapter = new CalendarQueryAdapter(new CalendarQueryAdapter.FuncDiff(),"key_main_query");
        recyclerView.setAdapter(adapter);
        itemView.findViewById(R.id.lyLayout_jiemeng).setOnClickListener((v) -> {
            Map<String, String> map = new HashMap<String, String>();
            map.put("key_query", "周公解梦");
            MobclickAgent.onEvent(itemView.getContext(), "id_main", map);
            ARouter.getInstance().build("/wnl/dream").navigation();
        });
        itemView.findViewById(R.id.lyLayout_jiri).setOnClickListener((v) -> {
            Map<String, String> map = new HashMap<String, String>();
            map.put("key_query", "吉日查询");
            MobclickAgent.onEvent(itemView.getContext(), "id_main", map);
            ARouter.getInstance().build("/wnl/yiJiDetail").navigation();
        });
        // Rather than opening a page, this posts a tab switch to "tab_mine" for the home screen to
        // handle.
        itemView.findViewById(R.id.lyLayout_more).setOnClickListener((v) -> {
            Map<String, String> map = new HashMap<String, String>();
            map.put("key_query", "查看更多");
            MobclickAgent.onEvent(itemView.getContext(), "id_main", map);
            RxBus.getInstance().post(new WnlRxEvent.HomeTabEvent("tab_mine"));
        });
        // The widget entry sends no analytics event; it only asks the home screen to show the
        // widget provider.
        lyAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.getInstance().post(new WnlRxEvent.HomeTabEvent("show_widget_provider"));
            }
        });
        // The widget icon and label are fixed here once and are not changed on bind.
        ivAd.setImageResource(R.mipmap.ic_widget_provider);
        tvAd.setText("添加组件");
    }

    /**
     * 上报点击并跳转 H5 页面
     */
    private void clickListener(String url, String title, String content) {
        // The same title serves as the analytics value and as the H5 page title, and sharing is
        // always enabled.
        Map<String, String> map =new HashMap<String, String>();
        map.put("key_query", title);
        MobclickAgent.onEvent(itemView.getContext(),"id_main",map);
        ARouter.getInstance().build("/base/h5")
                .withString("url", url)
                .withString("title", title)
                .withString("content", content)
                .withBoolean("isOpenShare", true)
                .navigation();
    }

    /**
     * 上报功能点击
     */
    private void clickListener(String title) {
        // Same event id as the other handlers, but reported under "key_main_query" instead of
        // "key_query".
        Map<String, String> map =new HashMap<String, String>();
        map.put("key_main_query", title);
        MobclickAgent.onEvent(itemView.getContext(),"id_main",map);
    }

    @Override
    public void onBindData(CalendarModel team,int position) {
        // team must be non-null; only its function list is checked for null.
        if(team.getFuncBeans() != null){
            if(team.getFuncBeans().size() > 0){
                this.linearLayout.setVisibility(View.VISIBLE);
                int size = team.getFuncBeans().size();

                List<FuncBean> funcBeans = new ArrayList<>();
                // Example: 10 items give row = 2, so only the first 8 are kept. With 3 items, row
                // = 0, so an empty list is submitted while the block stays visible.
                if(size % 4 == 0){
                    funcBeans.addAll(team.getFuncBeans());
                }else {
                    //向下取整 按行显示
                    int row = size / 4;
                    for (int i = 0; i < row * 4; i++) {
                        funcBeans.add(team.getFuncBeans().get(i));
                    }
                }
                // Sorting happens after trimming, so the items that were dropped are the last ones
                // in the original order, not the last ones after sorting.
                Collections.sort(funcBeans);
                // A new list is built on each bind, so submitList always gets a fresh instance to
                // diff against the previous one.
                adapter.submitList(funcBeans);
            }else {
                DebugLog.d(" ==== 0");
                // Hiding layout_main removes the grid and the fixed entries together.
                this.linearLayout.setVisibility(View.GONE);
            }
        }else {
            DebugLog.d(" ==== null");
            this.linearLayout.setVisibility(View.GONE);
        }

    }


}
