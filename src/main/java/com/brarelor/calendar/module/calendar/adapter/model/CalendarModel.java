/*
 * Holds the data for one row of the calendar tab list: an int item type plus whichever optional
 * payloads that row uses (date, constellations, function entries, weather). Payloads that are not
 * set stay null. Only setItemType and setConstellations return the model, so only those two calls
 * can be chained.
 */
package com.brarelor.calendar.module.calendar.adapter.model;

import com.haibin.calendarview.Calendar;
import com.brarelor.calendar.module.calendar.bean.CalendarTabBean;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.brarelor.weather.bean.WeatherJuHeBean;

import java.util.List;

public class CalendarModel {
    /**
     * Stays zero until setItemType is called.
     */
    private int itemType;
    /**
     * Only setError changes this flag.
     */
    private boolean isError = false; //是否加载出错了
    private Calendar calendar;
    private List<CalendarTabBean.Constellation> constellations;
    private List<FuncBean> funcBeans;
    private WeatherJuHeBean.Result weather;

    public CalendarModel(){}

    public CalendarModel setItemType(int type) {
        this.itemType = type;
        return this;
    }

    public int getItemType() {
        return itemType;
    }

    public void setError(boolean isError) {
        this.isError = isError;
    }

    public boolean isError() {
        return isError;
    }

    public List<FuncBean> getFuncBeans() {
        return funcBeans;
    }

    public void setFuncBeans(List<FuncBean> funcBeans) {
        this.funcBeans = funcBeans;
    }

    public List<CalendarTabBean.Constellation> getConstellations() {
        return constellations;
    }

    public CalendarModel setConstellations(List<CalendarTabBean.Constellation> constellations) {
        this.constellations = constellations;
        return this;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public WeatherJuHeBean.Result getWeather() {
        return weather;
    }

    public void setWeather(WeatherJuHeBean.Result weather) {
        this.weather = weather;
    }
}
