/*
 * Shows the row's function entries in an inner list that moves forward one item every five seconds
 * on the main thread. Each bind with a non-empty list restarts the timer from the first item, and
 * a null or empty list hides the row. close stops the timer; until close is called, the handler
 * keeps rescheduling itself.
 */
package com.brarelor.calendar.module.calendar.adapter.viewholder;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarelor.calendar.databinding.ItemMainNewScrollBinding;
import com.brarelor.calendar.module.calendar.adapter.CalendarHotNewsAdapter;
import com.brarelor.calendar.module.calendar.adapter.CalendarQueryAdapter;
import com.brarelor.calendar.module.calendar.adapter.CalendarTabAdapter;
import com.brarelor.calendar.module.calendar.adapter.model.CalendarModel;

public class CalendarHotNewViewHolder extends CalendarTabAdapter.BaseCalendarViewHolder {

    private final ItemMainNewScrollBinding binding;

    private int currentIndex = 0;
    private final LinearLayoutManager linearLayoutManager;
    private final CalendarHotNewsAdapter adapter;
    private int max = 0;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Scrolls the list every 5 seconds. When currentIndex reaches the last item, it restarts from position
     * 0.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // With three items the positions run 0, 1, 2; then currentIndex 2 ≥ 2 resets it to −1,
            // so the next step shows 0 again.
            if (currentIndex >= max - 1) {
                currentIndex = -1;
            }
            linearLayoutManager.scrollToPosition(++currentIndex);
            mHandler.postDelayed(this, 5000);
        }
    };

    public CalendarHotNewViewHolder(ItemMainNewScrollBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        linearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext());
        adapter = new CalendarHotNewsAdapter(new CalendarQueryAdapter.FuncDiff());
        binding.rvCalendarNewsScroll.setAdapter(adapter);
        binding.rvCalendarNewsScroll.setLayoutManager(linearLayoutManager);
        binding.rvCalendarNewsScroll.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBindData(CalendarModel data, int position) {
        if (data.getFuncBeans() == null || data.getFuncBeans().size() <= 0) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
            max = data.getFuncBeans().size();
            // Starting at −1 makes the first tick, five seconds after binding, scroll to position
            // 0.
            currentIndex = -1;
            // Removing any pending tick first stops a rebind from running two loops at once.
            mHandler.removeCallbacks(runnable);
            mHandler.postDelayed(runnable, 5000);
        }
        // The list is submitted even when the row is hidden.
        adapter.submitList(data.getFuncBeans());
    }

    @Override
    public void close() {
        mHandler.removeCallbacks(runnable);
    }
}
