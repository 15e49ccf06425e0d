/*
 * Shows operation ad entries (InnerListAd) as icon-and-title rows, reusing the same lunar
 * operation layout as CalendarQueryAdapter. Binding loads the ad's image URL and title, and the
 * item-click hook passes the tapped ad straight to the OperationAdManager singleton.
 */
package com.brarelor.calendar.module.calendar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarelor.adshell.adcore.operation.OperationAdManager;
import com.brarelor.adshell.http.ADDataBean.InnerListAd;
import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.baselib.utils.ImageLoader;
import com.brarelor.calendar.R;

public class LunarAdAdapter extends BaseAdapter<InnerListAd, LunarAdAdapter.LunarAdViewHolder> {

    @NonNull
    @Override
    public LunarAdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_calendar_lunar_operation, parent, false);
        return new LunarAdViewHolder(view);
    }

    public static class LunarAdViewHolder extends BaseViewHolder<InnerListAd> {
        ImageView mImgIcon;
        TextView mTvTitle;
        public LunarAdViewHolder(View itemView) {
            super(itemView);
            mImgIcon = itemView.findViewById(R.id.img_icon);
            mTvTitle = itemView.findViewById(R.id.tv_ad_title);

        }

        @Override
        public void onBindData(InnerListAd operationData, int position) {
            // A null ad leaves the row's previous image and title in place.
            if (null != operationData) {
                ImageLoader.load(mImgIcon, operationData.getImg());
                safeSetText(mTvTitle, operationData.getTitle());
            }
        }

        @Override
        public void onItemClick(InnerListAd operationData, int position) {
            // The base holder's click handling runs first, then the ad is handed on unchanged, so
            // no conversion from FuncBean is needed here.
            super.onItemClick(operationData, position);
             OperationAdManager.getInstance().bindOperationAd(operationData);
        }
    }
}
