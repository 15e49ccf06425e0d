/*
 * Carries the almanac data for one hour slot: string labels, a linked DBHourYiJiModel, and the
 * slot's start and end times. It has no logic. Every string is null and currentHourPosition is 0
 * until set.
 */
package com.brarelor.calendar.core.db.mdoel.api;

import com.brarelor.calendar.core.db.mdoel.DBBaseModel;
import com.brarelor.calendar.core.db.mdoel.DBHourYiJiModel;

public class ApiAlmanacHourModel extends DBBaseModel {
    private String hour;
    private String jiXiong;
    /**
     * Stays 0 when never set, which looks the same as an explicit position of 0.
     */
    private int currentHourPosition ;
    private String xiShen;
    private String caiShen;
    private String fuShen;
    private DBHourYiJiModel dbHourYiJiModel;
    /**
     * Kept as raw strings; nothing here parses them or checks that startTime comes before endTime.
     */
    private String startTime;
    private String endTime;
    private String chongSha;

    public DBHourYiJiModel getDbHourYiJiModel() {
        return dbHourYiJiModel;
    }

    /**
     * Stores the reference itself, so the caller and this object share one DBHourYiJiModel.
     */
    public void setDbHourYiJiModel(DBHourYiJiModel dbHourYiJiModel) {
        this.dbHourYiJiModel = dbHourYiJiModel;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public int getCurrentHourPosition() {
        return currentHourPosition;
    }

    public void setCurrentHourPosition(int currentHourPosition) {
        this.currentHourPosition = currentHourPosition;
    }

    public String getJiXiong() {
        return jiXiong;
    }

    public void setJiXiong(String jiXiong) {
        this.jiXiong = jiXiong;
    }

    public String getXiShen() {
        return xiShen;
    }

    public void setXiShen(String xiShen) {
        this.xiShen = xiShen;
    }

    public String getCaiShen() {
        return caiShen;
    }

    public void setCaiShen(String caiShen) {
        this.caiShen = caiShen;
    }

    public String getFuShen() {
        return fuShen;
    }

    public void setFuShen(String fuShen) {
        this.fuShen = fuShen;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getChongSha() {
        return chongSha;
    }

    public void setChongSha(String chongSha) {
        this.chongSha = chongSha;
    }
}
