/*
 * Carries one day's lunar and calendar labels as plain strings with setters, pairing zodiac and
 * week with numeric indexes. Nothing here keeps a string in step with its index, so whoever fills
 * the model must set both.
 */
package com.brarelor.calendar.core.db.mdoel.api;

import com.brarelor.calendar.core.db.mdoel.DBBaseModel;

/**
 * A day's lunar date, its 干支, zodiac, week and star sign.
 */
public class ApiLunarDateModel extends DBBaseModel {
    private String lunarDate; //e.g. 腊月初八
    private String lunarYear; //干支
    private String zodiac;
    /**
     * Numeric partner of zodiac; each is set on its own, so the two can disagree if only one is
     * updated.
     */
    private int zodiacIndex;
    private String lunarMonth; //干支
    private String lunarDay; //干支
    /**
     * Text form of the week; weekIndex holds its number.
     */
    private String week;
    private int weekIndex;
    /**
     * Star sign name, such as 白羊座.
     */
    private String constellation;

    /**
     * No defaults are set: strings stay null and indexes 0 until their setters run.
     */
    public String getLunarDate() {
        return lunarDate;
    }

    public void setLunarDate(String lunarDate) {
        this.lunarDate = lunarDate;
    }

    public String getLunarYear() {
        return lunarYear;
    }

    public void setLunarYear(String lunarYear) {
        this.lunarYear = lunarYear;
    }

    public String getZodiac() {
        return zodiac;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    public int getZodiacIndex() {
        return zodiacIndex;
    }

    public void setZodiacIndex(int zodiacIndex) {
        this.zodiacIndex = zodiacIndex;
    }

    public String getLunarMonth() {
        return lunarMonth;
    }

    public void setLunarMonth(String lunarMonth) {
        this.lunarMonth = lunarMonth;
    }

    public String getLunarDay() {
        return lunarDay;
    }

    public void setLunarDay(String lunarDay) {
        this.lunarDay = lunarDay;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public int getWeekIndex() {
        return weekIndex;
    }

    public void setWeekIndex(int weekIndex) {
        this.weekIndex = weekIndex;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }
}
