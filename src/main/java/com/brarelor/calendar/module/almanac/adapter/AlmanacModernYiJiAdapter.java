/*
 * Lists Yi or Ji ApiModernItem entries as key/value rows, with the label colour depending on which
 * list the adapter serves. The type passed to the constructor is copied into every holder the
 * adapter creates, so all rows of one adapter share one colour.
 */
package com.brarelor.calendar.module.almanac.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.baselib.utils.ResUtils;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.mdoel.api.ApiModernModel;

public class AlmanacModernYiJiAdapter extends BaseAdapter<ApiModernModel.ApiModernItem, AlmanacModernYiJiAdapter.AlmanacModernYiJiViewHolder> {

    private final int type;
    public static final int TYPE_YI = 1;
    public static final int TYPE_JI = 2;

    public AlmanacModernYiJiAdapter(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public AlmanacModernYiJiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_modern_yi_ji, parent, false);
        return new AlmanacModernYiJiViewHolder(inflate, type);
    }

    public static class AlmanacModernYiJiViewHolder extends BaseViewHolder<ApiModernModel.ApiModernItem> {
        TextView mTvLabel;
        TextView mTvDesc;
        private final int type;

        public AlmanacModernYiJiViewHolder(@NonNull View itemView, int type) {
            super(itemView);
            this.type = type;
            mTvLabel = itemView.findViewById(R.id.tv_label);
            mTvDesc = itemView.findViewById(R.id.tv_desc);
        }

        @Override
        public void onBindData(ApiModernModel.ApiModernItem apiModernItem, int position) {
            // Only TYPE_YI gives green, and any other value, TYPE_JI included, gives red. The
            // colour is applied before the null check, so even a row bound to a null item takes
            // the adapter's colour.
            if (this.type == TYPE_YI) {
                mTvLabel.setTextColor(ResUtils.getColor(R.color.wnl_app_green));
            } else {
                mTvLabel.setTextColor(ResUtils.getColor(R.color.wnl_app_red));
            }
            if (apiModernItem == null) {
                return;
            }
            safeSetText(mTvLabel, apiModernItem.getKey(), "");
            safeSetText(mTvDesc, apiModernItem.getValue(), "");
        }
    }
}
