/*
 * Renders one row per hour from ApiAlmanacHourModel. Each row shows the hour name, the jiXiong
 * tag, the time span with its chongSha text, a 喜神/财神/福神 line, and that hour's yi and ji text. The
 * text lines are built from optional fields, and empty fields are skipped. The row whose index
 * equals the model's current-hour position gets a grey background so that row stands out.
 */
package com.brarelor.calendar.module.almanac.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.mdoel.DBHourYiJiModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiAlmanacHourModel;

public class AlmanacYiJiHourAdapter extends BaseAdapter<ApiAlmanacHourModel, AlmanacYiJiHourAdapter.AlmanacYiJiHourItemViewHolder> {

    @NonNull
    @Override
    public AlmanacYiJiHourItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_yi_ji_hour_item, parent, false);
        return new AlmanacYiJiHourItemViewHolder(view);
    }

    public static class AlmanacYiJiHourItemViewHolder extends BaseViewHolder<ApiAlmanacHourModel> {

        LinearLayout mLinearRoot;
        TextView mTvShiChen;
        TextView mTvJiXiong;
        TextView mTvTimeAndChongSha;
        TextView mTvShen;
        TextView mTvYi;
        TextView mTvJi;

        public AlmanacYiJiHourItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mLinearRoot = itemView.findViewById(R.id.linear_root);
            mTvShiChen = itemView.findViewById(R.id.tv_shichen);
            mTvJiXiong = itemView.findViewById(R.id.tv_jixiong);
            mTvTimeAndChongSha = itemView.findViewById(R.id.tv_time_and_chongsha);
            mTvShen = itemView.findViewById(R.id.tv_shen);
            mTvYi = itemView.findViewById(R.id.tv_yi);
            mTvJi = itemView.findViewById(R.id.tv_ji);
        }

        @Override
        public void onBindData(ApiAlmanacHourModel hourAlmanacModel, int position) {
            if (hourAlmanacModel != null) {
                safeSetText(mTvShiChen, hourAlmanacModel.getHour(), "");
                String jiXiong = hourAlmanacModel.getJiXiong();
                safeSetText(mTvJiXiong, jiXiong);
                // Only the exact text "吉" gets shape_hour_ji. Any other value, including empty or
                // null, gets shape_hour_xiong.
                if (TextUtils.equals("吉", jiXiong)) {
                    mTvJiXiong.setBackgroundResource(R.drawable.shape_hour_ji);
                } else {
                    mTvJiXiong.setBackgroundResource(R.drawable.shape_hour_xiong);
                }
                // 时间，冲煞
                StringBuilder timeAndChongsha = new StringBuilder();
                // The dash is attached to the start time. With start 01:00, end 02:59 and chongSha
                // X the line reads "01:00-02:59 X". With no start time it reads "02:59 X".
                if (!TextUtils.isEmpty(hourAlmanacModel.getStartTime())) {
                    timeAndChongsha.append(hourAlmanacModel.getStartTime());
                    timeAndChongsha.append("-");
                }
                if (!TextUtils.isEmpty(hourAlmanacModel.getEndTime())) {
                    timeAndChongsha.append(hourAlmanacModel.getEndTime());
                    timeAndChongsha.append(" ");
                }
                if (!TextUtils.isEmpty(hourAlmanacModel.getChongSha())) {
                    timeAndChongsha.append(hourAlmanacModel.getChongSha());
                    timeAndChongsha.append("");
                }
                safeSetText(mTvTimeAndChongSha, timeAndChongsha.toString(), "");
                // 喜神财神福神
                StringBuilder shen = new StringBuilder();
                // Each label is added only together with its value, and only 福神 has no trailing
                // space. So with just xiShen A and caiShen B set, the line is "喜神A 财神B " with a
                // trailing space.
                if (!TextUtils.isEmpty(hourAlmanacModel.getXiShen())) {
                    shen.append("喜神");
                    shen.append(hourAlmanacModel.getXiShen());
                    shen.append(" ");
                }
                if (!TextUtils.isEmpty(hourAlmanacModel.getCaiShen())) {
                    shen.append("财神");
                    shen.append(hourAlmanacModel.getCaiShen());
                    shen.append(" ");
                }
                if (!TextUtils.isEmpty(hourAlmanacModel.getFuShen())) {
                    shen.append("福神");
                    shen.append(hourAlmanacModel.getFuShen());
                }
                safeSetText(mTvShen, shen.toString(), "");
                DBHourYiJiModel model = hourAlmanacModel.getDbHourYiJiModel();
                // The yi and ji views are written only when the nested model exists, with "无"
                // passed as the fallback text.
                if (model != null) {
                    safeSetText(mTvYi, model.getYi(), "无");
                    safeSetText(mTvJi, model.getJi(), "无");
                }
                // The current-hour index is stored on every model. Comparing it with this row's
                // position highlights the single row it names, provided all models carry the same
                // index.
                if (hourAlmanacModel.getCurrentHourPosition() != position) {
                    mLinearRoot.setBackgroundResource(R.color.white);
                } else {
                    mLinearRoot.setBackgroundColor(Color.parseColor("#f5f5f5"));
                }
            }
        }
    }
}
