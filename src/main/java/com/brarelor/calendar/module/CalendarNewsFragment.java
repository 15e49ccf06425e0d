/*
 * Shows a vertical list of 22 rows, each inflated from the news item layout, whose title reads a
 * fixed string, two spaces and the row position. The binding supplies the fragment's root view.
 * `onViewCreated` then finds the RecyclerView in that view and attaches a LinearLayoutManager and
 * a new adapter. The adapter builds view holders, and each holder keeps its title TextView so that
 * binding a row only sets text.
 */
package com.brarelor.calendar.module;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarelor.baselib.base.BaseFragment;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.FragmentNewBinding;

@Deprecated
public class CalendarNewsFragment extends BaseFragment {

    @Override
    protected void initView() {

    }

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // `attachToParent` is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentNewBinding.inflate(inflater,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CalendarNewAdapter());
    }


    public static class CalendarNewAdapter extends RecyclerView.Adapter<CalendarNewViewHolder> {

        @NonNull
        @Override
        public CalendarNewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CalendarNewViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_new_normal, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CalendarNewViewHolder holder, int position) {
            // Only the position changes between rows; for example, position 3 shows the fixed text
            // followed by "3".
            holder.bind("dododododododoodod  " + position);
        }

        @Override
        public int getItemCount() {
            // The count is fixed, so positions 0 through 21 are bound and no data source is
            // consulted.
            return 22;
        }
    }

    public static class CalendarNewViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;

        public CalendarNewViewHolder(@NonNull View itemView) {
            super(itemView);
            // The lookup runs once per holder, and the cached view is reused each time a recycled
            // holder is bound again.
            title = itemView.findViewById(R.id.tv_news_title);
        }

        public void bind(String s) {
            title.setText(s);
        }
    }
}
