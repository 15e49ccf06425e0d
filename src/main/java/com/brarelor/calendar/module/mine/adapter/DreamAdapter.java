/*
 * Shows a vertical list of dream categories. Each DreamBean of type 0 becomes a card with a title
 * and a three-column grid of its item strings, drawn by DreamTextAdapter. Any other type becomes
 * an ad slot. getItemViewType maps the bean type to view type 1 or the default, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder casts after testing the same
 * type field again, so the two checks must stay in step. The list and Context are shared by the
 * adapter and its inner holders.
 */
package com.brarelor.calendar.module.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.ad.simplead.SimpleTemplateAd;
import com.brarelor.adshell.adcore.AdParams;
import com.brarelor.baselib.device.DeviceUtil;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.mine.bean.DreamBean;

import java.util.List;

public class DreamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so the caller's later changes show only after a notify call.
     * A null list yields zero items.
     */
    private final List<DreamBean> list;
    private final Context context;

    public DreamAdapter(List<DreamBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // 1 is the ad view type from getItemViewType. Every other value, including the default 0,
        // gets a category card.
        if (viewType == 1) {
            return new DreamAdViewHolder(LayoutInflater.from(context).inflate(R.layout.view_holder_ad, parent, false));
        } else {
            return new DreamViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mine_dream, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Tests the bean type rather than the holder's view type. Because getItemViewType derives
        // from the same field, type 0 always meets a DreamViewHolder and any other type a
        // DreamAdViewHolder.
        if (list.get(position).getType() == 0) {
            ((DreamViewHolder) holder).bind(list.get(position), position);
        } else {
            ((DreamAdViewHolder) holder).onBindData();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() != 0) {
            return 1;
        }
        // The base adapter's default is 0, so category cards never share a view type with ad rows,
        // which use 1.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class DreamViewHolder extends RecyclerView.ViewHolder {
        private final TextView title, tvMore;
        private final AppCompatImageView logo, ivMore;
        private final RecyclerView rvList;

        public DreamViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tvDream_layout_title);
            logo = itemView.findViewById(R.id.ivDream_layout_logo);
            rvList = itemView.findViewById(R.id.rvDream_layout_list);
            ivMore = itemView.findViewById(R.id.ivDream_layout_right);
            tvMore = itemView.findViewById(R.id.tvDream_layout_more);
        }

        public void bind(DreamBean bean, int position) {
            title.setText(bean.getTitle());
            // A new GridLayoutManager and DreamTextAdapter are made on every bind, so a recycled
            // card never shows the previous category's items.
            rvList.setLayoutManager(new GridLayoutManager(context, 3));
            DreamTextAdapter adapter = new DreamTextAdapter(bean.getItems(), context);
            rvList.setAdapter(adapter);
        }
    }

    public class DreamAdViewHolder extends RecyclerView.ViewHolder {

        SimpleTemplateAd mWeatherTemplateAd;
        FrameLayout mFrameAdContainer;

        public DreamAdViewHolder(@NonNull View itemView) {
            super(itemView);
            mFrameAdContainer = itemView.findViewById(R.id.frame_ad_container);
        }

        public void onBindData() {
            // The ad object is created once per holder and reused across recycling, but load runs
            // again on every bind.
            if (mWeatherTemplateAd == null) {
                mWeatherTemplateAd = new SimpleTemplateAd();
            }

            // The width passed is the screen width run through DeviceUtil.px2dp, less 20.
            AdParams params = new AdParams.Builder()
                    .setPlaceId("ad_dream")//广告位id
                    //自动适配px dp转换
                    .setWidth(DeviceUtil.px2dp(itemView.getContext(), DeviceUtil.getScreenWidth(itemView.getContext())) - 20)
                    .setHeight(0)
                    .setAdContainer(mFrameAdContainer)//广告父容器
                    .build();
            // The cast requires the RecyclerView's context to be an Activity; any other Context
            // throws ClassCastException here.
            mWeatherTemplateAd.load((Activity) itemView.getContext(), null, params,"周公解梦");
        }
    }
}
