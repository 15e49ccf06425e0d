/*
 * Shows operation-ad images in a vertical RecyclerView that scrolls itself one item every 4
 * seconds and loops back to the top. onBindData sizes the list to the screen width, builds a
 * RecyclerAdapter from the model's FuncBean image URLs and starts the loop. The self-reposting
 * runnable shares currentIndex and max with onBindData. A tap turns the chosen FuncBean into an
 * operation ad and logs an analytics event. close must be called to stop the repeating posts.
 */
package com.brarelor.calendar.module.calendar.adapter.viewholder;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.adshell.adcore.operation.OperationAdManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.BaseApplication;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.adapter.CalendarTabAdapter;
import com.brarelor.calendar.module.calendar.adapter.RecyclerAdapter;
import com.brarelor.calendar.module.calendar.adapter.model.CalendarModel;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.brarelor.calendar.utils.MyClickListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarLinAdViewHolder extends CalendarTabAdapter.BaseCalendarViewHolder {

    private static final int WHAT_AUTO_PLAY = 1;
    private final RecyclerView imageView;
    /**
     * Position last scrolled to; it is not reset on bind, so a rebind continues from where the
     * previous loop stopped.
     */
    private int currentIndex = 0;
    /**
     * Item count from the last non-empty bind; with max 3 the loop visits 1, 2, 0, 1 and so on,
     * and with max 1 it stays at 0.
     */
    private int max = 0;
    /**
     * Bound to the main looper so the scroll calls run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Once the index reaches the last item, it is reset to -1 so the pre-increment below
            // scrolls back to position 0.
            if (currentIndex >= max - 1) {
                currentIndex = -1;
            }

            imageView.smoothScrollToPosition(++currentIndex);
            // Reposts itself, so the loop runs until close or the next bind removes it.
            mHandler.postDelayed(this, 4000);
        }
    };

    public CalendarLinAdViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.ivLayout_ad);
        // Vertical layout, so each auto-scroll moves the list up by one item.
        imageView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));

    }

    @Override
    public void onBindData(final CalendarModel calendarModel, int postion) {
        DebugLog.d("CalendarLinAdViewHolder");
        if (calendarModel.getFuncBeans() == null) {
            imageView.setVisibility(View.GONE);
        } else {
            if (calendarModel.getFuncBeans().size() > 0) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
                return;
            }

            DisplayMetrics dm = BaseApplication.getApplication().getResources().getDisplayMetrics();
            int widthPixels = dm.widthPixels;
            // Example: at density 3, 20dp is 60px, so a 1080px-wide screen gives width 1020 and
            // height (int)(1020 / 4.907) = 207.
            int padding20 = dip2px(dm.density, 20f);
            int width = widthPixels - padding20;
            imageView.getLayoutParams().width = width;
            imageView.getLayoutParams().height = (int) (width / 4.907);

            max = calendarModel.getFuncBeans().size();
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(itemView.getContext(), max);
            ArrayList<String> imgs = new ArrayList<>();
            List<FuncBean> funcBeans = calendarModel.getFuncBeans();
            for (FuncBean funcBean : funcBeans) {
                imgs.add(funcBean.getImgUrl());
                DebugLog.d("CalendarLinAdViewHolder good img = "+funcBean.getImgUrl());
            }
            recyclerAdapter.setData(imgs);
            imageView.setAdapter(recyclerAdapter);
            recyclerAdapter.setClickListener(new MyClickListener<Integer>() {
                @Override
                public void onClick(Integer pos) {
                    // Reads the model's list at click time, so pos indexes the list as it is when
                    // tapped.
                    FuncBean funcBean = calendarModel.getFuncBeans().get(pos);

                    ADDataBean.InnerListAd operationAd = new ADDataBean.InnerListAd();
                    operationAd.setTitle(funcBean.getTitle());
                    operationAd.setType(funcBean.getType());
                    operationAd.setImg(funcBean.getImgUrl());
                    operationAd.setUrl(funcBean.getLinkUrl());
                    operationAd.setDesc(funcBean.getShareDesc());

                    OperationAdManager.getInstance().bindOperationAd(operationAd);

                    clickListener(funcBean.getTitle());
                }
            });

            // Removing first keeps a single pending tick; without it every rebind would add
            // another loop and the scrolling would speed up.
            mHandler.removeCallbacks(runnable);
            mHandler.postDelayed(runnable, 4000);
        }
    }

    @SuppressWarnings("unchecked")
    private void clickListener(String title) {
        Map<String, String> map = new HashMap();
        map.put("key_main_linji", title);
        MobclickAgent.onEvent(itemView.getContext(), "id_main", map);
    }

    @Override
    public void close() {
        mHandler.removeCallbacks(runnable);
    }

    private int dip2px(float density, float dpValue) {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 20dp at
        // density 2.625 is 52.5, which gives 53.
        return (int) (dpValue * density + 0.5f);
    }
}
