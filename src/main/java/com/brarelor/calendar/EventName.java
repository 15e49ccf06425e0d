/*
 * Event-name strings for tab switches and push-notification clicks, kept as interface constants so
 * every caller shares one spelling of each name.
 */
package com.brarelor.calendar;

public interface EventName {

    /** 日历tab-事件 */
    String TAB_CALENDAR = "tab_calendar";

    String TAB_CE = "tab_ce";

    /** 祈福tab-事件 */
    String TAB_BLESSING = "tab_blessing";

    /** 运势tab-事件 */
    String TAB_YUN = "tab_yun";

    /** 黄历tab-事件 */
    String TAB_ALMANAC = "tab_almanac";

    /** 我的tab-事件 */
    String TAB_MINE = "tab_mine";

    /** @deprecated 天气tab-事件 */
    @Deprecated
    String TAB_WEATHER = "tab_weather";

    /** 推送点击-事件 */
    String PUSH_CLICK = "push_click";
}
