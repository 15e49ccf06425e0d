package com.brarelor.calendar.constant;

/**
 * 功能点常量
 */
public class FuncConstant {
    /** App 首页 查询 */
    public static final String MAIN_QUERY = "main_query";

    /** App 首页 运势 */
    public static final String MAIN_FORTUNE = "main_fortune";

    /** App首页 农历 */
    public static final String MAIN_LUNAR = "main_lunar";

    /** App首页 星座 */
    public static final String MAIN_CONSTELLATION = "main_constellation";

    /** App首页 广告滚动位置 */
    public static final String MAIN_SCROLLER_AD = "main_scroller_ad";

    /** App首页 新闻滚动位置 */
    public static final String MAIN_SCROLLER_NEWS = "main_news_scroll";

    /** 我的 查询 */
    public static final String MINE_QUERY = "mine_query";

    /** 黄历 忌吉建造 */
    public static final String JIRI_BUILDING = "jiri_building";

    /** 黄历 忌吉生活 */
    public static final String JIRI_LIFE = "jiri_life";

    /** 黄历 忌吉婚姻 */
    public static final String JIRI_MARRIAGE = "jiri_marriage";

    /** 黄历 忌吉祭祀 */
    public static final String JIRI_SACRIFICE = "jiri_sacrifice";

    /** 黄历 忌吉经营 */
    public static final String JIRI_BUSINESS = "jiri_business";

    /** 老黄历 运势 */
    public static final String FORTUNE_ALL = "fortune_all";

    /** 老黄历 运势的贴士 */
    public static final String FORTUNE_TIPS = "fortune_tips";

    /** 老黄历 运势的吉祥语 */
    public static final String FORTUNE_BLESSING = "fortune_blessing";

    /** 老黄历 运势的资讯 */
    public static final String FORTUNE_NEWS = "fortune_news";

    /** 老黄历 提醒 */
    public static final String ALMANAC_REMIND = "almanac_remind";

    /**
     * Zodiac page top banner slot. Keep every value in this class unique, because two constants
     * sharing a value cannot be told apart. Note that MAIN_SCROLLER_NEWS maps to
     * "main_news_scroll", reversing the word order of its name, so don't derive keys from constant
     * names.
     */
    public static final String ZODIAC_TOP_BANNER = "zodiac_top_banner";
    // 天气顶部
    public static final String WEATHER_TOP ="weather_top";

}
