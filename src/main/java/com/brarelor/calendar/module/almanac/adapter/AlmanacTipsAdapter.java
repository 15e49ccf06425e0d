/*
 * Shows tip images in a list that ListAdapter diffs with the callback the caller passes in. Each
 * bound cell loads its FuncBean image. On a tap it copies the bean's title, type, image, link and
 * share text into an InnerListAd, hands that to OperationAdManager, and then logs a Umeng event
 * keyed by the title.
 */
package com.brarelor.calendar.module.almanac.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public class AlmanacTipsAdapter extends ListAdapter<FuncBean, AlmanacTipsAdapter.AlmanacTipsViewHolder> {

    public AlmanacTipsAdapter(@NonNull DiffUtil.ItemCallback<FuncBean> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public AlmanacTipsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlmanacTipsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_almanac_tips, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AlmanacTipsViewHolder holder, int position) {
        // getItem returns the entry from the list most recently submitted to this ListAdapter.
        holder.bind(getItem(position));
    }


    public static class AlmanacTipsViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public AlmanacTipsViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivItem_logo);
        }

        public void bind(final FuncBean funcBean) {
            ImageLoader.load(imageView, funcBean.getImgUrl());
            // The listener is replaced on every bind and captures this bean, so a recycled cell
            // acts on the item it currently shows, not on an earlier one.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ADDataBean.InnerListAd innerListAd = new ADDataBean.InnerListAd();
                    innerListAd.setTitle(funcBean.getTitle());
                    innerListAd.setType(funcBean.getType());
                    innerListAd.setImg(funcBean.getImgUrl());
                    innerListAd.setUrl(funcBean.getLinkUrl());
                    innerListAd.setDesc(funcBean.getShareDesc());
                    OperationAdManager.getInstance().bindOperationAd(innerListAd);
                    clickListener(funcBean.getTitle());
                }
            });
        }

        /**
         * Sends event id "id_canstellation" with the tip title under key_fortune_tips, using the
         * cell's own context.
         */
        private void clickListener(String title) {
            Map<String, String> event = new HashMap<>();
            event.put("key_fortune_tips", title);
            MobclickAgent.onEvent(itemView.getContext(), "id_canstellation", event);
        }
    }
}
