package com.brarelor.calendar.module.calendar.bean;

/**
 * 日历页数据: the fifteen days' weather and the constellations kept for the calendar tab.
 */
public class CalendarTabBean {

    public static class CalendarWeatherFifteen {
    }

    public static class Constellation {
    }
}
