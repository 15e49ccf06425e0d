/*
 * Adapter for the blessing tab list, where each row's view type comes from the itemType stored on
 * its BlessingTabModel. The TYPE_ constants are the values those models carry, and
 * BaseBlessingViewHolder is the shared base that every row holder extends.
 */
package com.brarelor.calendar.module.blessing.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;

public class BlessingTabAdapter extends BaseAdapter<BlessingTabAdapter.BlessingTabModel, BlessingTabAdapter.BaseBlessingViewHolder> {

    public static final int TYPE_BIG_IMAGE = 1000;
    public static final int TYPE_BIG_DYNAMIC = 1001;
    public static final int TYPE_MY = 1002;
    public static final int TYPE_BLESSING_AND_LIGHT = 1003;
    public static final int TYPE_BLESSING_LIST = 1004;
    public static final int TYPE_BLESSING_NEWS = 1005;



    /**
     * Row model; setItemType returns this so the type can be set while building the list.
     */
    public static class BlessingTabModel{
        private int itemType;

        public BlessingTabModel setItemType(int itemType) {
            this.itemType = itemType;
            return this;
        }

        public int getItemType() {
            return itemType;
        }
    }

    public abstract static class BaseBlessingViewHolder extends BaseViewHolder<BlessingTabModel> {
        public BaseBlessingViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the model's own itemType, e.g. 1001 for TYPE_BIG_DYNAMIC, and falls back to the
        // base adapter's type when the data list or the item at that position is null.
        int viewType;
        if(mData != null){
            BlessingTabModel tabModel = mData.get(position);
            if(tabModel != null){
                viewType = tabModel.getItemType();
            }else {
                viewType = super.getItemViewType(position);
            }
        }else {
            viewType = super.getItemViewType(position);
        }
        return viewType;
    }

    @Override
    public BaseBlessingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return null;
    }
}
