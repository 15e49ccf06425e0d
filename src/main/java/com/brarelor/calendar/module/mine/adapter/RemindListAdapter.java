/*
 * Shows reminders grouped under headers in a RecyclerView, with one card per RemindGroupData, a
 * countdown label on each card and one tappable row per DBRemindModel. Lists arrive through
 * ListAdapter's submitList, and RemindListDiffUtil decides which cards to rebind. Each bind
 * rebuilds a card's rows from scratch. Tapping a row passes that model to the detail screen
 * through ARouter. The countdown uses only the first model in a group and is worked out by
 * calculateTimeDifference.
 */
package com.brarelor.calendar.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.mdoel.DBRemindModel;
import com.brarelor.calendar.module.mine.bean.RemindGroupData;

import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;

public class RemindListAdapter extends ListAdapter<RemindGroupData, RemindListAdapter.RemindListViewHolder> {

    /**
     * Used for every inflation, including the per-row layouts, in place of the parent view's
     * context.
     */
    private final Context mContext;

    public RemindListAdapter(Context context, RemindListDiffUtil remindListDiffUtil) {
        super(remindListDiffUtil);
        this.mContext = context;
    }


    @NonNull
    @Override
    public RemindListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RemindListViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.layout_remind_header, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RemindListViewHolder holder, int position) {
        holder.bind(getItem(position));
    }


    class RemindListViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final TextView tvDay;
        private final LinearLayout lyList;

        public RemindListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvRemindHeader_title);
            tvDay = itemView.findViewById(R.id.tvRemindHeader_day);
            lyList = itemView.findViewById(R.id.lyRemindHeader_body);
        }

        public void bind(RemindGroupData remindGroupData) {
            // Recycled holders still carry the rows of their previous group
            lyList.removeAllViews();
            tvTitle.setText(remindGroupData.getHeader());
            int count = remindGroupData.getModel().size();
            // An empty group still shows its header, with a blank day label and no rows, and
            // returns before any model is read.
            if (count <= 0) {
                tvDay.setText("");
                return;
            }
            // Only this first model's date feeds the day label, whatever dates the other models in
            // the group hold.
            DBRemindModel item = remindGroupData.getModel().get(0);

            // Calendar months count from 0, so the stored month is reduced by one before the call.
            tvDay.setText(calculateTimeDifference(item.year, item.month - 1, item.day));
            for (int index = 0; index < count; index++) {
                // Rows are inflated with no parent, so their width and height come only from the
                // MATCH_PARENT/WRAP_CONTENT params passed to addView below.
                View remindView = LayoutInflater.from(mContext).inflate(R.layout.layout_remind_body_item, null, false);
                TextView tvLabel = remindView.findViewById(R.id.tvRemindBody_label);
                TextView tvBody = remindView.findViewById(R.id.tvRemindBody_body);
                DBRemindModel model = remindGroupData.getModel().get(index);
                tvLabel.setText(model.type);
                // Rows of type "记事" show the text field and all other types show the name. Hour
                // and minute go through %s with no padding, so hour 9 and minute 5 read "9:5".
                tvBody.setText(model.type.equals("记事") ?
                        String.format("%s:%s %s", model.hour, model.minute, model.text) :
                        String.format("%s:%s %s", model.hour, model.minute, model.name));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // The listener captures this iteration's model, so each row opens its own reminder
                // and not the last one in the loop.
                remindView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance()
                                .build("/wnl/remind_detail")
                                .withParcelable("model", model)
                                .navigation();
                    }
                });
                lyList.addView(remindView, layoutParams);
            }
        }
    }

    /**
     * Both Calendars start at the current instant, and set() replaces only year, month and day, so
     * both keep the same time of day. Dividing the millisecond gap by 86,400,000 then counts days:
     * a date three days ahead gives 3 and is shown as "3天后", and the same date gives 0 and is
     * shown as "今天". Here m is 0-based. Earlier dates give negative counts in the same format.
     */
    public static String calculateTimeDifference(int y, int m, int d) {
        Calendar today = Calendar.getInstance();
        Calendar date = Calendar.getInstance();
        date.set(y, m, d);
        long todayTime = today.getTime().getTime();
        long dateTime = date.getTime().getTime();
        int diff = (int) ((dateTime - todayTime) / 86400000);
        return diff == 0 ? "今天" : String.format("%s天后", diff);
    }

    /**
     * Gives the same label using java.time. Here m is 1-based, as LocalDate.of expects, and
     * DAYS.between counts calendar dates directly, giving negative values for past dates.
     */
    public static String calculateTimeDifferenceByPeriod(int y, int m, int d) {
        LocalDate todayDate = LocalDate.now();
        LocalDate date = LocalDate.of(y, m, d);
        long days = ChronoUnit.DAYS.between(todayDate, date);
        return days == 0 ? "今天" : String.format("%s天后", days);
    }


    /**
     * areItemsTheSame treats two groups as the same card when their model lists are equal.
     * areContentsTheSame also compares the header, so a change to the header alone rebinds the
     * existing card in place.
     */
    public static class RemindListDiffUtil extends DiffUtil.ItemCallback<RemindGroupData> {

        @Override
        public boolean areItemsTheSame(@NonNull RemindGroupData oldItem, @NonNull RemindGroupData newItem) {
            return oldItem.getModel().equals(newItem.getModel());
        }

        @Override
        public boolean areContentsTheSame(@NonNull RemindGroupData oldItem, @NonNull RemindGroupData newItem) {
            return oldItem.equals(newItem);
        }
    }


}
