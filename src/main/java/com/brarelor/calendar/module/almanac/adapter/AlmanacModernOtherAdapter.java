/*
 * Lists ApiModernItem entries as plain key/value rows, with the key in tv_label and the value in
 * tv_desc. AlmanacModernAdapter uses it for every section other than Yi/Ji.
 */
package com.brarelor.calendar.module.almanac.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.mdoel.api.ApiModernModel;

public class AlmanacModernOtherAdapter extends BaseAdapter<ApiModernModel.ApiModernItem, AlmanacModernOtherAdapter.AlmanacModernOtherViewHolder> {


    @NonNull
    @Override
    public AlmanacModernOtherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_modern_other, parent, false);
        return new AlmanacModernOtherViewHolder(inflate);
    }

    public static class AlmanacModernOtherViewHolder extends BaseViewHolder<ApiModernModel.ApiModernItem> {
        TextView mTvLabel;
        TextView mTvDesc;
        public AlmanacModernOtherViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvLabel = itemView.findViewById(R.id.tv_label);
            mTvDesc = itemView.findViewById(R.id.tv_desc);
        }

        @Override
        public void onBindData(ApiModernModel.ApiModernItem apiModernItem, int position) {
            // A null entry returns before anything is set, so the row keeps the label and
            // description from its previous bind.
            if(apiModernItem == null) {
                return;
            }
            safeSetText(mTvLabel, apiModernItem.getKey(), "");
            safeSetText(mTvDesc, apiModernItem.getValue(), "");
        }
    }
}
