// Stand-in for com.umeng.socialize.media.UMVideo (Umeng share SDK, not served by any registry here): a video link.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        super(url);
    }
}
