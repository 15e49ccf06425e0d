/*
 * View holder for a big-image row in the blessing tab, built on the adapter's shared base holder,
 * so it binds BlessingTabModel items.
 */
package com.brarelor.calendar.module.blessing.adapter.viewholder;

import android.view.View;

import com.brarelor.calendar.module.blessing.adapter.BlessingTabAdapter;

public class BlessingBigImageViewHolder extends BlessingTabAdapter.BaseBlessingViewHolder {

    public BlessingBigImageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindData(BlessingTabAdapter.BlessingTabModel blessingTabModel, int position) {

    }
}
