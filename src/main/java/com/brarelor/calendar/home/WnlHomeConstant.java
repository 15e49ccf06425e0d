/*
 * String keys naming the home screen's tabs, which the presenter uses as fragment cache keys, plus
 * two flag-style keys.
 */
package com.brarelor.calendar.home;

/**
 * 首页常量
 */
public interface WnlHomeConstant {
    public static final String TAB_CALENDAR = "tab_calendar";

    public static final String TAB_ALMANAC = "tab_almanac";

    @Deprecated
    public static final String TAB_WEATHER = "tab_weather";

    public static final String TAB_MINE = "tab_mine";

    public static final String TAB_TO_YUN = "tab_to_yun";

    public static final String TAB_BLESSING = "tab_blessing";

    public static final String TAB_CE = "tab_ce";

    /**
     * Mapped from tab_video_ad and backed by the full-screen video ad fragment.
     */
    public static final String TAB_VIDEO_AD = "tab_video_ad";

    public static final String SHOW_TOP_BANNER_AD = "SHOW_TOP_BANNER_AD";

    public static final String SHOW_WIDGET_PROVIDER = "show_widget_provider";
}
