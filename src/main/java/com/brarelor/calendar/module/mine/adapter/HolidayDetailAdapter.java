/*
 * Shows a fixed list of holiday entries, each as a title line above a content line, bound straight
 * from the list given to the constructor.
 */
package com.brarelor.calendar.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.calendar.R;
import com.brarelor.calendar.module.mine.bean.HolidayAllBean;

import java.util.ArrayList;

public class HolidayDetailAdapter extends RecyclerView.Adapter<HolidayDetailAdapter.HolidayDetailViewHolder> {

    private final Context mContext;

    /**
     * Held by reference. It must not be null, because getItemCount calls size() on it directly,
     * and later changes show only after a notify call.
     */
    private final ArrayList<HolidayAllBean.HolidayAllDetailBean> list;

    public HolidayDetailAdapter(Context context, ArrayList<HolidayAllBean.HolidayAllDetailBean> list) {
        mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HolidayDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so there is a single view type.
        return new HolidayDetailViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_holiday_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HolidayDetailViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class HolidayDetailViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final TextView tvContent;

        public HolidayDetailViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvLayout_holidayDetail_top);
            tvContent = itemView.findViewById(R.id.tvLayout_holidayDetail_lunar);
        }

        /**
         * The title goes to the top text view and the content to the view whose id ends in lunar.
         */
        public void bind(HolidayAllBean.HolidayAllDetailBean detailBean) {
            tvTitle.setText(detailBean.getTitle());
            tvContent.setText(detailBean.getContent());
        }
    }
}
