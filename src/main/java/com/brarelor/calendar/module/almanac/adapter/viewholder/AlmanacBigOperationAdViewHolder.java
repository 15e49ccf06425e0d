/*
 * Row holder for AlmanacTabAdapter that looks up a title text view and an ad image view from its
 * layout in the constructor. Binding and tapping go through the AlmanacTabModel row type, and a
 * tap runs the base click handling.
 */
package com.brarelor.calendar.module.almanac.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarelor.calendar.R;
import com.brarelor.calendar.module.almanac.adapter.AlmanacTabAdapter;

public class AlmanacBigOperationAdViewHolder extends AlmanacTabAdapter.BaseAlmanacViewHolder {

    TextView mTvTitle;
    ImageView mImgAd;

    public AlmanacBigOperationAdViewHolder(View itemView) {
        super(itemView);
        mTvTitle = itemView.findViewById(R.id.tv_title);
        mImgAd = itemView.findViewById(R.id.img_ad);
    }

    @Override
    public void onBindData(AlmanacTabAdapter.AlmanacTabModel data, int position) {

    }
    @Override
    public void onItemClick(AlmanacTabAdapter.AlmanacTabModel data, int position) {
        super.onItemClick(data, position);

    }
}
