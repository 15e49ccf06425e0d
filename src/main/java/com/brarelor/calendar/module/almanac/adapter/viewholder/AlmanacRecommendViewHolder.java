/*
 * Shows almanac recommendations in a two-column grid, grouped by the part of each FuncBean title
 * before the first "|". onBindData sorts the beans, groups them in a HashMap, and builds one flat
 * list with a header bean made from the group key before each group's beans. The span lookup in
 * the constructor reads that same submitted list: items with an empty title span both columns and
 * all others take one. A null model, null list or empty list hides the container.
 */
package com.brarelor.calendar.module.almanac.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.almanac.adapter.AlmanacRemindAdapter;
import com.brarelor.calendar.module.almanac.adapter.AlmanacTabAdapter;
import com.brarelor.calendar.module.calendar.adapter.CalendarQueryAdapter;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlmanacRecommendViewHolder extends AlmanacTabAdapter.BaseAlmanacViewHolder {

    private final RecyclerView recyclerView;
    private final ConstraintLayout constraintLayout;

    private final AlmanacRemindAdapter adapter;
    private final GridLayoutManager gridLayoutManager;

    public AlmanacRecommendViewHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.rvLayout_list);
        constraintLayout = itemView.findViewById(R.id.container);

        adapter = new AlmanacRemindAdapter(new CalendarQueryAdapter.FuncDiff());
        // Two vertical columns. getSpanSize returns 2 for items that should fill a whole row.
        gridLayoutManager = new GridLayoutManager(itemView.getContext(), 2, RecyclerView.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Looks up the item in the adapter's current list, so span sizes always follow the
                // most recently submitted list.
                FuncBean funcBean = adapter.getCurrentList().get(position);
                return TextUtils.isEmpty(funcBean.getTitle()) ? 2 : 1;
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void navigationQueryWeb(String key, String url, String title) {
        Map<String, String> map = new HashMap<>();
        map.put("key_other_query", key);
        MobclickAgent.onEvent(itemView.getContext(), "id_almanac", map);

        ARouter.getInstance().build("/base/h5")
                .withString("url", url)
                .withString("title", title)
                .withString("content", title)
                .withBoolean("isOpenShare", true)
                .navigation();
    }

    @Override
    public void onBindData(AlmanacTabAdapter.AlmanacTabModel almanacTabModel, int position) {
        // The model itself is null-checked here as well as its list.
        if (almanacTabModel != null && almanacTabModel.getFuncBeans() != null) {
            if (almanacTabModel.getFuncBeans().size() > 0) {
                constraintLayout.setVisibility(View.VISIBLE);

                Map<String, List<FuncBean>> map = new HashMap<>();
                // Sorting first keeps each group's beans in sorted order once they are added to
                // the map.
                Collections.sort(almanacTabModel.getFuncBeans());
                // 先分类
                for (FuncBean bean : almanacTabModel.getFuncBeans()
                ) {
                    // The pipe is escaped because split takes a regex. "A|B" gives the key "A",
                    // and a title with no "|" becomes its own key. A title of just "|" splits to
                    // an empty array and that bean is skipped.
                    String[] titles = bean.getTitle().split("\\|");
                    if (titles.length > 0) {
                        // The first bean seen for a key creates that key's list, and later beans
                        // with the same key are appended to it.
                        if (map.containsKey(titles[0])) {
                            List<FuncBean> temp = map.get(titles[0]);
                            if (temp != null) {
                                temp.add(bean);
                            }
                        } else {
                            List<FuncBean> list = new ArrayList<>();
                            list.add(bean);
                            map.put(titles[0], list);
                        }
                    }
                }

                // If every bean was skipped, nothing is submitted and the previous list stays on
                // screen while the container is visible.
                if (map.size() > 0) {
                    List<FuncBean> list = new ArrayList<>();

                    // HashMap iteration order is unspecified, so groups are not shown in sorted
                    // order, even though the beans inside each group are.
                    for (String key : map.keySet()
                    ) {
                        DebugLog.d("key = " + key);
                        if (map.get(key) != null) {
                            // The header bean is built from the group key alone and goes directly
                            // before that group's beans.
                            FuncBean temp = new FuncBean(key);
                            list.add(temp);
                            list.addAll(map.get(key));
                        }
                    }

                    adapter.submitList(list);
                }
            } else {
                constraintLayout.setVisibility(View.GONE);
            }
        } else {
            constraintLayout.setVisibility(View.GONE);
        }
    }
}
