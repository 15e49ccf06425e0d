/*
 * Draws a strip of labels from the same AlmanacModernModel rows. The checked position is drawn at
 * full opacity and every other row is dimmed to half. The adapter keeps the checked position and
 * copies it into each holder just before the base class binds it. The holder then compares its
 * bound position against that copy.
 */
package com.brarelor.calendar.module.almanac.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.calendar.R;

public class AlmanacModernIndexAdapter extends BaseAdapter<AlmanacModernAdapter.AlmanacModernModel, AlmanacModernIndexAdapter.AlmanacModernIndexViewHolder> {
    /**
     * Defaults to 0, so the first row looks checked until setCheckedPosition is called.
     */
    private int lastCheckPosition;

    @NonNull
    @Override
    public AlmanacModernIndexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_modern_index, parent, false);
        return new AlmanacModernIndexViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull AlmanacModernIndexViewHolder holder, int position) {
        // This is set first so the holder already has the current value when the base class binds
        // the row.
        holder.setCheckedPosition(lastCheckPosition);
        super.onBindViewHolder(holder, position);
    }

    public void setCheckedPosition(int position) {
        // Passing the current position does nothing. A change rebinds every row, so both the old
        // and the new checked rows pick up their new alpha.
        if (lastCheckPosition != position) {
            lastCheckPosition = position;
            notifyDataSetChanged();
        }
    }

    public static class AlmanacModernIndexViewHolder extends BaseViewHolder<AlmanacModernAdapter.AlmanacModernModel> {
        TextView mTvLabel;
        RelativeLayout mRelIndex;
        private int checkPosition;

        public AlmanacModernIndexViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvLabel = itemView.findViewById(R.id.tv_label);
            mRelIndex = itemView.findViewById(R.id.rel_index);
        }

        @Override
        public void onBindData(AlmanacModernAdapter.AlmanacModernModel almanacModernModel, int position) {
            safeSetText(mTvLabel, almanacModernModel.getLabel(), "");
            // For example, with checkPosition 2, row 2 gets alpha 1 and rows 0, 1 and 3 get 0.5.
            if (position == checkPosition) {
                mRelIndex.setAlpha(1F);
            } else {
                mRelIndex.setAlpha(0.5F);
            }
        }

        public void setCheckedPosition(int position) {
            this.checkPosition = position;

        }
    }
}
