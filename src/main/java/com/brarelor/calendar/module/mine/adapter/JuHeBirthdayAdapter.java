/*
 * Shows query results from a list of JuHeBean through ListAdapter, diffed by JuHeBirthdayDiff,
 * mixing text rows with ad slots. A bean with an empty or null title is an ad row of view type 12.
 * onCreateViewHolder turns that type into an ad holder, and onBindViewHolder picks the binding by
 * holder class. Ad rows load a template ad using the place id and label held by the adapter, and
 * setSdkIdAndName can replace both defaults.
 */
package com.brarelor.calendar.module.mine.adapter;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.ad.simplead.SimpleTemplateAd;
import com.brarelor.adshell.adcore.AdParams;
import com.brarelor.baselib.device.DeviceUtil;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.mine.bean.JuHeBean;

public class JuHeBirthdayAdapter extends ListAdapter<JuHeBean, RecyclerView.ViewHolder> {

    /**
     * Read on each ad bind, so a change applies to ad rows bound afterwards. Ads already shown
     * keep the values they were loaded with.
     */
    private String sdkId = "ad_birthday_book";
    private String valueName = "生日书";

    public JuHeBirthdayAdapter(JuHeBirthdayDiff diffCallback) {
        super(diffCallback);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 12 marks an ad row. All other types, the default 0 included, get a text row.
        if (viewType == 12) {
            return new JuHeBirthdayADViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_no_bg_ad, parent, false));
        } else {
            return new JuHeBirthdayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_query_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatching on holder class keeps each cast in step with whatever onCreateViewHolder
        // built.
        if (holder instanceof JuHeBirthdayViewHolder) {
            ((JuHeBirthdayViewHolder) holder).bind(getItem(position));
        } else if (holder instanceof JuHeBirthdayADViewHolder) {
            ((JuHeBirthdayADViewHolder) holder).bind(getItem(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.isEmpty treats null and "" alike, so either one makes an ad slot.
        if (TextUtils.isEmpty(getItem(position).getTitle())) {
            return 12;
        }
        // The base adapter's default is 0, so text rows never share a view type with ad rows,
        // which use 12.
        return super.getItemViewType(position);
    }

    public void setSdkIdAndName(String sdkId, String valueName) {
        this.sdkId = sdkId;
        this.valueName = valueName;
    }

    /**
     * Inner so that each bind reads the adapter's current sdkId and valueName.
     */
    public class JuHeBirthdayADViewHolder extends RecyclerView.ViewHolder {
        private SimpleTemplateAd mWeatherTemplateAd;

        private final FrameLayout frameLayout;

        public JuHeBirthdayADViewHolder(@NonNull View itemView) {
            super(itemView);
            frameLayout = itemView.findViewById(R.id.container);
        }

        public void bind(JuHeBean bean) {
            // One ad object per holder, kept across recycling; load still runs on every bind.
            if (mWeatherTemplateAd == null) {
                mWeatherTemplateAd = new SimpleTemplateAd();
            }

            AdParams params = new AdParams.Builder()
                    .setPlaceId(sdkId)//广告位id
                    //自动适配px dp转换
                    .setWidth(DeviceUtil.px2dp(itemView.getContext(), DeviceUtil.getScreenWidth(itemView.getContext())) - 20)
                    .setHeight(0)
                    .setAdContainer(frameLayout)//广告父容器
                    .build();
            // The cast requires the RecyclerView's context to be an Activity, or it throws
            // ClassCastException.
            mWeatherTemplateAd.load((Activity) itemView.getContext(), null, params,valueName);
        }
    }

    public static class JuHeBirthdayViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final TextView tvContent;

        public JuHeBirthdayViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvLayout_title);
            tvContent = itemView.findViewById(R.id.tvLayout_content);
        }

        public void bind(JuHeBean bean) {
            tvTitle.setText(bean.getTitle());
            // The content is parsed as HTML. FROM_HTML_MODE_COMPACT exists only from API 24, so
            // older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvContent.setText(Html.fromHtml(bean.getContent(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                tvContent.setText(Html.fromHtml(bean.getContent()));
            }
        }
    }

    public static class JuHeBirthdayDiff extends DiffUtil.ItemCallback<JuHeBean> {

        @Override
        public boolean areItemsTheSame(@NonNull JuHeBean oldItem, @NonNull JuHeBean newItem) {
            // Null titles compare safely. Ad rows with "" titles all match each other, so several ad
            // slots count as the same item.
            return TextUtils.equals(oldItem.getTitle(), newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(@NonNull JuHeBean oldItem, @NonNull JuHeBean newItem) {
            // Matched rows are rebound whenever JuHeBean.equals reports a difference.
            return oldItem.equals(newItem);
        }
    }
}
