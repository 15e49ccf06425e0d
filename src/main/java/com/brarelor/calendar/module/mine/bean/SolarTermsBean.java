package com.brarelor.calendar.module.mine.bean;

/**
 * A solar term of the list page with the dates it usually falls on.
 */
public class SolarTermsBean {
    private final String name;
    private final String date;

    public SolarTermsBean(String name, String date) {
        this.name = name;
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }
}
