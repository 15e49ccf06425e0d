// Stand-in for com.umeng.socialize.PlatformConfig (Umeng share SDK, not served by any registry
// here): keeps the WeChat keys the app configures.
package com.umeng.socialize;

public class PlatformConfig {
    static String sWeixinAppId;
    static String sWeixinAppSecret;
    static String sWXFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        sWeixinAppId = appId;
        sWeixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        sWXFileProvider = authority;
    }
}
