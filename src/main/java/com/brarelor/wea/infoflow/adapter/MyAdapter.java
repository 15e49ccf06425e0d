/*
 * Backs a list view with the caller's list of feed items. Each row inflates cpu_item_onepic once,
 * keeps its OnePicViewHolder as the view's tag and rebinds it through initWidgetWithData whenever
 * the row is reused.
 */
package com.brarelor.wea.infoflow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.brarelor.wea.R;
import com.brarelor.wea.view.OnePicViewHolder;

import java.util.List;

/**
 * Rows of a news channel. The list is the caller's own: it changes it in place and notifies.
 */
public class MyAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * The list is held by reference, not copied, and getCount reads its size live. After changing
     * it, the caller must call notifyDataSetChanged before the list view next asks.
     */
    private final List<IBasicCPUData> mList;

    public MyAdapter(Context context, List<IBasicCPUData> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public IBasicCPUData getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item across inserts or
        // removals.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OnePicViewHolder holder;
        // A recycled row already carries its holder in the tag, so only new rows pay for inflation
        // and view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.cpu_item_onepic, parent, false);
            holder = new OnePicViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (OnePicViewHolder) convertView.getTag();
        }
        holder.initWidgetWithData(getItem(position), position);
        return convertView;
    }
}
