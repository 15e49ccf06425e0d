/*
 * Lists the yi/ji sections for a day and mixes three row kinds chosen by YiJiBean.getType().
 * "ADSDK" rows host a template ad, "IMAGE" rows show a static layout, and the remaining rows show
 * a labelled section with a three-column grid of item names. The adapter keeps one yi/ji mode
 * flag. On bind it copies the flag into each section holder whose bean type is null, and that
 * holder passes it to its nested AlmanacYiJiItemAdapter.
 */
package com.brarelor.calendar.module.almanac.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.ad.simplead.SimpleTemplateAd;
import com.brarelor.adshell.adcore.AdParams;
import com.brarelor.baselib.device.DeviceUtil;
import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.almanac.bean.YiJiBean;

public class AlmanacYiJiDetailAdapter extends BaseAdapter<YiJiBean, BaseViewHolder<YiJiBean>> {
    private boolean isYiMode = true;

    @NonNull
    @Override
    public BaseViewHolder<YiJiBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1 and 2 come from getItemViewType. Any other value, 0 included, falls through to
        // the section layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_ad, parent, false);
            return new AlmanacYiJiDetailADViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_yi_ji_image, parent, false);
            return new AlmanacYiJiDetailImageViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_yi_ji_detail, parent, false);
        return new AlmanacYiJiDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The mode is set before super binds, because the section holder's onBindData reads its
        // own copy of the flag when it configures the nested adapter.
        if (mData.get(position).getType() == null) {
            AlmanacYiJiDetailViewHolder viewHolder = (AlmanacYiJiDetailViewHolder) holder;
            viewHolder.setYiMode(isYiMode);
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        if (mData != null) {
            YiJiBean yiJiBean = mData.get(position);
            if (yiJiBean.getType() != null) {
                // The match is exact and case-sensitive. A non-null type other than these two
                // strings maps to 0, the same as a null type.
                if (yiJiBean.getType().equals("ADSDK")) {
                    return 1;
                } else if (yiJiBean.getType().equals("IMAGE")) {
                    return 2;
                }
            }
        }
        return 0;
    }

    /**
     * Only a real change triggers a full rebind, which is how every visible section picks up the
     * new mode. Passing the current value does nothing.
     */
    public void setYiMode(boolean yiMode) {
        if (isYiMode != yiMode) {
            isYiMode = yiMode;
            notifyDataSetChanged();
        }
    }

    /**
     * The nested grid adapter is created once per holder and reused across binds, so a rebind only
     * swaps the mode and the data.
     */
    public static class AlmanacYiJiDetailViewHolder extends BaseViewHolder<YiJiBean> {
        ImageView mImgIcon;
        TextView mTvLabel;
        RecyclerView mRecyclerYiJi;
        private AlmanacYiJiItemAdapter mItemAdapter;
        private boolean isYiMode = true;

        public AlmanacYiJiDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            mImgIcon = itemView.findViewById(R.id.img_icon);
            mTvLabel = itemView.findViewById(R.id.tv_label);
            mRecyclerYiJi = itemView.findViewById(R.id.recycler_yi_ji_item);
            mItemAdapter = new AlmanacYiJiItemAdapter();
            // Three columns per row, so seven names are laid out as rows of 3, 3 and 1.
            mRecyclerYiJi.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            mRecyclerYiJi.setAdapter(mItemAdapter);
        }

        @Override
        public void onBindData(YiJiBean yiJiBean, int position) {
            if (yiJiBean != null) {
                // Ids 1 to 6 each select their own section icon.
                switch (yiJiBean.getId()) {
                    case 1: {
                        mImgIcon.setImageResource(R.mipmap.ic_yi_ji_1);
                        break;
                    }
                    case 2: {
                        mImgIcon.setImageResource(R.mipmap.ic_yi_ji_2);
                        break;
                    }
                    case 3: {
                        mImgIcon.setImageResource(R.mipmap.ic_yi_ji_3);
                        break;
                    }
                    case 4: {
                        mImgIcon.setImageResource(R.mipmap.ic_yi_ji_4);
                        break;
                    }
                    case 5: {
                        mImgIcon.setImageResource(R.mipmap.ic_yi_ji_5);
                        break;
                    }
                    case 6: {
                        mImgIcon.setImageResource(R.mipmap.ic_yi_ji_6);
                        break;
                    }
                }
                safeSetText(mTvLabel, yiJiBean.getLabel(), "");
                // The mode is set first, then the data. setYiMode rebinds only when the mode
                // changed, and replace then loads this section's names.
                if (mItemAdapter != null) {
                    mItemAdapter.setYiMode(isYiMode);
                    mItemAdapter.replace(yiJiBean.getList());
                }
            }
        }


        public void setYiMode(boolean isYiMode) {
            this.isYiMode = isYiMode;
        }
    }

    public static class AlmanacYiJiDetailImageViewHolder extends BaseViewHolder<YiJiBean> {

        public AlmanacYiJiDetailImageViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * There is nothing to bind, because this row's content is fixed in its layout.
         */
        @Override
        public void onBindData(YiJiBean yiJiBean, int position) {
        }

    }

    public static class AlmanacYiJiDetailADViewHolder extends BaseViewHolder<YiJiBean> {
        FrameLayout mFrameAdContainer;
        SimpleTemplateAd mWeatherTemplateAd;

        public AlmanacYiJiDetailADViewHolder(@NonNull View itemView) {
            super(itemView);
            mFrameAdContainer = itemView.findViewById(R.id.frame_ad_container);
        }

        @Override
        public void onBindData(YiJiBean yiJiBean, int position) {
            // One SimpleTemplateAd per holder is created lazily and reused. The AdParams are
            // rebuilt on each bind and point at this holder's container.
            if (mWeatherTemplateAd == null) {
                mWeatherTemplateAd = new SimpleTemplateAd();
            }
            // The width is the screen width in dp minus 20. For example, a screen that converts to
            // 360 dp gives 340.
            AdParams adParams = new AdParams.Builder()
                    .setPlaceId("ad_jiri_list")
                    .setWidth(DeviceUtil.px2dp(itemView.getContext(), DeviceUtil.getScreenWidth(itemView.getContext())) - 20)
                    .setHeight(0)
                    .setAdContainer(mFrameAdContainer)
                    .build();
            // The cast requires the holder's context to be an Activity.
            mWeatherTemplateAd.load((Activity) itemView.getContext(), null, adParams, "宜忌列表");
        }
    }
}
