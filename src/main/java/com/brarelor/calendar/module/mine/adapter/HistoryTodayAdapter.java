/*
 * Lists historical events for a day through ListAdapter, so rows come from the list submitted to
 * it and updates are diffed by HistoryDiff. Each row shows the event's date as its heading and its
 * title as its body. A connector line above the row is hidden only on the first row.
 */
package com.brarelor.calendar.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.calendar.R;
import com.brarelor.calendar.module.mine.bean.HistoryToday;

public class HistoryTodayAdapter extends ListAdapter<HistoryToday, RecyclerView.ViewHolder> {
    private final Context mContext;

    public HistoryTodayAdapter(Context context, HistoryDiff diff) {
        super(diff);
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryTodayViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_history_today_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HistoryTodayViewHolder) holder).bind(getItem(position), position);
    }


    static class HistoryTodayViewHolder extends RecyclerView.ViewHolder {
        public final View line;
        private final TextView tvTitle;
        private final TextView tvBody;

        public HistoryTodayViewHolder(@NonNull View itemView) {
            super(itemView);
            line = itemView.findViewById(R.id.vHistoryToday_top);
            tvTitle = itemView.findViewById(R.id.tvHistoryToday_year);
            tvBody = itemView.findViewById(R.id.tvHistoryToday_content);
        }

        public void bind(HistoryToday o,int position) {
            // INVISIBLE rather than GONE keeps row 0 the same height as the others while hiding
            // the line above the first entry.
            line.setVisibility(position==0?View.INVISIBLE:View.VISIBLE);
            // A null item leaves the texts from the holder's previous use in place.
            if (o != null) {
                tvTitle.setText(o.getDate());
                tvBody.setText(o.getTitle());
            }
        }
    }

    public static class HistoryDiff extends DiffUtil.ItemCallback<HistoryToday> {

        @Override
        public boolean areItemsTheSame(@NonNull HistoryToday oldItem, @NonNull HistoryToday newItem) {
            // Two entries count as the same row when their titles match, so events that share a
            // title are treated as one moving item.
            return oldItem.getTitle().equals(newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(@NonNull HistoryToday oldItem, @NonNull HistoryToday newItem) {
            // Relies on HistoryToday.equals to decide whether a matched row must be rebound.
            return oldItem.equals(newItem);
        }
    }
}
