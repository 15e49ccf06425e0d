// Stand-in for com.umeng.socialize.media.UMQQMini (Umeng share SDK, not served by any registry here): a QQ mini program, with its fallback link.
package com.umeng.socialize.media;

public class UMQQMini extends BaseMediaObject {
    private String mPath;
    private String mMiniAppId;

    public UMQQMini(String url) {
        super(url);
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public String getMiniAppId() {
        return mMiniAppId;
    }

    public void setMiniAppId(String miniAppId) {
        mMiniAppId = miniAppId;
    }
}
