// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng share SDK, not served by any registry
// here): the share platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA("新浪微博"), QZONE("QQ空间"), QQ("QQ"), WEIXIN("微信"), WEIXIN_CIRCLE("微信朋友圈"), DINGTALK("钉钉");

    private final String mName;

    SHARE_MEDIA(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
