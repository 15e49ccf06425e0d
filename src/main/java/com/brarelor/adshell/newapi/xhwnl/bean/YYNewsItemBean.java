/*
 * Maps one news feed entry from JSON through Gson and presents it as a list item model via
 * IYYNewsModel. Gson fills the annotated fields. The getYY methods then turn them into display
 * values: the layout code becomes a view type, the timestamp becomes a relative label, and the
 * image objects become a list of URL strings. A click opens the share link through the /base/h5
 * route. The entry is never an ad, so it holds no ad view.
 */
package com.brarelor.adshell.newapi.xhwnl.bean;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.annotations.SerializedName;
import com.brarelor.adshell.newapi.adapter.model.IYYNewsModel;
import com.brarelor.baselib.base.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class YYNewsItemBean extends BaseBean implements IYYNewsModel {

    //空白布局
    public static final int LAYOUT_TYPE_NEWS_BLANK = 1001;
    //单图新闻
    public static final int LAYOUT_TYPE_NEWS_SINGLE = 1002;
    //双图新闻
    public static final int LAYOUT_TYPE_NEWS_DOUBLE = 1003;
    //多图新闻
    public static final int LAYOUT_TYPE_NEWS_THREE = 1004;
    //大图新闻
    public static final int LAYOUT_TYPE_NEWS_BIG = 1005;

    //视频新闻
    public static final int LAYOUT_TYPE_VIDEO = 2001;

    @SerializedName("title")
    private String title;

    @SerializedName("source")
    private String source;

    @SerializedName("news_type")
    private int newsType;

    @SerializedName("layout_type")
    private int layoutsType;

    @SerializedName("share_link")
    private String url;

    private long publishTime;

    @SerializedName("image_urls")
    private List<ImageUrl> imageUrls;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getNewsType() {
        return newsType;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public int getLayoutsType() {
        return layoutsType;
    }

    public void setLayoutsType(int layoutsType) {
        this.layoutsType = layoutsType;
    }

    public List<ImageUrl> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<ImageUrl> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int getYYItemType() {
        // Known news layout codes are returned unchanged. Any unknown code falls back to blank,
        // including 0 when layout_type is absent, so 7 gives 1001.
        if (LAYOUT_TYPE_NEWS_BLANK == layoutsType) {
            return LAYOUT_TYPE_NEWS_BLANK;
        } else if (LAYOUT_TYPE_NEWS_SINGLE == layoutsType) {
            return LAYOUT_TYPE_NEWS_SINGLE;
        } else if (LAYOUT_TYPE_NEWS_DOUBLE == layoutsType) {
            return LAYOUT_TYPE_NEWS_DOUBLE;
        } else if (LAYOUT_TYPE_NEWS_THREE == layoutsType) {
            return LAYOUT_TYPE_NEWS_THREE;
        } else if (LAYOUT_TYPE_NEWS_BIG == layoutsType) {
            return LAYOUT_TYPE_NEWS_BIG;
        } else if (LAYOUT_TYPE_VIDEO == layoutsType) {
            //视频在列表中的条目类型
            return 1006;
        } else {
            return LAYOUT_TYPE_NEWS_BLANK;
        }
    }

    @Override
    public String getYYTitle() {
        return title;
    }

    @Override
    public String getYYSource() {
        return source;
    }

    @Override
    public String getYYPublishTime() {
        // A zero timestamp yields an empty label instead of a huge interval since the epoch.
        if (publishTime == 0) {
            return "";
        }
        // Math.abs lets a timestamp slightly in the future count as elapsed time.
        long intervalTime = Math.abs(System.currentTimeMillis() - publishTime);

        // The comparisons are strict and checked from the largest unit down. 90 minutes (5,400,000
        // ms) passes the hour test and gives 5,400,000 / 3,600,000 = 1 hour ago. Exactly 60,000 ms
        // fails the minute test and gives just now. Anything over a day gives the same fixed label
        // whatever the number of days.
        if (intervalTime > TimeUnit.DAYS.toMillis(1)) {
            return "一天前";
        } else if (intervalTime > TimeUnit.HOURS.toMillis(1)) {
            return (intervalTime / TimeUnit.HOURS.toMillis(1)) + "小时前";
        } else if (intervalTime > TimeUnit.MINUTES.toMillis(1)) {
            return (intervalTime / TimeUnit.MINUTES.toMillis(1)) + "分钟前";
        } else {
            return "刚刚";
        }
    }

    @Override
    public List<String> getYYImageUrls() {
        // A new list is built on each call, and the order of imageUrls is kept. A null imageUrls
        // yields an empty list, never null.
        List<String> list = new ArrayList<>();
        if (imageUrls != null) {
            for (ImageUrl imageUrl : imageUrls) {
                // Null entries and entries whose url is null or empty are skipped, so the result
                // may be shorter than imageUrls.
                if (imageUrl != null && !TextUtils.isEmpty(imageUrl.getUrl())) {
                    list.add(imageUrl.getUrl());
                }
            }
        }
        return list;
    }

    @Override
    public int getYYNewsType() {
        return newsType;
    }

    @Override
    public void handlerClick(View v) {
        // The share_link value is passed as the url extra exactly as stored. The clicked view is
        // not used.
        ARouter.getInstance().build("/base/h5")
                .withString("url", url)
                .navigation();
    }

    @Override
    public View getAdView() {
        // No ad view is held for a news entry, and setAdView discards its argument.
        return null;
    }

    @Override
    public void setAdView(View adView) {

    }

    /**
     * Each element of image_urls. Width and height are filled from JSON but are not read by the
     * enclosing class.
     */
    public static class ImageUrl extends BaseBean {
        @SerializedName("image_url")
        private String url;

        @SerializedName("width")
        private int width;

        @SerializedName("height")
        private int height;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
