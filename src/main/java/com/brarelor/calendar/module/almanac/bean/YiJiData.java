package com.brarelor.calendar.module.almanac.bean;

/**
 * 吉日分类 of the query screen: the label is the key of its entries in the function data.
 */
public class YiJiData {
    private final int id;
    private final String label;
    private final String[] list;
    private final String type;

    public YiJiData(int id, String label, String[] list, String type) {
        this.id = id;
        this.label = label;
        this.list = list;
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public String[] getList() {
        return list;
    }
}
