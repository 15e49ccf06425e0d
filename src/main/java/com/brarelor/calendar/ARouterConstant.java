package com.brarelor.calendar;

/**
 * Route paths for ARouter, whose first path segment is the route group. Each value must match the
 * path on the target page's route annotation exactly, or navigation to it fails. Most routes use
 * the wnl group; the two weather routes use weather and feedback uses base.
 */
public class ARouterConstant {
    /** 历史上的今天 */
    public static final String HISTORY_TODAY = "/wnl/history_today";

    /** 周公解梦详情 */
    public static final String QUERY_DREAM_DETAIL = "/wnl/dream_detail";

    /** 周公解梦 */
    public static final String QUERY_DREAM = "/wnl/dream";

    /** 生肖列表 */
    public static final String QUERY_ZODIAC_LIST = "/wnl/zodiac_list";

    /** 生肖查询 */
    public static final String QUERY_ZODIAC = "/wnl/zodiac";

    /** 生日密码 */
    public static final String QUERY_BIRTHDAY_PASSWORD = "/wnl/birthday_password";

    /** 生日书 */
    public static final String QUERY_BIRTHDAY_BOOK = "/wnl/birthday_book";

    /** 二十四节气列表 */
    public static final String QUERY_SOLAR_LIST = "/wnl/solar_terms_list";

    /** 二十四节气 */
    public static final String QUERY_SOLAR_TERMS = "/wnl/solar_terms";

    /** 设置提醒 */
    public static final String REMIND_ADD = "/wnl/remind_add";

    /** 提醒详情 */
    public static final String REMIND_DETAIL = "/wnl/remind_detail";

    /** 提醒列表 */
    public static final String REMIND_LIST = "/wnl/remind_list";

    /** 添加城市 */
    public static final String WEATHER_ADD_CITY = "/weather/weather_add";

    /** 城市列表 */
    public static final String WEATHER_CITY_LIST = "/weather/weather_city_list";

    /**
     * This path and those below use camel case, unlike the snake case paths above, so copy them
     * exactly.
     */
    public static final String ALMANAC_MODERN = "/wnl/almanacModern";

    /** 宜忌详情 */
    public static final String YI_JI_DETAIL = "/wnl/yiJiDetail";

    /** 宜忌查询 */
    public static final String YI_JI_QUERY = "/wnl/yiJiQuery";

    /** 宜忌时辰 */
    public static final String YI_JI_HOUR = "/wnl/yiJiHour";

    /** 全部节假日 */
    public static final String HOLIDAY_ALL = "/wnl/holidayAll";

    public static final String HOLIDAY_F = "/wnl/holidayF";

    /** 节假日详情 */
    @Deprecated public static final String HOLIDAY_DETAIL = "/wnl/holidayDetail";

    /** 星座 */
    public static final String CONSTELLATION = "/wnl/constellation";

    /** 罗盘 */
    public static final String ALMANAC_COMPASS = "/wnl/almanacCompass";

    /** 建议反馈 */
    public static final String FEEDBACK = "/base/feedback";

    /** 设置 */
    public static final String SETTING = "/wnl/setting";
}
