/*
 * Shows news entries from FuncBean items, each as an image plus a short text. It extends
 * ListAdapter, so list updates are diffed with the DiffUtil.ItemCallback given to the constructor.
 * Tapping a row copies the bean's fields into an ADDataBean.InnerListAd, hands it to
 * OperationAdManager, and then logs a click event carrying the bean's title.
 */
package com.brarelor.calendar.module.almanac.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.adshell.adcore.operation.OperationAdManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.utils.ImageLoader;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class AlmanacNewsAdapter extends ListAdapter<FuncBean, AlmanacNewsAdapter.AlmanacNewsViewHolder> {

    public AlmanacNewsAdapter(@NonNull DiffUtil.ItemCallback<FuncBean> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public AlmanacNewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_almanac_news, parent, false);
        return new AlmanacNewsViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull AlmanacNewsViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public static class AlmanacNewsViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final TextView textView;

        public AlmanacNewsViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivItem_logo);
            textView = itemView.findViewById(R.id.tvItem_text);
        }

        @SuppressLint("SetTextI18n")
        public void bind(FuncBean bean) {
            ImageLoader.load(imageView, bean.getImgUrl());
            // The row shows the bean's share description, not its title. The title is used only in
            // the tap's ad data and in the logged event.
            textView.setText(bean.getShareDesc());
            // Each bind sets a new listener that captures this bean. A recycled row therefore
            // always reports the item it currently displays.
            itemView.setOnClickListener(v -> {
                ADDataBean.InnerListAd adDataBean = new ADDataBean.InnerListAd();
                adDataBean.setTitle(bean.getTitle());
                adDataBean.setType(bean.getType());
                adDataBean.setImg(bean.getImgUrl());
                adDataBean.setUrl(bean.getLinkUrl());
                adDataBean.setDesc(bean.getShareDesc());
                OperationAdManager.getInstance().bindOperationAd(adDataBean);
                clickListener(bean.getTitle());
            });
        }


        /**
         * Logs event id_canstellation through MobclickAgent with the title under key_fortune_news.
         * A null title goes into the map as-is, since HashMap accepts null values.
         */
        private void clickListener(String title) {
            Map<String, String> params = new HashMap<>();
            params.put("key_fortune_news", title);
            MobclickAgent.onEvent(itemView.getContext(), "id_canstellation", params);
        }
    }

}
