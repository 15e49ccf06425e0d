// Stand-in for com.umeng.socialize.media.UMusic (Umeng share SDK, not served by any registry here): a music link and the page it leads to.
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {
    private String mTargetUrl;

    public UMusic(String url) {
        super(url);
    }

    public void setmTargetUrl(String targetUrl) {
        mTargetUrl = targetUrl;
    }

    /** The shared text carries the page after the music link. */
    @Override
    public String getDescription() {
        String description = super.getDescription();
        return mTargetUrl == null ? description : description == null ? mTargetUrl : description + "\n" + mTargetUrl;
    }
}
