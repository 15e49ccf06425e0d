/*
 * Groups string keys: the id_ values name content areas such as the main, tab and mine pages, and
 * the ad_ values name advertisement kinds. Each literal is distinct, so no two keys can be
 * confused by value.
 */
package com.brarelor.wea.config;

public class UmConstant {

    /** 主要内容id **/
    public static final String ID_MAIN = "id_main";
    /** tab内容id **/
    public static final String ID_TAB = "id_tab";
    public static final String ID_CONSTELLATION = "id_canstellation";
    public static final String ID_ALMANAC = "id_almanac";

    /** 我的页面id **/
    public static final String ID_MINE = "id_mine";
    public static final String AD_Y = "ad_y";
    /** 开屏广告 **/
    public static final String AD_SPLASH = "ad_splash";
    /** 插屏广告 **/
    public static final String AD_TABLE = "ad_table";
    /** 视频广告 **/
    public static final String AD_VIDEO = "ad_video";
    /** 小图广告 **/
    public static final String AD_SMALL_IMG = "ad_small_img";
    /** 模板广告 **/
    public static final String AD_TEMPLATE = "ad_template";
    public static final String AD_REWARD = "ad_reward";
}
