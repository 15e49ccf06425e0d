package com.brarelor.adshell.http;

import com.brarelor.baselib.base.bean.BaseBean;

import java.util.List;

/**
 * The ad server's answer. jsonData is the config itself as a JSON string, parsed into Ad.
 */
public class ADDataBean extends BaseBean {
    private String jsonData;

    public String getJsonData() {
        return jsonData;
    }

    /**
     * Splash and interstitial places, the template places by position, and the operation ads.
     */
    public static class Ad extends BaseBean {
        private SplashAndTableAd splash;
        private SplashAndTableAd table;
        private List<SplashAndTableAd> template;
        private List<InnerAd> inner;

        public SplashAndTableAd getSplash() {
            return splash;
        }

        public SplashAndTableAd getTable() {
            return table;
        }

        public List<SplashAndTableAd> getTemplate() {
            return template;
        }

        public List<InnerAd> getInner() {
            return inner;
        }
    }

    /**
     * One place: num is its loads a day (0 off, below 0 no limit), list its sources in order.
     * intervalTime is the time away, in ms, after which a hot splash shows.
     */
    public static class SplashAndTableAd extends BaseBean {
        private String position;
        private int num;
        private long intervalTime;
        private List<ListAd> list;

        public String getPosition() {
            return position;
        }

        public int getNum() {
            return num;
        }

        public long getIntervalTime() {
            return intervalTime;
        }

        public List<ListAd> getList() {
            return list;
        }
    }

    /**
     * A source of a place: the network and its slot id.
     */
    public static class ListAd extends BaseBean {
        private String source;
        private String placeId;

        public String getSource() {
            return source;
        }

        public String getPlaceId() {
            return placeId;
        }
    }

    public static class InnerAd extends BaseBean {
        private String position;
        private int num;
        private List<InnerListAd> list;

        public String getPosition() {
            return position;
        }

        public int getNum() {
            return num;
        }

        public List<InnerListAd> getList() {
            return list;
        }
    }

    /**
     * An operation ad; type "1" opens the in-app route url, "2" the web page url.
     */
    public static class InnerListAd extends BaseBean {
        private String title;
        private String type;
        private String img;
        private String url;
        private String desc;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
