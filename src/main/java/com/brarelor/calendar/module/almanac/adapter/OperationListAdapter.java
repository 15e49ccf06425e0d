/*
 * Shows operation ad entries as list rows with an image, a title and an optional button label
 * taken from the entry's description. Binding loads the image and title, then shows or hides the
 * button depending on that description. A tap runs the base click handling and then passes the
 * entry to the shared OperationAdManager instance, the same path the grid adapter uses.
 */
package com.brarelor.calendar.module.almanac.adapter;

import android.text.TextUtils;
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

public class OperationListAdapter extends BaseAdapter<ADDataBean.InnerListAd, OperationListAdapter.OperationListViewHolder> {
    @Override
    public OperationListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_operation_list, parent, false);
        return new OperationListViewHolder(view);
    }

    public static class OperationListViewHolder extends BaseViewHolder<ADDataBean.InnerListAd> {

        ImageView mImgAd;
        TextView mTvTitle;
        TextView mTvButton;

        public OperationListViewHolder(View itemView) {
            super(itemView);
            mImgAd = itemView.findViewById(R.id.img_operation);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvButton = itemView.findViewById(R.id.tv_button);
        }

        @Override
        public void onBindData(ADDataBean.InnerListAd operationData, int position) {
            // A null entry leaves the row's image, title and button as they were.
            if (operationData != null){
                ImageLoader.load(mImgAd, operationData.getImg());
                safeSetText(mTvTitle, operationData.getTitle());
                // TextUtils.isEmpty counts both null and "" as empty, so either hides the button
                // with GONE, which also frees its space; setting visibility in both branches keeps
                // a recycled row from showing another entry's button.
                if (!TextUtils.isEmpty(operationData.getDesc())) {
                    mTvButton.setVisibility(View.VISIBLE);
                    safeSetText(mTvButton, operationData.getDesc());
                } else {
                    mTvButton.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onItemClick(ADDataBean.InnerListAd operationData, int position) {
            super.onItemClick(operationData, position);
            OperationAdManager.getInstance().bindOperationAd(operationData);
        }
    }
}
