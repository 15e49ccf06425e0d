/*
 * Shows constellation horoscope pages, one ConstellationPageModel per row, each holding an
 * optional Detail and an optional list of Summary entries. Binding first fills the label, star
 * rating and description from the Detail. The summary list then decides the final layout. With
 * summaries, the label and stars are hidden and up to four summaries are laid out in a grid
 * through a nested ConstellationSummaryAdapter. Without them, the label is shown and the stars
 * follow the Detail's flag.
 */
package com.brarelor.calendar.module.calendar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.bean.ConstellationBean.Detail;
import com.brarelor.calendar.module.calendar.bean.ConstellationBean.Summary;
import com.brarelor.calendar.module.calendar.weight.ConstellationStarView;

import java.util.List;

public class ConstellationContentAdapter extends BaseAdapter<ConstellationContentAdapter.ConstellationPageModel, ConstellationContentAdapter.ConstellationContentViewHolder> {

    @NonNull
    @Override
    public ConstellationContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_constellation_content, parent, false);
        return new ConstellationContentViewHolder(view);
    }


    public static class ConstellationContentViewHolder extends BaseViewHolder<ConstellationPageModel> {
        TextView mTvLabel;
        TextView mTvDesc;
        ConstellationStarView mStarView;
        ImageView mImgTitle;
        RecyclerView mRecyclerSummary;
        ImageView line1;

        public ConstellationContentViewHolder(View itemView) {
            super(itemView);

            mTvLabel = itemView.findViewById(R.id.tv_label);
            mTvDesc = itemView.findViewById(R.id.tv_desc);
            mStarView = itemView.findViewById(R.id.star_view);
            mImgTitle = itemView.findViewById(R.id.img_title);
            mRecyclerSummary = itemView.findViewById(R.id.recycler_summary);
            line1 = itemView.findViewById(R.id.view_line_1);

        }

        @Override
        public void onBindData(ConstellationPageModel constellationPageModel, int position) {

            // A null model leaves the recycled views exactly as the previous item set them.
            if (null == constellationPageModel) {
                return;
            }

            Detail detail = constellationPageModel.getDetail();
            if (null != detail) {
                //赋值
                safeSetText(mTvLabel, detail.getLabel());
                //星星设置
                if (detail.getHasStar() == 1) {
                    // Stars appear only when hasStar equals 1; any other value hides them.
                    mStarView.setVisibility(View.VISIBLE);
                    mStarView.replaceStar(detail.getStar());
                } else {
                    mStarView.setVisibility(View.GONE);
                }

                //详情设置
                safeSetText(mTvDesc, detail.getDesc());
            }
            List<Summary> summaryList = constellationPageModel.getSummary();
            if (!CollectionUtils.isEmpty(summaryList)) {
                mImgTitle.setVisibility(View.VISIBLE);
                mRecyclerSummary.setVisibility(View.VISIBLE);
                // Overrides the star visibility chosen from the Detail above, so in summary mode
                // the stars stay hidden even when hasStar is 1.
                mStarView.setVisibility(View.GONE);
                mTvLabel.setVisibility(View.GONE);
                line1.setVisibility(View.VISIBLE);
                //今日运势只显示四项
                if (summaryList.size() > 4) {
                    // subList keeps only the leading entries; for example, a list of six becomes
                    // its first four.
                    summaryList = summaryList.subList(0, 4);
                }
                // A fresh summary adapter and layout manager are built on every bind. The grid's
                // span count equals the trimmed size, so all summaries sit in one row; for
                // example, three summaries give three columns.
                ConstellationSummaryAdapter adapter = new ConstellationSummaryAdapter();
                mRecyclerSummary.setLayoutManager(new GridLayoutManager(itemView.getContext(), summaryList.size()));
                mRecyclerSummary.setAdapter(adapter);
                adapter.replace(summaryList);
            } else {
                mImgTitle.setVisibility(View.GONE);
                mRecyclerSummary.setVisibility(View.GONE);
                // Restates the Detail rule because a recycled holder may still have its stars
                // hidden from an earlier summary-mode item; a null Detail hides them.
                mStarView.setVisibility(null != detail && detail.getHasStar() == 1 ? View.VISIBLE : View.GONE);
                mTvLabel.setVisibility(View.VISIBLE);
                line1.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Holds one page's data; either field may be null, and onBindData handles each case.
     */
    public static class ConstellationPageModel {
        private Detail detail;
        private List<Summary> summary;

        public Detail getDetail() {
            return detail;
        }

        public void setDetail(Detail detail) {
            this.detail = detail;
        }

        public List<Summary> getSummary() {
            return summary;
        }

        public void setSummary(List<Summary> summary) {
            this.summary = summary;
        }
    }
}
