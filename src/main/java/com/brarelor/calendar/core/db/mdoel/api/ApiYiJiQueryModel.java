/*
 * Bundles an almanac model, a lunar date, an int offset, a Calendar and the taboo row as a single
 * query result. Unlike the other api models here, it does not extend DBBaseModel.
 */
package com.brarelor.calendar.core.db.mdoel.api;

import com.brarelor.calendar.core.db.mdoel.DBTabooModel;

import java.util.Calendar;

public class ApiYiJiQueryModel {
    private ApiAlmanacModel almanac;
    private ApiLunarDateModel lunar;
    private int offset;
    private Calendar calendar;
    private DBTabooModel taboo;

    public DBTabooModel getTaboo() {
        return taboo;
    }

    public void setTaboo(DBTabooModel taboo) {
        this.taboo = taboo;
    }

    public ApiAlmanacModel getAlmanac() {
        return almanac;
    }

    public void setAlmanac(ApiAlmanacModel almanac) {
        this.almanac = almanac;
    }

    public ApiLunarDateModel getLunar() {
        return lunar;
    }

    public void setLunar(ApiLunarDateModel lunar) {
        this.lunar = lunar;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    /**
     * Calendar is mutable and kept by reference, so changing it after this call also changes what
     * getCalendar returns.
     */
    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }
}
