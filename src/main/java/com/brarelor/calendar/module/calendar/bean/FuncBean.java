/*
 * An entry with a sort key. compareTo orders entries by sort alone. equals and hashCode use all
 * six fields, so two entries are equal only when every field matches.
 */
package com.brarelor.calendar.module.calendar.bean;

import java.util.Objects;

/**
 * 功能/运营入口 from /wnl/advert/getFuncData, ordered by sort. An item with an empty title is a
 * group header showing shareDesc.
 */
public class FuncBean implements Comparable<FuncBean> {
    private String title;
    private String type;
    private String imgUrl;
    private String linkUrl;
    private String shareDesc;
    private int sort;

    public FuncBean() {
    }

    /**
     * Builds a header entry: title "" plus shareDesc, with type, imgUrl and linkUrl null and sort
     * 0.
     */
    public FuncBean(String shareDesc) {
        this.title = "";
        this.shareDesc = shareDesc;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    @Override
    public int compareTo(FuncBean o) {
        // Integer.compare cannot overflow the way subtraction can; sort 3 against 7 gives a
        // negative result, and equal sorts give 0.
        return Integer.compare(sort, o.sort);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FuncBean)) {
            return false;
        }
        FuncBean that = (FuncBean) o;
        // Objects.equals treats two nulls as equal, so two header entries with the same shareDesc
        // and sort are equal.
        return sort == that.sort && Objects.equals(title, that.title) && Objects.equals(type, that.type)
                && Objects.equals(imgUrl, that.imgUrl) && Objects.equals(linkUrl, that.linkUrl)
                && Objects.equals(shareDesc, that.shareDesc);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal entries get equal hashes.
        return Objects.hash(title, type, imgUrl, linkUrl, shareDesc, sort);
    }
}
