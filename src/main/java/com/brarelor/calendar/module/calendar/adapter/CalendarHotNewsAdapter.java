/*
 * Renders FuncBean entries as tappable titles. It uses a ListAdapter, so item diffing follows the
 * DiffUtil callback the caller passes in. Each row inflates the hot-news item binding and shows
 * the bean's title. Tapping the title copies the bean into an ADDataBean.InnerListAd and hands it
 * to the OperationAdManager singleton. It then records a Umeng "id_main" event whose single map
 * entry pairs "key_main_hot_news" with the title.
 */
package com.brarelor.calendar.module.calendar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.adshell.adcore.operation.OperationAdManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.calendar.databinding.ItemCalendarHotNewsBinding;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class CalendarHotNewsAdapter extends ListAdapter<FuncBean,CalendarHotNewsAdapter.CalendarHotNewsViewHolder> {


    public CalendarHotNewsAdapter(DiffUtil.ItemCallback<FuncBean> callback) {
        super(callback);
    }

    @NonNull
    @Override
    public CalendarHotNewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CalendarHotNewsViewHolder(ItemCalendarHotNewsBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarHotNewsViewHolder holder, int position) {
         // getItem reads from the list most recently submitted to the ListAdapter, so position
         // must lie within that list's current size.
         holder.bind(getItem(position));
    }

    public class CalendarHotNewsViewHolder extends RecyclerView.ViewHolder {

       private final ItemCalendarHotNewsBinding binding;

        public CalendarHotNewsViewHolder(@NonNull ItemCalendarHotNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FuncBean bean){
            binding.tvTitle.setText(bean.getTitle());
            // A new listener is set on every bind and captures this bean, so a recycled holder
            // always acts on the item it last displayed, not an earlier one.
            binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ADDataBean.InnerListAd ad = new ADDataBean.InnerListAd();
                    ad.setTitle(bean.getTitle());
                    ad.setType(bean.getType());
                    ad.setImg(bean.getImgUrl());
                    ad.setUrl(bean.getLinkUrl());
                    ad.setDesc(bean.getShareDesc());
                    OperationAdManager.getInstance().bindOperationAd(ad);
                    // Analytics is recorded only after bindOperationAd returns; if that call
                    // throws, no event is logged.
                    clickListener(bean.getTitle());
                }
            });
        }


        private void clickListener(String key){
            Map<String,String> map = new HashMap<>();
            map.put("key_main_hot_news",key);
            MobclickAgent.onEvent(itemView.getContext(), "id_main", map);
        }

    }
}
