/*
 * Two value holders for the constellation page. Detail gets all its fields through its constructor
 * and never changes afterwards. Summary exposes getters only and has no setters or constructor
 * arguments.
 */
package com.brarelor.calendar.module.calendar.bean;

/**
 * 星座运势页的内容: a row with stars and text (Detail), and the summary grid's cells (Summary).
 */
public class ConstellationBean {

    public static class Detail {
        /**
         * The number of stars to draw in a row whose hasStar is 1.
         */
        private final int star;
        /** 1 shows the star row */
        private final int hasStar;
        private final String label;
        private final String desc;

        public Detail(int star, int hasStar, String label, String desc) {
            this.star = star;
            this.hasStar = hasStar;
            this.label = label;
            this.desc = desc;
        }

        public int getStar() {
            return star;
        }

        public int getHasStar() {
            return hasStar;
        }

        public String getLabel() {
            return label;
        }

        public String getDesc() {
            return desc;
        }
    }

    public static class Summary {
        private String label;
        private String desc;

        public String getLabel() {
            return label;
        }

        public String getDesc() {
            return desc;
        }
    }
}
