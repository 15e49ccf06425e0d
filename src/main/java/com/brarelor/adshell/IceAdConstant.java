/*
 * String keys shared by the ad code: ad source names, the place types BaseIceAd matches placeIds
 * against, and placement ids for individual screens.
 */
package com.brarelor.adshell;

public class IceAdConstant {

    /**
     * AD_SOURCE_OPERATION and AD_TYPE_OPERATION hold the same value.
     */
    public static final String AD_SOURCE_OPERATION = "operation";
    public static final String AD_SOURCE_BAIDU = "baidu";
    public static final String AD_SOURCE_CSJ = "csj";
    public static final String AD_SOURCE_GDT = "gdt";
    public static final String AD_SOURCE_KAIJIA = "kaijia";
    public static final String AD_SOURCE_GRO_MORE = "gromore";

    /**
     * Any placeId not matching splash, table, full_video, banner or text gets the template loader
     * in BaseIceAd.
     */
    public static final String AD_TYPE_SPLASH = "splash";
    public static final String AD_TYPE_BANNER = "banner";
    public static final String AD_TYPE_TABLE = "table";
    /**
     * full_video never gets its own loader: it uses the table loader and borrows the table config
     * when it has none of its own.
     */
    public static final String AD_TYPE_FULL_VIDEO = "full_video";
    public static final String AD_TYPE_OPERATION = "operation";
    public static final String AD_TYPE_TEMPLATE = "template";
    public static final String AD_TYPE_TEXT = "text";

    // 广告位置
    // 首页插屏广告
    public static final String AD_TEMPLATE_MAIN_HOT = "ad_main_hot";
    // 今日黄历插屏广告
    public static final String AD_TEMPLATE_ALMANAC_MAIN = "ad_almanac_main";
    // 星座插屏广告
    public static final String AD_TEMPLATE_MAIN_CONSTELLATION = "ad_main_constellation";
    // 梦境插屏广告
    public static final String AD_TEMPLATE_DREAM = "ad_dream";
    // 属相插屏广告
    public static final String AD_TEMPLATE_ZODIAC = "ad_zodiac";
    // 节气插屏广告
    public static final String AD_TEMPLATE_24SOLAR_TERMS = "ad_solar_terms";
    // 天气插屏广告
    public static final String AD_TEMPLATE_WEATHER = "ad_weather";
    // 吉日列表插屏广告
    public static final String AD_TEMPLATE_JIRI_LIST = "ad_jiri_list";
    // 生日密码插屏广告
    public static final String AD_TEMPLATE_BIRTHDAY_PASSWORD = "ad_birthday_password";
    // 生日书插屏广告
    public static final String AD_TEMPLATE_BIRTHDAY_BOOK = "ad_birthday_book";


    public static final String I_AD_MAIN_SMALL = "main_small";
    public static final String I_AD_MAIN_LEFT = "main_left";
    public static final String I_AD_MAIN_RIGHT = "main_right";
    public static final String I_AD_MINE_SMALL = "mine_small";
}
