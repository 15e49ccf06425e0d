package com.brarelor.calendar.module.mine.bean;

import com.brarelor.baselib.base.bean.BaseBean;

import java.util.List;

/**
 * 周公解梦 result: a keyword, its short reading and, when asked for in full, all readings.
 */
public class DreamDetailBean extends BaseBean {
    private String id;
    private String title;
    private String des;
    private List<String> list;

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public List<String> getList() {
        return list;
    }
}
