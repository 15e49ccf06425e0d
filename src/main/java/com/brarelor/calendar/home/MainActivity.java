/*
 * Builds the home screen in code: a vertical layout whose weighted FrameLayout holds the current
 * tab fragment, above a bottom row of four text tabs. Every tab change goes through selectTab,
 * which marks the matching tab view as selected and asks MainPresenter to swap in the fragment for
 * that id inside the container from getTabContainerResId. Taps, the "tab" intent extra and
 * HomeTabEvent posts on RxBus all end in selectTab or in a dialog. The presenter is attached in
 * onCreate before the first selectTab and detached in onDestroy.
 */
package com.brarelor.calendar.home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.baselib.utils.RxBus;
import com.brarelor.calendar.R;
import com.brarelor.calendar.event.WnlRxEvent;
import com.brarelor.calendar.module.calendar.dialog.CalendarSelectDialog;
import com.brarelor.calendar.widget.YiJiBottomWidgetDialog;

/**
 * The calendar home: the tab fragments of MainPresenter above a row of tab buttons. HomeTabEvent
 * switches tabs; tapping the calendar tab while it shows opens the modules dialog.
 */
public class MainActivity extends BaseActivity implements IMainView {

    /**
     * Owns the tab fragments. It stays attached to this view from onCreate until onDestroy.
     */
    private final MainPresenter mPresenter = new MainPresenter();
    /**
     * The tab row. Its children's ids are the tab ids that selectTab matches against, so
     * getBinding must fill it before any selectTab call.
     */
    private LinearLayout mTabBar;

    @Override
    public ViewBinding getBinding() {
        // The layout is built without XML and handed back as a ViewBinding whose getRoot returns
        // this root.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        // A height of 0 with weight 1 lets the container take all the height the tab bar leaves
        // free.
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mTabBar = new LinearLayout(this);
        // The call order is the left-to-right order on screen; each id is later passed to
        // MainPresenter.switchTab.
        addTab(R.id.tab_id_calendar, "日历", R.drawable.selector_tab_calendar);
        addTab(R.id.tab_id_almanac, "黄历", R.drawable.selector_tab_almanac);
        addTab(R.id.tab_video_ad, "视频", R.drawable.calendar_tabselector_video);
        addTab(R.id.tab_id_mine, "我的", R.drawable.selector_tab_mine);
        root.addView(mTabBar);
        // ViewBinding's only abstract method is getRoot, so this lambda serves as the binding.
        return () -> root;
    }

    private void addTab(int id, String text, int icon) {
        TextView tab = new TextView(this);
        tab.setId(id);
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        // setPadding takes pixels, not dp.
        tab.setPadding(0, 12, 0, 12);
        tab.setTextColor(ContextCompat.getColorStateList(this, R.color.selector_home_tab_color));
        tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        tab.setOnClickListener(this::onTabClick);
        // Width 0 with weight 1 gives the four tabs equal widths.
        mTabBar.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.attachView(this);
        // The activity's Lifecycle is passed along with the subscription; each event's tag is
        // routed through onHomeTab.
        RxBus.getInstance().subscribe(getLifecycle(), WnlRxEvent.HomeTabEvent.class, event -> onHomeTab(event.tag));
        // The calendar tab is the default; the intent extra below may switch away from it right
        // after.
        selectTab(R.id.tab_id_calendar);
        // opened from the app's home for one of its tabs
        if (getIntent().getStringExtra("tab") != null) {
            // The extra uses the same tags that HomeTabEvent carries.
            onHomeTab(getIntent().getStringExtra("tab"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    private void onTabClick(View tab) {
        // A tap on an unselected tab switches to it. A second tap on the already selected calendar
        // tab opens the module dialog instead, and a repeat tap on any other tab does nothing.
        if (!tab.isSelected()) {
            selectTab(tab.getId());
        } else if (tab.getId() == R.id.tab_id_calendar) {
            onShowCalendarModuleDialog();
        }
    }

    private void selectTab(int id) {
        // Selects exactly the child whose id matches and clears the rest. An id that matches no
        // child clears them all, yet switchTab still receives it.
        for (int i = 0; i < mTabBar.getChildCount(); i++) {
            View tab = mTabBar.getChildAt(i);
            tab.setSelected(tab.getId() == id);
        }
        mPresenter.switchTab(getSupportFragmentManager(), id);
    }

    private void onHomeTab(String tag) {
        // A null tag would throw NullPointerException in a String switch. Tags that match no case
        // do nothing.
        switch (tag) {
            case WnlHomeConstant.TAB_CALENDAR:
                selectTab(R.id.tab_id_calendar);
                break;
            case WnlHomeConstant.TAB_TO_YUN:
            // Both tags share this branch; the posted event carries which one it was, and it is
            // posted before the tab switch.
            case WnlHomeConstant.TAB_ALMANAC:
                // the almanac tab's pager turns to its fortune or almanac page on this sticky event
                RxBus.getInstance().post(new WnlRxEvent.AlmanacTabEvent(tag));
                selectTab(R.id.tab_id_almanac);
                break;
            case WnlHomeConstant.TAB_MINE:
                selectTab(R.id.tab_id_mine);
                break;
            case WnlHomeConstant.SHOW_WIDGET_PROVIDER:
                // The widget dialog opens over the current tab without changing it.
                new YiJiBottomWidgetDialog().show(getSupportFragmentManager(), "YiJiBottomWidgetDialog");
                break;
        }
    }

    @Override
    public int getTabContainerResId() {
        // The container id is set in getBinding; MainPresenter places the tab fragments there.
        return R.id.container;
    }

    @Override
    public void onShowCalendarModuleDialog() {
        // Reached from onTabClick and also available through IMainView.
        new CalendarSelectDialog(this).show();
    }
}
