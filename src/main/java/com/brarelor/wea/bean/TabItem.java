/*
 * Pairs a tab's display title with its channel id; both fields are nullable.
 */
package com.brarelor.wea.bean;

/**
 * 栏目栏对象
 */
public class TabItem {

    public String title;
    public Integer channelId;

    public TabItem(String title, Integer channelId) {
        this.title = title;
        this.channelId = channelId;
    }

}
