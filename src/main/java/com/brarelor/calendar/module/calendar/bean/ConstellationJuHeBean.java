/*
 * Response shapes for the daily (top level), weekly and monthly forecasts. Every class exposes
 * getters only. Field names keep their underscores and capitals as written (error_code, QFriend);
 * renaming one changes which key a name-based JSON mapper would fill.
 */
package com.brarelor.calendar.module.calendar.bean;

/**
 * 聚合数据 星座运势 (constellation/getAll): type today / tomorrow; week and month below.
 */
public class ConstellationJuHeBean {
    /**
     * resultcode is a String while error_code is an int; all three shapes carry both.
     */
    private String resultcode;
    /**
     * Because it is an int, an absent value reads as 0.
     */
    private int error_code;
    private String name;
    private String summary;
    private String color;
    private int number;
    private String QFriend;
    private String all;
    private String health;
    private String love;
    private String money;
    private String work;

    public String getResultcode() {
        return resultcode;
    }

    public int getError_code() {
        return error_code;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getColor() {
        return color;
    }

    public int getNumber() {
        return number;
    }

    /**
     * The getter keeps the field's capital Q, giving getQFriend.
     */
    public String getQFriend() {
        return QFriend;
    }

    public String getAll() {
        return all;
    }

    public String getHealth() {
        return health;
    }

    public String getLove() {
        return love;
    }

    public String getMoney() {
        return money;
    }

    public String getWork() {
        return work;
    }

    /**
     * Weekly shape: it has job alongside work and no all field.
     */
    public static class JuHeWeekBean {
        private String resultcode;
        private int error_code;
        private String job;
        private String love;
        private String work;
        private String money;
        private String health;

        public String getResultcode() {
            return resultcode;
        }

        public int getError_code() {
            return error_code;
        }

        public String getJob() {
            return job;
        }

        public String getLove() {
            return love;
        }

        public String getWork() {
            return work;
        }

        public String getMoney() {
            return money;
        }

        public String getHealth() {
            return health;
        }
    }

    /**
     * Monthly shape: all, love, work, money and health, without job.
     */
    public static class JuHeMonthBean {
        private String resultcode;
        private int error_code;
        private String all;
        private String love;
        private String work;
        private String money;
        private String health;

        public String getResultcode() {
            return resultcode;
        }

        public int getError_code() {
            return error_code;
        }

        public String getAll() {
            return all;
        }

        public String getLove() {
            return love;
        }

        public String getWork() {
            return work;
        }

        public String getMoney() {
            return money;
        }

        public String getHealth() {
            return health;
        }
    }
}
