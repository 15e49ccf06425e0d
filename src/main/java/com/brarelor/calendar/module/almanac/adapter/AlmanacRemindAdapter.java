/*
 * Shows almanac reminder entries from FuncBean items in a ListAdapter, with two row kinds chosen
 * by the item's title. An item with an empty or null title becomes a header row showing its share
 * description. Any other item becomes a reminder row showing the second '|'-separated part of its
 * title. Tapping a reminder row builds an ADDataBean.InnerListAd from that text and the bean's
 * other fields, passes it to OperationAdManager and logs an analytics event.
 */
package com.brarelor.calendar.module.almanac.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.adshell.adcore.operation.OperationAdManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class AlmanacRemindAdapter extends ListAdapter<FuncBean, RecyclerView.ViewHolder> {
    
    public AlmanacRemindAdapter(@NonNull DiffUtil.ItemCallback<FuncBean> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 11 marks the header item
        if(viewType == 11) {
            View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_almanac_remind_header, parent, false);
            return new AlmanacRemindHeaderViewHolder(header);
        } else {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_almanac_remind, parent, false);
            return new AlmanacRemindViewHolder(inflate);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // items without a title are shown as the header
        if(TextUtils.isEmpty(getItem(position).getTitle())) {
            return 11;
        }
        // Items with a title use RecyclerView.Adapter's default view type, 0, so
        // onCreateViewHolder sends them down its else branch to the reminder layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than on the view type, and both branches bind the
        // same item at position.
        if(holder instanceof AlmanacRemindViewHolder) {
            ((AlmanacRemindViewHolder) holder).bind(getItem(position));
        } else if(holder instanceof AlmanacRemindHeaderViewHolder){
            ((AlmanacRemindHeaderViewHolder) holder).bind(getItem(position));
        }

    }

    public static class AlmanacRemindViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public AlmanacRemindViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvLayout_text);
        }
        
        @SuppressLint("SetTextI18n")
        public void bind(FuncBean bean) {
            // String.split takes a regex, so the '|' is escaped. For "tag|Wash|x", split[1] is
            // "Wash". Trailing empty parts are dropped, so "tag|" gives just one element.
            String[] split = bean.getTitle().split("\\|");
            // A title without '|' gives a single element, and then the text and the listener
            // are cleared.
            if(split.length > 1) {
                textView.setText(split[1]);
                // The listener sits on the text view rather than the whole row, so only taps on
                // the text count. It captures split, so the ad title and the logged title always
                // match the text on screen.
                textView.setOnClickListener(v -> {
                    ADDataBean.InnerListAd adDataBean = new ADDataBean.InnerListAd();
                    adDataBean.setTitle(split[1]);
                    adDataBean.setType(bean.getType());
                    adDataBean.setImg(bean.getImgUrl());
                    adDataBean.setUrl(bean.getLinkUrl());
                    adDataBean.setDesc(bean.getShareDesc());
                    OperationAdManager.getInstance().bindOperationAd(adDataBean);
                    clickListener(split[1]);
                });
            } else {
                textView.setText("");
                textView.setOnClickListener(null);
            }
        }

        /**
         * Logs event id_almanac through MobclickAgent, with the displayed text under
         * key_almanac_list.
         */
        private void clickListener(String title) {
            Map<String, String> params = new HashMap<>();
            params.put("key_almanac_list", title);
            MobclickAgent.onEvent(itemView.getContext(), "id_almanac", params);
        }
    }



    /**
     * Row used for items whose title is empty or null. It shows only the share description and has
     * no click handling.
     */
    public static class AlmanacRemindHeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public AlmanacRemindHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvLayout_text);
        }
        
        @SuppressLint("SetTextI18n")
        public void bind(FuncBean func) {
            textView.setText(func.getShareDesc());
        }
    }
}
