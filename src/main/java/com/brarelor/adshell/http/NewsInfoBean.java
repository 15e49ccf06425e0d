package com.brarelor.adshell.http;

import com.brarelor.baselib.base.bean.BaseBean;

/**
 * A news channel: its tab name and the Baidu content channel id.
 */
public class NewsInfoBean extends BaseBean {
    private final String name;
    private final String code;

    public NewsInfoBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
