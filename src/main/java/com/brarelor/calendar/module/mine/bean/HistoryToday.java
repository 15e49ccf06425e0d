/*
 * Holds one history entry and the request body that asks for entries of a given day and month;
 * entries compare by content, so two copies from separate replies count as the same.
 */
package com.brarelor.calendar.module.mine.bean;

import com.brarelor.baselib.base.bean.BaseBean;

import java.util.Objects;

/**
 * 历史上的今天 from /wnl/getHistoryData: the year text and the event.
 */
public class HistoryToday extends BaseBean {
    private String date;
    private String title;

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Two entries are equal when both date and title match, with a null field equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HistoryToday that = (HistoryToday) o;
        return Objects.equals(date, that.date) && Objects.equals(title, that.title);
    }

    /**
     * Hashes the same two fields that equals compares, so equal entries always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(date, title);
    }

    /**
     * The POST body, sent as JSON {"day":..,"month":..} with month 1-12.
     */
    public static class HistoryRequestBody extends BaseBean {
        private int day;
        private int month;

        public HistoryRequestBody(int day, int month) {
            set(day, month);
        }

        /**
         * Overwrites both fields, so one body can be reused for another day; the constructor fills
         * the fields through it.
         */
        public void set(int day, int month) {
            this.day = day;
            this.month = month;
        }
    }
}
