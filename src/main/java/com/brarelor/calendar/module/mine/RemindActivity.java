/*
 * Shows the reminders dated today or later, grouped under their header strings, and removes past
 * reminders from the system calendar. onCreate wires the back and add buttons, the list and an
 * observer on the database's reminder query. Each time that query emits, findGroupData sorts a
 * copy of the rows, collects headers into the shared set and fills one RemindGroupData per header
 * before submitting the groups to RemindListAdapter. An empty query result instead shows the empty
 * layout and clears the list.
 */
package com.brarelor.calendar.module.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.AppLog;
import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.CalendarDatabase;
import com.brarelor.calendar.core.db.mdoel.DBRemindModel;
import com.brarelor.calendar.databinding.ActivityRemindBinding;
import com.brarelor.calendar.module.mine.adapter.RemindListAdapter;
import com.brarelor.calendar.module.mine.bean.RemindGroupData;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 即将到来的提醒表
 */
public class RemindActivity extends BaseActivity implements View.OnClickListener{

    private static final String TAG = "RemindActivity";

    /**
     * Header strings of upcoming reminders in first-seen order. Rows are sorted before they are
     * scanned, so this is also chronological group order, and duplicate headers collapse into one
     * group. It is cleared at the start of each findGroupData call.
     */
    private final Set<String> set = new LinkedHashSet<>();
    private RemindListAdapter remindListAdapter;
    private CompositeDisposable compositeDisposable;

    private LinearLayout lyEmpty;

    @Override
    public ViewBinding getBinding() {
        return ActivityRemindBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compositeDisposable = new CompositeDisposable();

        // 绑定状态栏
        bindStatusBar(findViewById(R.id.wnl_status_bar_view), R.color.transparent);

        lyEmpty = findViewById(R.id.lyRemind_empty);

        findViewById(R.id.ivRemind_back).setOnClickListener(this);
        findViewById(R.id.ivRemind_add).setOnClickListener(this);
        findViewById(R.id.btnRemind_add).setOnClickListener(this);

        RecyclerView recyclerView = findViewById(R.id.rvRemind_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));

        remindListAdapter = new RemindListAdapter(this,new RemindListAdapter.RemindListDiffUtil());
        recyclerView.setAdapter(remindListAdapter);

        // The observer is bound to this activity's lifecycle and runs again whenever the query
        // result changes, rebuilding every group from scratch each time.
        CalendarDatabase.get(this).remindDao().loadAllReminds().observe(this, new Observer<List<DBRemindModel>>() {
            @Override
            public void onChanged(List<DBRemindModel> dbRemindModels) {
                DebugLog.d(TAG + " ;   size = " + dbRemindModels.size());
                if (dbRemindModels.size()>0){
                    findGroupData(dbRemindModels);
                }else {
                    // With no rows at all, the empty layout is shown and null is passed so the
                    // adapter displays no groups.
                    lyEmpty.setVisibility(View.VISIBLE);
                    remindListAdapter.submitList(null);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with AppLog.onPause below so the logger can tell when this screen is in the
        // foreground.
        AppLog.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppLog.onPause(this);
    }

    //分类整合数据
    private void findGroupData(List<DBRemindModel> allRemindList){
        List<RemindGroupData> remindGroupDatas = new ArrayList<>();
        set.clear();
        // groups and their rows follow the reminders' date and time
        allRemindList = new ArrayList<>(allRemindList);
        // The copy above lets the rows be sorted without changing the list the observer received.
        // The key packs the fields into decimal digits: the year, then two digits each for month,
        // day, hour and minute. For example, month 12, day 1, 08:30 ends in the digits 12010830,
        // so numeric order matches time order.
        allRemindList.sort(Comparator.comparingLong(m -> (((m.year * 100L + m.month) * 100 + m.day) * 100 + m.hour) * 100 + m.minute));

        // 获取日历
        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1 before the month is packed into the day key
        // below.
        final int month = calendar.get(Calendar.MONTH) + 1;
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        // 日期编码为 yyyyMMdd 便于整体比较
        final int today = year * 10000 + month * 100 + day;

        int allRemindListCount = allRemindList.size();
        for (int i1 = 0; i1 < allRemindListCount; i1++) {
            DBRemindModel remindModel = allRemindList.get(i1);
            // Only the day is compared, so a reminder from earlier today still counts as upcoming.
            // Both sides use the same yyyyMMdd packing, such as year*10000 + month*100 + day.
            if (remindModel.year * 10000 + remindModel.month * 100 + remindModel.day >= today){
                set.add(remindModel.header);
            }
        }

        int setCount = set.size();
        for (String s : set) {
            RemindGroupData remindGroupData = new RemindGroupData();
            remindGroupData.setHeader(s);
            remindGroupData.setModel(new ArrayList<>());
            remindGroupDatas.add(remindGroupData);
        }

        // At least one upcoming reminder exists, so the empty layout is hidden. Each upcoming row
        // is then filed under its header, and each past row is deleted from the system calendar.
        if (remindGroupDatas.size()>0){
            lyEmpty.setVisibility(View.GONE);
            for (int i1 = 0; i1 < allRemindListCount; i1++) {
                DBRemindModel remindModel = allRemindList.get(i1);
                if (remindModel.year * 10000 + remindModel.month * 100 + remindModel.day >= today) {
                    // Headers in the set are unique, and every upcoming row's header was added to
                    // it. Each upcoming row therefore lands in exactly one group, and rows keep
                    // their sorted order within that group.
                    for (int i2 = 0; i2 < setCount; i2++) {
                        RemindGroupData model = remindGroupDatas.get(i2);
                        if (remindModel.header.equals(model.getHeader())) {
                            model.getModel().add(remindModel);
                        }
                    }
                }else {
                    // 已过期的提醒从系统日历中删除
                    if (remindModel.type.equals("记事")){
                        // Reminders of type 记事 pass their text to the calendar delete; all other
                        // types pass their name.
                        CalendarReminderUtils.deleteCalendarEvent(this,remindModel.text);
                    }else {
                        CalendarReminderUtils.deleteCalendarEvent(this,remindModel.name);
                    }
                }
            }
        }else {
            // No row is dated today or later, so the empty layout is shown and an empty group list
            // is submitted below.
            lyEmpty.setVisibility(View.VISIBLE);
        }
        remindListAdapter.submitList(remindGroupDatas);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != compositeDisposable) {
            compositeDisposable.clear();
        }
    }

    // 绑定状态栏
    private void bindStatusBar(View bindView, int barColor) {
        // Makes the status bar transparent with light icons and uses bindView as the view that
        // fills the bar's height.
        ImmersionBar.with(this)
                .statusBarView(bindView)
                .statusBarColor(barColor)
                .statusBarDarkFont(false)
                .statusBarAlpha(0.0f)
                .init();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivRemind_back) {
            finish();
        }else if (v.getId() == R.id.ivRemind_add
            ||v.getId() == R.id.btnRemind_add){
            // Both add buttons open this route with type "add".
            ARouter.getInstance().build("/wnl/remind_add")
                    .withString("type", "add")
                    .navigation();
        }
    }
}
