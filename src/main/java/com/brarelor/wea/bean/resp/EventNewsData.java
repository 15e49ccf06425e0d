/*
 * Holds one news entry's icon, target url, title and numeric type, and is Serializable so it can
 * be passed in serialized form.
 */
package com.brarelor.wea.bean.resp;

import java.io.Serializable;

/**
 * 带目的地址和类型的新闻对象
 */

public class EventNewsData implements Serializable {
    public String icon;
    public String url;
    public String title;
    /**
     * Boxed, so the type may be null.
     */
    public Integer type;

    public EventNewsData(String icon, String url, String title, Integer type) {
        this.icon = icon;
        this.url = url;
        this.title = title;
        this.type = type;
    }
}
