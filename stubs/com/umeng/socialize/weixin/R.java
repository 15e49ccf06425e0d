// Stand-in for the Umeng WeChat share module's resource class (not served by any registry here).
// A hand-written R cannot know the ids aapt gives, so the WeChat icon is a framework drawable,
// whose id is the same at build and run time.
package com.umeng.socialize.weixin;

public final class R {
    public static final class drawable {
        public static final int umeng_socialize_wechat = android.R.drawable.ic_menu_share;
    }
}
