/*
 * Groups almanac entries into eleven named categories, each a list of ApiModernItem key/value
 * pairs. The outer class only holds the lists. Each list is null until set and is stored and
 * returned by reference, so callers share it and can change it. The nested item class is static,
 * so items can be created without an outer instance.
 */
package com.brarelor.calendar.core.db.mdoel.api;

import com.brarelor.calendar.core.db.mdoel.DBBaseModel;

import java.util.List;

public class ApiModernModel extends DBBaseModel {

    /**
     * One key and value pair; both strings are null until set, and neither is checked.
     */
    public static class ApiModernItem {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Each list may hold any number of items, including none. A null list and an empty list are
     * different states that callers must both handle.
     */
    private List<ApiModernItem> yi; //宜
    private List<ApiModernItem> ji; //忌
    private List<ApiModernItem> chongSha; //冲煞
    private List<ApiModernItem> zhiShen; //值神
    private List<ApiModernItem> wuXing; //五行
    private List<ApiModernItem> jiShen; //吉神
    private List<ApiModernItem> xiongShen; //凶神
    private List<ApiModernItem> taiShen; //胎神
    private List<ApiModernItem> pengZu; //彭祖
    private List<ApiModernItem> jianChu; //建除
    private List<ApiModernItem> xingXiu; //星宿

    /**
     * Returns the stored list itself, so adding or removing items changes this model.
     */
    public List<ApiModernItem> getYi() {
        return yi;
    }

    /**
     * Keeps the caller's list without copying it.
     */
    public void setYi(List<ApiModernItem> yi) {
        this.yi = yi;
    }

    public List<ApiModernItem> getJi() {
        return ji;
    }

    public void setJi(List<ApiModernItem> ji) {
        this.ji = ji;
    }

    public List<ApiModernItem> getChongSha() {
        return chongSha;
    }

    public void setChongSha(List<ApiModernItem> chongSha) {
        this.chongSha = chongSha;
    }

    public List<ApiModernItem> getZhiShen() {
        return zhiShen;
    }

    public void setZhiShen(List<ApiModernItem> zhiShen) {
        this.zhiShen = zhiShen;
    }

    public List<ApiModernItem> getWuXing() {
        return wuXing;
    }

    public void setWuXing(List<ApiModernItem> wuXing) {
        this.wuXing = wuXing;
    }

    public List<ApiModernItem> getJiShen() {
        return jiShen;
    }

    public void setJiShen(List<ApiModernItem> jiShen) {
        this.jiShen = jiShen;
    }

    public List<ApiModernItem> getXiongShen() {
        return xiongShen;
    }

    public void setXiongShen(List<ApiModernItem> xiongShen) {
        this.xiongShen = xiongShen;
    }

    public List<ApiModernItem> getTaiShen() {
        return taiShen;
    }

    public void setTaiShen(List<ApiModernItem> taiShen) {
        this.taiShen = taiShen;
    }

    public List<ApiModernItem> getPengZu() {
        return pengZu;
    }

    public void setPengZu(List<ApiModernItem> pengZu) {
        this.pengZu = pengZu;
    }

    public List<ApiModernItem> getJianChu() {
        return jianChu;
    }

    public void setJianChu(List<ApiModernItem> jianChu) {
        this.jianChu = jianChu;
    }

    public List<ApiModernItem> getXingXiu() {
        return xingXiu;
    }

    public void setXingXiu(List<ApiModernItem> xingXiu) {
        this.xingXiu = xingXiu;
    }
}
