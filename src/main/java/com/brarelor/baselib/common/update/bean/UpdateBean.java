/*
 * Read-only version model exposing only getters, with a nested request body that carries a package
 * name and an int type.
 */
package com.brarelor.baselib.common.update.bean;

import com.brarelor.baselib.base.bean.BaseBean;

/**
 * 版本信息：version 为版本号，name 为版本名，url 为 APK 地址，content 为 HTML 更新说明
 */
public class UpdateBean extends BaseBean {
    private int version;
    private String name;
    private String url;
    private String content;

    public int getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    /**
     * Both fields are final and set only through the constructor, and the class exposes no
     * getters.
     */
    public static class UpdateRequestBody extends BaseBean {
        private final String packageName;
        private final int type;

        public UpdateRequestBody(String packageName, int type) {
            this.packageName = packageName;
            this.type = type;
        }
    }
}
