/*
 * Gathers what is shown for one calendar day: lunar date, almanac details, solar term, the taboo
 * row and the festivals. Setters store references as given, so a list or model passed in stays
 * shared with the caller. Each field is null until set.
 */
package com.brarelor.calendar.core.db.mdoel.api;

import com.brarelor.calendar.core.db.mdoel.DBBaseModel;
import com.brarelor.calendar.core.db.mdoel.DBFestivalModel;
import com.brarelor.calendar.core.db.mdoel.DBTabooModel;

import java.util.List;

public class ApiAllCalendarModel extends DBBaseModel {
    private ApiLunarDateModel lunar;
    private ApiAlmanacModel almanac;
    private String solarTerm; //太阳节气
    private DBTabooModel taboo;
    private List<DBFestivalModel> festivalList;

    public List<DBFestivalModel> getFestivalList() {
        return festivalList;
    }

    /**
     * No copy is made, so later changes to the passed list show up through getFestivalList.
     */
    public void setFestivalList(List<DBFestivalModel> festivalList) {
        this.festivalList = festivalList;
    }

    public DBTabooModel getTaboo() {
        return taboo;
    }

    public void setTaboo(DBTabooModel taboo) {
        this.taboo = taboo;
    }

    public String getSolarTerm() {
        return solarTerm;
    }

    public void setSolarTerm(String solarTerm) {
        this.solarTerm = solarTerm;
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
}
