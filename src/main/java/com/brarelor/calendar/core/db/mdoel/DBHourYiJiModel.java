package com.brarelor.calendar.core.db.mdoel;

/**
 * A row of HOUR_YI_JI_MAP: the yi and ji of one double hour of a day.
 */
public class DBHourYiJiModel extends DBBaseModel {
    private int id;
    private int id1; //day 干支, 0 = 甲子
    private int id2; //double hour, 0 = 子
    private String yi;
    private String ji;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId1() {
        return id1;
    }

    public void setId1(int id1) {
        this.id1 = id1;
    }

    public int getId2() {
        return id2;
    }

    public void setId2(int id2) {
        this.id2 = id2;
    }

    public String getYi() {
        return yi;
    }

    public void setYi(String yi) {
        this.yi = yi;
    }

    public String getJi() {
        return ji;
    }

    public void setJi(String ji) {
        this.ji = ji;
    }
}
