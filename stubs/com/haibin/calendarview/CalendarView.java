// Stand-in for com.haibin.calendarview.CalendarView (haibin CalendarView library, not served by any
// registry here): a week bar over a pager of month pages, 1901-2099. The month page class is the
// layout's app:month_view (a MonthView subclass with a (Context) constructor). Swiping selects
// today or the 1st of the new month; tapping a day selects it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final int MIN_YEAR = 1901;
    private static final int MAX_YEAR = 2099;
    /**
     * The week bar always uses these labels and always starts on Sunday, whereas the library's
     * CalendarView can start the week on Monday or Saturday through its week_start attribute.
     */
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    final Map<String, Calendar> mSchemes = new HashMap<>();
    Calendar mSelected;
    private final Class<?> mMonthViewClass;
    private final ViewPager mPager;
    private OnCalendarSelectListener mListener;
    private boolean mMovingToSelection;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String monthView = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                monthView = attrs.getAttributeValue(i);
            }
        }
        // Without a usable app:month_view this constructor throws, unlike the library's
        // CalendarView, which falls back to its own default month view when the attribute is
        // absent.
        try {
            mMonthViewClass = Class.forName(monthView);
        } catch (Exception e) {
            throw new IllegalArgumentException("CalendarView needs app:month_view naming a MonthView class", e);
        }
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : WEEK_DAYS) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            weekBar.addView(label, new LayoutParams(0, dp(32), 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(32)));
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56) * MonthView.ROWS));
        mPager.setAdapter(new MonthAdapter());
        java.util.Calendar today = java.util.Calendar.getInstance();
        mSelected = Calendar.of(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH), today.get(java.util.Calendar.MONTH) + 1);
        moveTo(mSelected, false);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mMovingToSelection) {
                    return;
                }
                int year = MIN_YEAR + position / 12;
                int month = position % 12 + 1;
                java.util.Calendar now = java.util.Calendar.getInstance();
                boolean thisMonth = now.get(java.util.Calendar.YEAR) == year && now.get(java.util.Calendar.MONTH) + 1 == month;
                select(Calendar.of(year, month, thisMonth ? now.get(java.util.Calendar.DAY_OF_MONTH) : 1, month), false);
            }
        });
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mListener = listener;
    }

    /** Selects the day (month 1-12) and shows its month; out of 1901-2099 it only reports the range. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        Calendar calendar = Calendar.of(year, month, day, month);
        if (year < MIN_YEAR || year > MAX_YEAR) {
            if (mListener != null) {
                mListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        mSelected = calendar;
        moveTo(calendar, smoothScroll);
        refresh();
        if (invokeListener) {
            notifySelect(calendar, false);
        }
    }

    /** Marks keyed by Calendar.toString() (yyyyMMdd); a mark's scheme, colour and schemes show on its day. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes.clear();
        if (schemes != null) {
            mSchemes.putAll(schemes);
        }
        refresh();
    }

    public void clearSchemeDate() {
        mSchemes.clear();
        refresh();
    }

    void onDayClick(Calendar calendar) {
        Calendar day = Calendar.of(calendar.getYear(), calendar.getMonth(), calendar.getDay(), calendar.getMonth());
        if (!calendar.isCurrentMonth()) {
            moveTo(day, true);
        }
        select(day, true);
    }

    private void select(Calendar calendar, boolean isClick) {
        mSelected = calendar;
        refresh();
        notifySelect(calendar, isClick);
    }

    private void notifySelect(Calendar calendar, boolean isClick) {
        calendar.applyScheme(mSchemes.get(calendar.toString()));
        if (mListener != null) {
            mListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void moveTo(Calendar calendar, boolean smoothScroll) {
        mMovingToSelection = true;
        mPager.setCurrentItem((calendar.getYear() - MIN_YEAR) * 12 + calendar.getMonth() - 1, smoothScroll);
        mMovingToSelection = false;
    }

    private void refresh() {
        for (int i = 0; i < mPager.getChildCount(); i++) {
            mPager.getChildAt(i).invalidate();
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return (MAX_YEAR - MIN_YEAR + 1) * 12;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonthView page;
            try {
                page = (MonthView) mMonthViewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            page.setup(CalendarView.this, MIN_YEAR + position / 12, position % 12 + 1);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            ((MonthView) object).onDestroy();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
