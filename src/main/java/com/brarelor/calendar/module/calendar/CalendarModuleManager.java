/*
 * Process-wide singleton for the calendar module. It persists which view is shown, almanac (1) or
 * weather (2), in shared preferences and announces each change on RxBus. The type is written
 * before the event is posted, so subscribers that call getType see the new value. It also keeps
 * the fifteen-day weather list in memory only; it is null until saveFifteenData is called and lost
 * when the process ends.
 */
package com.brarelor.calendar.module.calendar;

import com.brarelor.baselib.utils.RxBus;
import com.brarelor.calendar.event.WnlRxEvent;
import com.brarelor.calendar.module.calendar.bean.CalendarTabBean;
import com.brarelor.calendar.utils.WnlSharedPUtils;

import java.util.List;

/**
 * 日历模块管理类 单例模式
 */
public class CalendarModuleManager {

    public static final int TYPE_ALMANAC = 1;
    public static final int TYPE_WEATHER = 2;

    public static final String SP_KEY_CALENDAR_TYPE = "sp_key_calendar_type";
    private volatile static CalendarModuleManager sInstance;

    public static CalendarModuleManager getInstance() {
        if(sInstance == null){
            synchronized (CalendarModuleManager.class){
                if(sInstance == null){
                    sInstance = new CalendarModuleManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获取当前展示的类型
     */
    public int getType(){
        // Returns TYPE_ALMANAC (1) when no type has been stored yet.
        return WnlSharedPUtils.getValue(SP_KEY_CALENDAR_TYPE, TYPE_ALMANAC);
    }

    /**
     * 存储类型
     */
    public void saveType(int type){
        WnlSharedPUtils.setValue(SP_KEY_CALENDAR_TYPE, type);
        // Listeners receive the chosen type in the event; type is not checked against the two
        // constants.
        RxBus.getInstance().post(new WnlRxEvent.CalendarModuleSelectedEvent(type));
    }

    /**
     * Stored by reference, so later changes to the caller's list show here.
     */
    private List<CalendarTabBean.CalendarWeatherFifteen> fifteenList;

    /**
     * 存储十五日天气数据
     */
    public void saveFifteenData(List<CalendarTabBean.CalendarWeatherFifteen> fifteens){
        fifteenList = fifteens;
    }

    public List<CalendarTabBean.CalendarWeatherFifteen> getFifteenList(){
        return fifteenList;
    }
}
