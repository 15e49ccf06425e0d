package com.brarelor.calendar.module.calendar.bean;

/**
 * 法定节假日安排: the days off (休) and the make-up working days (班).
 */
public class HolidaysBean {
    public static class Holidays {
        /** yyyyMMdd */
        private String date;
        /** 0 休, 1 班 */
        private int status;

        public String getDate() {
            return date;
        }

        public int getStatus() {
            return status;
        }
    }
}
