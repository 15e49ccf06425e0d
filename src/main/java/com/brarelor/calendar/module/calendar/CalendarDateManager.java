/*
 * Process-wide holder of the currently selected calendar date, kept as one shared WnlCalendar.
 * Every read lazily creates a default WnlCalendar when none is set, so callers never receive null.
 * The date can be replaced with another object, changed in place from year, month and day, or
 * reset to a fresh instance.
 */
package com.brarelor.calendar.module.calendar;

import com.brarelor.calendar.core.WnlCalendar;

/**
 * 日历选择日期管理
 */
public class CalendarDateManager {

    private volatile static CalendarDateManager sInstance;

    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to threads that see it non-null outside the lock.
     */
    public static CalendarDateManager getInstance() {
        if(sInstance == null){
            synchronized (CalendarDateManager.class){
                if(sInstance == null){
                    sInstance = new CalendarDateManager();
                }
            }
        }
        return sInstance;
    }

    private WnlCalendar mWnlCalendar;

    /**
     * 设置选择日期
     */
    public void setSelectDate(WnlCalendar wnlCalendar){
        // A null argument is ignored, so the previous selection stays.
        if(wnlCalendar != null){
            mWnlCalendar = wnlCalendar;
        }
    }

    /**
     * 设置选择日期
     * @param year 年
     * @param month 月
     * @param date 日
     */
    public void setSelectDate(int year, int month, int date){
        if(mWnlCalendar == null){
            mWnlCalendar = new WnlCalendar();
        }
        // Changes the stored object rather than replacing it, so a WnlCalendar returned earlier by
        // getSelectDate sees the new date too.
        mWnlCalendar.setTime(year, month, date);
    }

    /**
     * 获取选择日期
     */
    public WnlCalendar getSelectDate(){
        if(mWnlCalendar == null){
            mWnlCalendar = new WnlCalendar();
        }
        return mWnlCalendar;
    }

    /**
     * 当前日期格式
     */
    public String getCurrentDateFormat(){
        if(mWnlCalendar == null){
            mWnlCalendar = new WnlCalendar();
        }
        return mWnlCalendar.getFormatStr();
    }

    /**
     * 是否是今天
     */
    public boolean isToday(){
        if(mWnlCalendar == null){
            mWnlCalendar = new WnlCalendar();
        }
        return mWnlCalendar.isToday();
    }

    /**
     * 重置日历日期
     */
    public void reset(){
        // Swaps in a new object, so instances handed out before the reset keep their old date.
        mWnlCalendar = new WnlCalendar();
    }
}
