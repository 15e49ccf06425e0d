package com.brarelor.calendar.core.db.mdoel;

/**
 * A row of BAI_ALL2: the modern explanation of one almanac term.
 */
public class DBModernModel extends DBBaseModel {
    private int id;
    private String key;
    private String desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
