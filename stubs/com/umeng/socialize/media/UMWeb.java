// Stand-in for com.umeng.socialize.media.UMWeb (Umeng share SDK, not served by any registry here): a web page link.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
