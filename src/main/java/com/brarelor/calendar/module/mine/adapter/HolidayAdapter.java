/*
 * Shows a holiday schedule as a header followed by one card per holiday group, fed through
 * ListAdapter and diffed by HolidayDiff. Position 0 is always the header. It does not show item 0
 * but the first detail of item 1, so the item at index 0 of the submitted list is never drawn and
 * only fills a slot. Every other position is a HolidayBean whose details are inflated as child
 * rows into its card. onCurrentListChanged rebinds the header after each list update because its
 * content depends on another position.
 */
package com.brarelor.calendar.module.mine.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.calendar.R;
import com.brarelor.calendar.module.mine.bean.HolidayBean;

import java.util.List;

public class HolidayAdapter extends ListAdapter<HolidayBean, RecyclerView.ViewHolder> {
    /**
     * View types are chosen by position alone, never by item content.
     */
    private static final int ITEM_TYPE_TOP = 1001;
    private static final int ITEM_TYPE_BODY = 1002;

    private Context context;

    /**
     * Leaves context unset. The public constructor supplies the Context that both inflations and
     * the body rows use.
     */
    protected HolidayAdapter(HolidayDiff diffCallback) {
        super(diffCallback);
    }

    public HolidayAdapter(Context context, HolidayDiff diffCallback) {
        super(diffCallback);
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ITEM_TYPE_TOP) {
            return new HolidayTopViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_holiday_top_item, parent, false));
        } else {
            return new HolidayViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_holiday_body_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_TOP) {
            // With fewer than two items there is no item 1, so the header keeps whatever it showed
            // before. Item 1 needs a non-empty detail list, or get(0) throws.
            if (getItemCount() >= 2) {
                ((HolidayTopViewHolder) holder).bind(getItem(1).getList().get(0));
            }
        } else {
            ((HolidayViewHolder) holder).bind(getItem(position));
        }
    }

    @Override
    public void onCurrentListChanged(@NonNull List<HolidayBean> previousList, @NonNull List<HolidayBean> currentList) {
        // The header shows item 1, which the diff does not tie to position 0, so it is rebound on
        // every new list.
        notifyItemChanged(0);
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return ITEM_TYPE_TOP;
        }
        return ITEM_TYPE_BODY;
    }

    static class HolidayTopViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final TextView tvBody;

        public HolidayTopViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvLayout_holiday_title);
            tvBody = itemView.findViewById(R.id.tvLayout_holiday_body);
        }

        public void bind(HolidayBean.HolidayDetailBean o) {
            if (o != null) {
                // 设置标题部分
                tvTitle.setText(textSpannable(o.getHoliday(), o.getDistanceDay()));

                // For example, holiday "国庆", month 10, day 1, week "周三", num 7 and an empty bu
                // give three lines, the first reading "国庆: 10月1日(周三)" and the last "补班: 无".
                tvBody.setText(String.format("%s: %s月%s日(%s)\n休假: %s 共%s天\n补班: %s",
                        o.getHoliday(),
                        o.getMonth(),
                        o.getDay(),
                        o.getWeekStr(),
                        o.getXiu(),
                        o.getNum(),
                        TextUtils.isEmpty(o.getBu()) ? "无" : o.getBu())
                );
            }
        }

        private SpannableStringBuilder textSpannable(String text, String num) {
            // Builds "距离<name>放假还有<num>天". For name 国庆 and num 5 this reads 距离国庆放假还有5天, with the
            // name at 28dp and the number in the opaque color 0xFFA71713. SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps both spans from spreading onto the text appended after them.
            SpannableStringBuilder builder = new SpannableStringBuilder("距离");

            builder.append(text, new AbsoluteSizeSpan(28, true), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("放假还有");
            builder.append(num, new ForegroundColorSpan(0xFFA71713), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("天");

            return builder;
        }
    }

    /**
     * Inner rather than static because it inflates its rows with the adapter's context.
     */
    class HolidayViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final LinearLayout lyBody;

        public HolidayViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvLayout_holiday_body_title);
            lyBody = itemView.findViewById(R.id.lyLayout_holiday_body);
        }

        public void bind(HolidayBean o) {
            // 设置标题
            tvTitle.setText(o.getTitle() + "假期");

            // 复用时清除上次添加的条目; lyBody is the item's root, so its first child, the title, stays
            lyBody.removeViews(1, lyBody.getChildCount() - 1);

            // o.getList() must not be null. An empty list leaves the card with only its title.
            int size = o.getList().size();
            List<HolidayBean.HolidayDetailBean> list = o.getList();
            for (int i = 0; i < size; i++) {
                HolidayBean.HolidayDetailBean bean = list.get(i);

                // lyBody is passed as the parent only to resolve layout attributes. attachToRoot
                // false leaves attaching to addView below, so the explicit params apply.
                View view2 = LayoutInflater.from(context).inflate(R.layout.layout_holiday_body_add, lyBody, false);

                // Each row fills the card's width and is as tall as its own content.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                TextView tvTitle = view2.findViewById(R.id.tvLayout_holiday_add_holiday);
                TextView tvData = view2.findViewById(R.id.tvLayout_holiday_add_time);
                TextView tvWeek = view2.findViewById(R.id.tvLayout_holiday_add_week);
                TextView tvLunar = view2.findViewById(R.id.tvLayout_holiday_add_lunar);
                TextView tvRest = view2.findViewById(R.id.tvLayout_holiday_add_xiu);
                TextView tvRest2 = view2.findViewById(R.id.tvLayout_holiday_add_bu);
                TextView tvNum = view2.findViewById(R.id.tvLayout_holiday_add_num);

                // 节日
                tvTitle.setText(bean.getHoliday());
                //公历
                tvData.setText(String.format("%s月%s日", bean.getMonth(), bean.getDay()));
                // 周
                tvWeek.setText(bean.getWeekStr());
                //农历
                tvLunar.setText(String.format("农历%s%s", bean.getNmonth(), bean.getNday()));
                //Rest
                if (!TextUtils.isEmpty(bean.getXiu())) {
                    // An empty or null xiu shows "休假: 无" instead, so the line never ends blank.
                    tvRest.setText(String.format("休假: %s", bean.getXiu()));
                } else {
                    tvRest.setText("休假: 无");
                }

                // 补班
                if (!TextUtils.isEmpty(bean.getBu())) {
                    // Unlike the rest line, the make-up work text is shown without a label prefix.
                    tvRest2.setText(bean.getBu());
                } else {
                    tvRest2.setText("无");
                }

                //num
                tvNum.setText(String.format("共%s天", bean.getNum()));

                lyBody.addView(view2, layoutParams);
            }
        }
    }

    public static class HolidayDiff extends DiffUtil.ItemCallback<HolidayBean> {

        @Override
        public boolean areItemsTheSame(@NonNull HolidayBean oldItem, @NonNull HolidayBean newItem) {
            // Groups match by title, so a group keeps its card when only its details change;
            // areContentsTheSame then triggers a rebind.
            return oldItem.getTitle().equals(newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(@NonNull HolidayBean oldItem, @NonNull HolidayBean newItem) {
            return oldItem.equals(newItem);
        }
    }
}
