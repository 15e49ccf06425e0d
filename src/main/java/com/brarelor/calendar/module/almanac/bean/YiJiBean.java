package com.brarelor.calendar.module.almanac.bean;

import java.util.List;

/**
 * 宜忌分类: id 1..6, label and its activities. type marks the rows that are no category
 * ("ADSDK", "IMAGE"); null for a category.
 */
public class YiJiBean {
    private int id;
    private String label;
    private List<String> list;
    private String type;

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public List<String> getList() {
        return list;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
