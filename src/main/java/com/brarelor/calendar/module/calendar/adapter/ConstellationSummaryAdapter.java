/*
 * Displays constellation summary entries as label-and-description cells.
 * ConstellationContentAdapter creates one of these per page, fills it with up to four Summary
 * items and lays them out in a single-row grid.
 */
package com.brarelor.calendar.module.calendar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.bean.ConstellationBean.Summary;

public class ConstellationSummaryAdapter extends BaseAdapter<Summary, ConstellationSummaryAdapter.ConstellationSummaryViewHolder> {

    @NonNull
    @Override
    public ConstellationSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_constellation_summary, parent, false);
        return new ConstellationSummaryViewHolder(view);
    }

    public static class ConstellationSummaryViewHolder extends BaseViewHolder<Summary> {
        TextView mTvContent;
        TextView mTvName;

        public ConstellationSummaryViewHolder(View itemView) {
            super(itemView);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mTvName = itemView.findViewById(R.id.tv_name);
        }

        @Override
        public void onBindData(Summary summary, int position) {
            // A null summary skips both setters, leaving a recycled cell with the text of the item
            // it showed before.
            if (null == summary) {
                return;
            }
            safeSetText(mTvName, summary.getLabel());
            safeSetText(mTvContent, summary.getDesc());
        }
    }
}
