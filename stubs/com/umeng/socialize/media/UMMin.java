// Stand-in for com.umeng.socialize.media.UMMin (Umeng share SDK, not served by any registry here): a WeChat mini program, with its fallback link.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private String mPath;
    private String mUserName;

    public UMMin(String url) {
        super(url);
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }
}
