// Stand-in for the base of the Umeng share SDK's media objects (Umeng share SDK, not served by any registry here): a link with its title,
// description and thumbnail.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    private final String mUrl;
    private String mTitle;
    private String mDescription;
    private UMImage mThumb;

    protected BaseMediaObject(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
