/*
 * Keeps one process-wide selected almanac date in a single WnlCalendar. Every accessor and step
 * method creates a default WnlCalendar if none is stored yet, so callers never see null. The
 * setters and the day-step methods mutate that same object in place, while `reset` swaps in a
 * fresh instance.
 */
package com.brarelor.calendar.module.almanac;

import com.brarelor.calendar.core.WnlCalendar;

/**
 * 日历日期管理类
 */
public class AlmanacDateManager {
    /** 单例对象 */
    private static volatile AlmanacDateManager sInstance;
    /** 当前选择日历 */
    private WnlCalendar mWnlCalendar;

    /**
     * Double-checked locking: the unlocked first check skips synchronization once the instance
     * exists, and the `volatile` field makes the finished object visible to other threads.
     */
    public static AlmanacDateManager getInstance() {
        if (sInstance == null) {
            synchronized (AlmanacDateManager.class) {
                if (sInstance == null) {
                    sInstance = new AlmanacDateManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 设置选择日期，为空时忽略
     */
    public void setSelectDate(WnlCalendar calendar) {
        if (calendar != null) {
            this.mWnlCalendar = calendar;
        }
    }

    /**
     * Changes the stored calendar in place, so a reference obtained earlier from `getSelectDate`
     * sees the new date.
     */
    public void setSelectDate(int year, int month, int day) {
        if (mWnlCalendar == null) {
            mWnlCalendar = new WnlCalendar();
        }
        mWnlCalendar.setTime(year, month, day);
    }

    public WnlCalendar getSelectDate() {
        if (mWnlCalendar == null) {
            mWnlCalendar = new WnlCalendar();
        }
        return mWnlCalendar;
    }


    public String getCurrentDateFormat() {
        if (mWnlCalendar == null) {
            mWnlCalendar = new WnlCalendar();
        }
        return mWnlCalendar.getFormatStr();
    }

    /**
     * 下一天
     */
    public void addOneDay() {
        if (mWnlCalendar == null) {
            mWnlCalendar = new WnlCalendar();
        }
        mWnlCalendar.addOneDay();
    }

    /**
     * 上一天
     */
    public void minusOneDay() {
        if (mWnlCalendar == null) {
            mWnlCalendar = new WnlCalendar();
        }
        mWnlCalendar.minusOneDay();
    }

    public boolean isToday() {
        if (mWnlCalendar == null) {
            mWnlCalendar = new WnlCalendar();
        }
        return mWnlCalendar.isToday();
    }

    /**
     * Replaces the object instead of mutating it, so references returned earlier keep the old
     * date.
     */
    public void reset() {
        mWnlCalendar = new WnlCalendar();
    }
}
