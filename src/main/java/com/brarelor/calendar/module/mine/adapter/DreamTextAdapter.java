/*
 * Fills a grid with one tappable label per string. A tap opens the /wnl/dream_detail route through
 * ARouter and passes the label text as the "text" extra.
 */
package com.brarelor.calendar.module.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.calendar.R;

public class DreamTextAdapter extends RecyclerView.Adapter<DreamTextAdapter.DreamTextViewHolder> {
    /**
     * A null array gives an empty grid. Elements are shown as they are.
     */
    private final String[] list;
    private final Context context;

    public DreamTextAdapter(String[] list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public DreamTextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DreamTextViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mine_dream_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DreamTextViewHolder holder, int position) {
        holder.bind(list[position]);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.length;
    }

    public static class DreamTextViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public DreamTextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvDream_layout_text);
        }

        public void bind(String text) {
            textView.setText(text);
            // Each bind replaces the previous listener, so a recycled holder never fires for text
            // from its old position.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the text the view shows at click time. An empty label does nothing
                    // rather than opening an empty detail page.
                    if (TextUtils.isEmpty(textView.getText())){
                        return;
                    }
                    ARouter.getInstance().build("/wnl/dream_detail")
                            .withString("text",textView.getText().toString())
                            .navigation();
                }
            });
        }
    }
}
