/*
 * Groups fixed string identifiers used for statistics: page IDs for the main screens and tags for
 * ad types.
 */
package com.brarelor.baselib;

/**
 * 统计用的页面 ID 与广告类型
 */
public class UmConstant {

    //主页
    public static final String ID_MAIN = "id_main";
    //运势
    public static final String ID_CONSTELLATION = "id_canstellation";
    //日历
    public static final String ID_ALMANAC = "id_almanac";
    //我的
    public static final String ID_MINE = "id_mine";
    //底部按钮
    public static final String ID_TAB = "id_tab";

    //Ad Click
    public static final String AD_Y = "ad_y";
    //模版广告
    public static final String AD_TEMPLATE = "ad_template";

    /**
     * Like every constant here, this is a compile-time String constant. Callers inline its value,
     * so changing it needs those callers rebuilt.
     */
    public static final String AD_TABLE = "ad_table";

    //激励视频广告
    public static final String AD_REWARD = "ad_reward";

    //视频信息流广告
    public static final String AD_VIDEO = "ad_video";

    //开屏广告
    public static final String AD_SPLASH = "ad_splash";

    //小图模版广告
    public static final String AD_SMALL_IMG="ad_small_img";
}
