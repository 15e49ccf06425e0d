/*
 * Models a titled group of holiday entries filled from JSON with Gson. Each HolidayDetailBean
 * field is mapped from a JSON key through @SerializedName. The outer bean compares by title and
 * list together, and each detail can turn its week code into a Chinese weekday name.
 */
package com.brarelor.calendar.module.mine.bean;

import com.google.gson.annotations.SerializedName;
import com.brarelor.baselib.base.bean.BaseBean;

import java.util.List;

public class HolidayBean extends BaseBean {
    private String title;
    private List<HolidayDetailBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<HolidayDetailBean> getList() {
        return list;
    }

    public void setList(List<HolidayDetailBean> list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HolidayBean that = (HolidayBean) o;
        // equals calls methods on title and list directly, so both must be non-null before a bean
        // is compared. List equality depends on how HolidayDetailBean compares its elements, and
        // it does not override equals here.
        return title.equals(that.title) && list.equals(that.list);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals using the usual 31 multiplier, which keeps
        // hashing consistent with equality. Like equals, it needs a non-null title and list.
        int result = title.hashCode();
        result = 31 * result + list.hashCode();
        return result;
    }

    /**
     * Carries one holiday's fields. The JSON keys differ from the Java names for holiday, nmonth,
     * nday, xiu, bu and num. Gson fills the fields by reflection through these annotations, so
     * renaming a Java field keeps parsing working as long as its annotation stays the same.
     */
    public static class HolidayDetailBean extends BaseBean {

        @SerializedName("festival")
        private String holiday;
        @SerializedName("year")
        private int year;
        @SerializedName("month")
        private int month;
        @SerializedName("day")
        private int day;
        @SerializedName("week")
        private String week;
        @SerializedName("nmonthStr")
        private String nmonth;
        @SerializedName("ndayStr")
        private String nday;
        @SerializedName("xiuJia")
        private String xiu;
        @SerializedName("buBan")
        private String bu;
        @SerializedName("jiaNum")
        private int num;
        @SerializedName("distanceDay")
        private String distanceDay;

        public String getHoliday() {
            return holiday;
        }

        public void setHoliday(String holiday) {
            this.holiday = holiday;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getNmonth() {
            return nmonth;
        }

        public void setNmonth(String nmonth) {
            this.nmonth = nmonth;
        }

        public String getNday() {
            return nday;
        }

        public void setNday(String nday) {
            this.nday = nday;
        }

        public String getXiu() {
            return xiu;
        }

        public void setXiu(String xiu) {
            this.xiu = xiu;
        }

        public String getBu() {
            return bu;
        }

        public void setBu(String bu) {
            this.bu = bu;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getDistanceDay() {
            return distanceDay;
        }

        public void setDistanceDay(String distanceDay) {
            this.distanceDay = distanceDay;
        }

        public String getWeekStr() {
            // A week of "1" through "6" maps to Monday through Saturday, and every other value,
            // such as "7", "0" or an empty string, falls through to Sunday. A null week throws
            // NullPointerException, because switching on a null String does.
            switch (week){
                case "1": return"星期一";
                case "2": return"星期二";
                case "3": return"星期三";
                case "4": return"星期四";
                case "5": return"星期五";
                case "6": return"星期六";
                default: return"星期日";
            }
        }
    }
}
