/*
 * Plain event objects, each a small holder of a tag string or an integer type code; the boolean
 * accessors translate the code so receivers test meaning rather than numbers.
 */
package com.brarelor.calendar.event;

public class WnlRxEvent {

    /**
     * 首页 NavigationView tab点击事件
     */
    public static class HomeTabEvent {
        public String tag;

        public HomeTabEvent(String tag) {
            this.tag = tag;
        }
    }

    /**
     * 日历模块列表切换事件
     */
    public static class CalendarModuleSelectedEvent {
        /**
         * Package-private code: 1 means almanac, 2 weather; any other value makes both checks
         * false.
         */
        int type;

        public CalendarModuleSelectedEvent(int type) {
            this.type = type;
        }

        public boolean isAlmanac() {
            return 1 == type;
        }

        public boolean isWeather() {
            return 2 == type;
        }
    }

    /**
     * 日期改变事件
     */
    public static class CalendarDateChangedEvent {
        /** 今天按钮点击 */
        public static final int TYPE_TODAY = 3;
        /** 滑动日历切换事件 */
        public static final int TYPE_PICK_VIEW = 2;
        /** 点击日历切换日期事件 */
        public static final int TYPE_CALENDAR_VIEW = 1;
        /** 日历信息地区调整 */
        public static final int TYPE_LOCATION = 5;
        /** 咸宅宝通知切换事件 */
        public static final int TYPE_XZ = 4;

        /**
         * Holds one of the TYPE constants; TYPE_TODAY (3) has no matching accessor, and since the
         * field is package-private, code outside this package learns the type only through the
         * four checks.
         */
        int type;

        public CalendarDateChangedEvent(int type) {
            this.type = type;
        }

        public boolean isCalendarViewChanged() {
            return TYPE_CALENDAR_VIEW == type;
        }

        public boolean isPickViewChanged() {
            return TYPE_PICK_VIEW == type;
        }
        public boolean isXZ() {
            return TYPE_XZ == type;
        }
        public boolean isLocation() {
            return TYPE_LOCATION == type;
        }
    }

    /**
     * 老黄历日期改变事件
     */
    public static class AlmanacDateChangedEvent {
        /** 滑动日历切换事件 */
        public static final int TYPE_PICK_VIEW = 1;
        /** 今天按钮点击 */
        public static final int TYPE_TODAY = 2;
        /**
         * TYPE_PICK_VIEW has no accessor, so receivers outside the package see it only as
         * isToday() returning false.
         */
        int type;

        public AlmanacDateChangedEvent(int type) {
            this.type = type;
        }

        public boolean isToday() {
            return type == TYPE_TODAY;
        }
    }

    /**
     * 老黄历Tab 数据更新
     */
    public static class AlmanacTabDataChangeEvent {
        /** 重新拉取数据 */
        public static final int TYPE_REFRESH = 1;

        /**
         * Public, unlike the other type fields, so receivers may read the raw code.
         */
        public int type;
        public AlmanacTabDataChangeEvent(int type) {
            this.type = type;
        }

        public boolean isRefresh() {
            return type == TYPE_REFRESH;
        }
    }

    /** 老黄历Tab 组内Tag切换 **/
    public static class AlmanacTabEvent {
        public String tag;

        public AlmanacTabEvent(String tag) {
            this.tag = tag;
        }
    }
}
