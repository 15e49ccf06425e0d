package com.brarelor.calendar.core.db.mdoel;

/**
 * A row of huangli: the yi and ji of a day, keyed by jx (建除 position + 2, mod 12) and gz (day
 * 干支, 0 = 甲子).
 */
public class DBTabooModel extends DBBaseModel {
    private int id;
    private int jx;
    private int gz;
    private String appropriate; //宜, column yi
    private String taboo; //忌, column ji

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getJx() {
        return jx;
    }

    public void setJx(int jx) {
        this.jx = jx;
    }

    public int getGz() {
        return gz;
    }

    public void setGz(int gz) {
        this.gz = gz;
    }

    public String getAppropriate() {
        return appropriate;
    }

    public void setAppropriate(String appropriate) {
        this.appropriate = appropriate;
    }

    public String getTaboo() {
        return taboo;
    }

    public void setTaboo(String taboo) {
        this.taboo = taboo;
    }
}
