// Stand-in for com.haibin.calendarview.MonthView (haibin CalendarView library, not served by any
// registry here): one month page of CalendarView, six rows of seven days from Sunday. Subclasses
// draw each cell through the hooks below.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends View {
    static final int ROWS = 6;

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected final Paint mCurMonthTextPaint;
    protected final Paint mCurMonthLunarTextPaint;
    protected final Paint mSchemeTextPaint;
    protected final Paint mSchemeLunarTextPaint;
    protected final Paint mOtherMonthTextPaint;
    protected final Paint mOtherMonthLunarTextPaint;

    CalendarView mParent;
    final List<Calendar> mItems = new ArrayList<>();

    public MonthView(Context context) {
        super(context);
        // Sizes and colours are fixed here, whereas the library's MonthView takes them from
        // CalendarView attributes such as current_month_text_color, other_month_text_color,
        // scheme_text_color, day_text_size and lunar_text_size.
        mCurMonthTextPaint = textPaint(16, 0xff333333);
        mCurMonthLunarTextPaint = textPaint(10, 0xff585252);
        mSchemeTextPaint = textPaint(16, 0xff333333);
        mSchemeLunarTextPaint = textPaint(10, 0xff585252);
        mOtherMonthTextPaint = textPaint(16, 0xffdddddd);
        mOtherMonthLunarTextPaint = textPaint(10, 0xffdddddd);
    }

    private Paint textPaint(float sp, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        return paint;
    }

    /** Shows the month (1-12) of year, the grid starting on the Sunday on or before its first day. */
    void setup(CalendarView parent, int year, int month) {
        mParent = parent;
        mItems.clear();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(year, month - 1, 1);
        day.add(java.util.Calendar.DATE, java.util.Calendar.SUNDAY - day.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < ROWS * 7; i++) {
            mItems.add(Calendar.of(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1,
                    day.get(java.util.Calendar.DAY_OF_MONTH), month));
            day.add(java.util.Calendar.DATE, 1);
        }
    }

    /** Called before the cells are drawn, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** Draws the selection; returning true lets the scheme be drawn over it as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Called when the page is dropped by the calendar. */
    protected void onDestroy() {
    }

    protected boolean isSelected(Calendar calendar) {
        return mParent != null && calendar.isSameDay(mParent.mSelected);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty() || getWidth() == 0) {
            return;
        }
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / ROWS;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            calendar.applyScheme(mParent.mSchemes.get(calendar.toString()));
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = calendar.hasScheme();
            boolean selected = isSelected(calendar);
            boolean drawScheme = !selected || onDrawSelected(canvas, calendar, x, y, hasScheme);
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int column = Math.min(6, (int) (event.getX() / mItemWidth));
            int row = Math.min(ROWS - 1, (int) (event.getY() / mItemHeight));
            mParent.onDayClick(mItems.get(row * 7 + column));
        }
        return true;
    }
}
