/*
 * Fills the almanac query block: a four-column grid of function entries, a banner row, and three
 * fixed entries. On each bind it sorts the model's FuncBean list and puts only the largest
 * multiple of four into the grid. When the count is not a multiple of four, the last sorted bean
 * fills the banner row instead. The three fixed entries each log an "id_main" analytics event
 * before routing with ARouter or posting on RxBus. A null or empty list hides the whole block.
 */
package com.brarelor.calendar.module.almanac.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.adshell.adcore.operation.OperationAdManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.utils.ImageLoader;
import com.brarelor.baselib.utils.RxBus;
import com.brarelor.calendar.R;
import com.brarelor.calendar.event.WnlRxEvent;
import com.brarelor.calendar.module.almanac.adapter.AlmanacTabAdapter;
import com.brarelor.calendar.module.calendar.adapter.CalendarQueryAdapter;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlmanacQueryViewHolder extends AlmanacTabAdapter.BaseAlmanacViewHolder {

    private final RecyclerView recyclerView;
    private final LinearLayout linearLayout;
    private final LinearLayout lyAd;
    private final ImageView ivAd;
    private final TextView tvAd;

    private final CalendarQueryAdapter adapter;

    public AlmanacQueryViewHolder(View itemView) {
        super(itemView);

        recyclerView = itemView.findViewById(R.id.rvLayout_list);
        linearLayout = itemView.findViewById(R.id.layout_main);
        lyAd = itemView.findViewById(R.id.lyLayout_lingqian);
        ivAd = itemView.findViewById(R.id.ivLayout_ad);
        tvAd = itemView.findViewById(R.id.tvLayout_ad);

        // Four columns, which is why onBindData trims the grid list to a multiple of four so no
        // row is left partly filled.
        recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
        // FuncDiff lets submitList compare the new list with the old one, so a rebind only updates
        // the cells that changed.
        adapter = new CalendarQueryAdapter(new CalendarQueryAdapter.FuncDiff(), "key_almanac_query");
        recyclerView.setAdapter(adapter);

        // The dream entry logs its label under "key_query", then opens the "/wnl/dream" route. The
        // next two entries follow the same log-then-act pattern.
        itemView.findViewById(R.id.lyLayout_jiemeng).setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            map.put("key_query", "周公解梦");
            MobclickAgent.onEvent(itemView.getContext(), "id_main", map);

            ARouter.getInstance().build("/wnl/dream").navigation();
        });

        // 吉日查询
        itemView.findViewById(R.id.lyLayout_jiri).setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            map.put("key_query", "吉日查询");
            MobclickAgent.onEvent(itemView.getContext(), "id_main", map);
            ARouter.getInstance().build("/wnl/yiJiDetail").navigation();
        });

        itemView.findViewById(R.id.lyLayout_more).setOnClickListener(v -> {
            // 查看更多
            Map<String, String> map = new HashMap<>();
            map.put("key_query", "查看更多");
            MobclickAgent.onEvent(itemView.getContext(), "id_main", map);

            // Does not navigate itself. It posts a HomeTabEvent carrying "tab_mine", and any RxBus
            // subscriber to that event acts on it.
            RxBus.getInstance().post(new WnlRxEvent.HomeTabEvent("tab_mine"));
        });
    }

    private void clickListener(String url, String title, String content) {
        Map<String, String> map = new HashMap<>();
        map.put("key_query", title);
        MobclickAgent.onEvent(itemView.getContext(), "id_almanac", map);
        ARouter.getInstance().build("/base/h5")
                .withString("url", url)
                .withString("title", title)
                .withString("content", content)
                .withBoolean("isOpenShare", true)
                .navigation();
    }

    @Override
    public void onBindData(AlmanacTabAdapter.AlmanacTabModel almanacTabModel, int position) {
        // A null list and an empty list lead to the same result: the block is hidden and the grid
        // and banner are left untouched.
        if (almanacTabModel.getFuncBeans() != null) {
            if (almanacTabModel.getFuncBeans().size() > 0) {
                linearLayout.setVisibility(View.VISIBLE);

                // Read before sorting, which is fine because sorting reorders the list without
                // changing its size.
                int size = almanacTabModel.getFuncBeans().size();
                final List<FuncBean> beans = almanacTabModel.getFuncBeans();
                // Sorts the list in place by FuncBean's natural order. That order decides which
                // beans fill the grid and which one lands in the banner.
                Collections.sort(beans);

                List<FuncBean> temp = new ArrayList<>();
                if (size % 4 == 0) { // 4、8、12之类就没必要再加广告了
                    lyAd.setVisibility(View.GONE);
                    temp.addAll(beans);
                } else { // 其他按规则追加
                    // Integer division rounds down to a multiple of four. For size 7, count is 7 /
                    // 4 * 4 = 4, so indices 0–3 go to the grid, index 6 goes to the banner, and
                    // indices 4 and 5 appear in neither. For size 3, count is 0, the grid is empty
                    // and only the banner shows.
                    int count = size / 4 * 4;
                    for (int i = 0; i < count; i++) {
                        temp.add(beans.get(i));
                    }

                    lyAd.setVisibility(View.VISIBLE);
                    // Always the last bean after sorting, whatever the remainder is.
                    final FuncBean funcBean = beans.get(size - 1);
                    ImageLoader.load(ivAd, funcBean.getImgUrl());
                    // A new listener is set on every bind and replaces the previous one. funcBean
                    // is final so the anonymous class can capture it.
                    lyAd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Copies the bean's title, type, image, link and share text into an
                            // InnerListAd, which is then handed to OperationAdManager.
                            ADDataBean.InnerListAd ad = new ADDataBean.InnerListAd();
                            ad.setTitle(funcBean.getTitle());
                            ad.setType(funcBean.getType());
                            ad.setImg(funcBean.getImgUrl());
                            ad.setUrl(funcBean.getLinkUrl());
                            ad.setDesc(funcBean.getShareDesc());
                            OperationAdManager.getInstance().bindOperationAd(ad);

                            // Resolves to the one-argument overload, which logs the title under
                            // "key_main_lunar" rather than "key_query".
                            clickListener(funcBean.getTitle());
                        }
                    });

                    tvAd.setText(funcBean.getTitle());
                }

                // A fresh list is submitted each time, so the differ compares it against the
                // previous submission.
                adapter.submitList(temp);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Logs an "id_almanac" event with the given key; used by the banner click.
     */
    private void clickListener(String key) {
        Map<String, String> map = new HashMap<>();
        map.put("key_main_lunar", key);

        MobclickAgent.onEvent(this.itemView.getContext(), "id_almanac", map);
    }
}
