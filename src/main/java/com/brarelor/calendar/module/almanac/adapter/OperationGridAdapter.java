/*
 * Shows operation ad entries as grid cells, each with an icon loaded from the entry's image
 * address and its title. The holder inflates its layout once, binds each entry in onBindData, and
 * on a tap runs the base click handling first and then passes the same entry to the shared
 * OperationAdManager instance.
 */
package com.brarelor.calendar.module.almanac.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarelor.adshell.adcore.operation.OperationAdManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.baselib.utils.ImageLoader;
import com.brarelor.calendar.R;

/**
 * 运营位4个
 */
public class OperationGridAdapter extends BaseAdapter<ADDataBean.InnerListAd, OperationGridAdapter.OperationGridViewHolder> {
    @Override
    public OperationGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_operation_grid, parent, false);
        return new OperationGridViewHolder(view);
    }

    public static class OperationGridViewHolder extends BaseViewHolder<ADDataBean.InnerListAd> {

        ImageView mImgIcon;
        TextView mTvTitle;

        public OperationGridViewHolder(View itemView) {
            super(itemView);
            mImgIcon = itemView.findViewById(R.id.img_icon);
            mTvTitle = itemView.findViewById(R.id.tv_ad_title);
        }

        @Override
        public void onBindData(ADDataBean.InnerListAd operationData, int position) {
            // A null entry leaves the cell's previous icon and title in place.
            if (operationData != null) {
                ImageLoader.load(mImgIcon, operationData.getImg());
                safeSetText(mTvTitle, operationData.getTitle());
            }
        }

        @Override
        public void onItemClick(ADDataBean.InnerListAd operationData, int position) {
            // The base click step runs first; the manager then receives the tapped entry itself,
            // not its position.
            super.onItemClick(operationData, position);
            OperationAdManager.getInstance().bindOperationAd(operationData);
        }
    }
}
