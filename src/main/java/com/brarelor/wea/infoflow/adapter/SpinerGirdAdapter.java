/*
 * Binds channel names to grid cells of item_spiner_gird_layout and colours each cell. The cell
 * equal to the current name gets c_096AFD and the rest get c_999999. Cell clicks go to the
 * listener with the cell's adapter position. The setters store values without notifying, so the
 * caller must call notifyDataSetChanged after setDataList or setCurrenName.
 */
package com.brarelor.wea.infoflow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.wea.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel names of the "all tabs" grid; the current one is highlighted.
 */
public class SpinerGirdAdapter extends RecyclerView.Adapter<SpinerGirdAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context mContext;
    private List<String> mDataList = new ArrayList<>();
    private String mCurrenName;
    private OnItemClickListener mListener;

    public SpinerGirdAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setCurrenName(String name) {
        mCurrenName = name;
    }

    public void setDataList(List<String> list) {
        // The list is kept by reference, so later changes to the caller's list show after the next
        // notify.
        mDataList = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_spiner_gird_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String name = mDataList.get(position);
        holder.value.setText(name);
        // equals against a null current name is false, so with no name set every cell gets
        // c_999999.
        holder.value.setTextColor(ContextCompat.getColor(mContext, name.equals(mCurrenName) ? R.color.c_096AFD : R.color.c_999999));
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // Reads the position at click time rather than capturing the bound one, so a cell
                // moved since binding reports where it is now. While the cell is being removed, it
                // can be RecyclerView.NO_POSITION (-1).
                mListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder instead of on every bind.
         */
        final TextView value;

        Holder(View itemView) {
            super(itemView);
            value = itemView.findViewById(R.id.value);
        }
    }
}
