/*
 * Lists constellation tags for selection. Each String item is a tag looked up in the
 * ConstellationManager singleton, whose model supplies the name, icon and date range. The row
 * whose tag equals the manager's currently selected tag gets the checked background, and all other
 * rows get white.
 */
package com.brarelor.calendar.module.calendar.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.helper.ConstellationManager;
import com.brarelor.calendar.module.calendar.helper.ConstellationModel;

/**
 * 星座选择
 */
public class ConstellationSelectorAdapter extends BaseAdapter<String, ConstellationSelectorAdapter.ConstellationSelectorViewHolder> {

    @NonNull
    @Override
    public ConstellationSelectorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_constellation_selector, parent, false);
        return new ConstellationSelectorViewHolder(view);
    }

    public static class ConstellationSelectorViewHolder extends BaseViewHolder<String> {
        ImageView mImgIcon;
        TextView mTvName;
        TextView mTvDate;
        LinearLayout mLinearRoot;

        public ConstellationSelectorViewHolder(View itemView) {
            super(itemView);
            mImgIcon = itemView.findViewById(R.id.img_icon);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvDate = itemView.findViewById(R.id.tv_date);
            mLinearRoot = itemView.findViewById(R.id.linear_root);

        }

        @Override
        public void onBindData(String tag, int position) {

            //获取当前tag
            String selectedTag = ConstellationManager.getInstance().getSelectedTag();
            // The selected tag is read afresh on every bind, so a selection change in the manager
            // only moves the highlight once the rows are rebound.
            ConstellationModel constellationModel = ConstellationManager.getInstance().getModel(tag);

            // An unknown tag yields no model, and the row keeps whatever a previous item left in
            // it.
            if (null != constellationModel) {
                //设置名称
                safeSetText(mTvName, constellationModel.getName());
                // An icon id of 0 is treated as no icon, so setImageResource is skipped.
                if (constellationModel.getIconId() != 0) {
                    mImgIcon.setImageResource(constellationModel.getIconId());
                }
                // Builds the date text from the two bounds: start A and end B give "A-B", only A
                // gives "A-", only B gives "B", and neither gives an empty string.
                StringBuilder stringBuilder = new StringBuilder();

                if (!TextUtils.isEmpty(constellationModel.getStartTime())) {
                    stringBuilder.append(constellationModel.getStartTime());
                    stringBuilder.append("-");
                }
                if (!TextUtils.isEmpty(constellationModel.getEndTime())) {
                    stringBuilder.append(constellationModel.getEndTime());
                }
                //时间
                safeSetText(mTvDate, stringBuilder.toString());
                //是否选中
                if (TextUtils.equals(selectedTag, constellationModel.getTag())) {
                    // TextUtils.equals treats two nulls as equal, so a null selected tag also
                    // matches a model whose tag is null.
                    mLinearRoot.setBackgroundResource(R.drawable.shape_constellation_dialog_checked);
                } else {
                    // Resetting to white is needed because a recycled row may still carry the
                    // checked background.
                    mLinearRoot.setBackgroundResource(R.color.white);
                }

            }

        }
    }
}
