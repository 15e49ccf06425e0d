/*
 * Shows a list of yi or ji item names as tappable tags whose colours depend on one mode flag. The
 * adapter owns the flag and copies it into each holder just before binding, so both onBindData and
 * the click handler see the current mode. A tap opens the /wnl/yiJiQuery route with the tapped
 * name and that mode.
 */
package com.brarelor.calendar.module.almanac.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.baselib.utils.ResUtils;
import com.brarelor.calendar.R;

public class AlmanacYiJiItemAdapter extends BaseAdapter<String, AlmanacYiJiItemAdapter.YiJiItemViewHolder> {
    private boolean isYiMode = true;

    @NonNull
    @Override
    public YiJiItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_yi_ji_item, parent, false);
        return new YiJiItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull YiJiItemViewHolder yiJiItemViewHolder, int position) {
        // The mode is set before super so that the holder's onBindData colours the tag for the
        // current mode.
        yiJiItemViewHolder.setYiMode(isYiMode);
        super.onBindViewHolder(yiJiItemViewHolder, position);
    }

    /**
     * All rows are rebound only when the mode actually changes, which pushes the new value into
     * every visible holder.
     */
    public void setYiMode(boolean yiMode) {
        if (isYiMode != yiMode) {
            isYiMode = yiMode;
            notifyDataSetChanged();
        }
    }

    public boolean getYiMode() {
        return isYiMode;
    }


    public static class YiJiItemViewHolder extends BaseViewHolder<String> {
        TextView mTvName;
        RelativeLayout mTvContainer;
        ImageView mImgHot;
        private boolean isYiMode = true;

        public YiJiItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvContainer = itemView.findViewById(R.id.rel_item);
            mImgHot = itemView.findViewById(R.id.img_hot);
        }

        @Override
        public void onBindData(String name, int position) {
            // Only the exact label "结婚" shows the hot badge. Other labels hide it, so a recycled
            // cell does not keep it.
            if (TextUtils.equals(name, "结婚")) {
                mImgHot.setVisibility(View.VISIBLE);
            } else {
                mImgHot.setVisibility(View.GONE);
            }
            safeSetText(mTvName, name, "");
            // Yi mode uses the yi colour with shape_yi_item. Otherwise the tag uses wnl_app_grey
            // with shape_ji_item.
            if (isYiMode) {
                mTvName.setTextColor(ResUtils.getColor(R.color.yi));
                mTvContainer.setBackgroundResource(R.drawable.shape_yi_item);
            } else {
                mTvName.setTextColor(ResUtils.getColor(R.color.wnl_app_grey));
                mTvContainer.setBackgroundResource(R.drawable.shape_ji_item);
            }
        }

        @Override
        public void onItemClick(String s, int position) {
            super.onItemClick(s, position);
            // The route gets the holder's copy of the mode, which is the adapter's value as of
            // this holder's last bind.
            ARouter.getInstance().build("/wnl/yiJiQuery")
                    .withBoolean("isYiMode", isYiMode)
                    .withString("name", s)
                    .navigation();
        }

        public void setYiMode(boolean yiMode) {
            isYiMode = yiMode;
        }
    }
}
