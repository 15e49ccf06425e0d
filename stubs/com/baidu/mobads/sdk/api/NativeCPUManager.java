// Stand-in (stubs/) for the Baidu mobads SDK (com.baidu.mobads.sdk.api), written from the project's calls; see README "Stand-ins".
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import adstandin.AdStandIn;

/**
 * The content feed: a blank appsid or a page below 1 gives onAdError; otherwise onAdLoaded gets
 * one page (setPageSize, 10 by default) of news items titled with the channel, page and position
 * (and the request's city when set). When ads are asked for, the page's last item is an ad, with
 * no content URL; news items link to a page holding their title. By position a news item has no
 * picture, one or three small ones, or one big one, each a grey square.
 */
public class NativeCPUManager {
    private static final String PICTURE = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGPYsOMAAAREAilCMwxMAAAAAElFTkSuQmCC";
    private final String appsid;
    private final CPUAdListener listener;
    private CPUAdRequest request;
    private int pageSize = 10;

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.appsid = appsid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int millis) {
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void loadAd(int page, int channelId, boolean showAd) {
        String city = request == null ? null : request.city;
        int size = pageSize;
        AdStandIn.post(() -> {
            if (!AdStandIn.hasCodeId(appsid)) {
                listener.onAdError(AdStandIn.noCodeIdMessage(appsid), AdStandIn.NO_CODE_ID);
                return;
            }
            if (page < 1 || size < 1) {
                listener.onAdError("no page " + page + " of size " + size, AdStandIn.NO_CODE_ID);
                return;
            }
            List<IBasicCPUData> items = new ArrayList<>();
            for (int i = 1; i <= size; i++) {
                String title = (city == null ? "" : city + " · ") + "频道" + channelId + " 第" + page + "页 第" + i + "条";
                items.add(showAd && i == size ? new Item("ad", "广告 · " + title, "", 0) : new Item("news", title,
                        "data:text/html;charset=utf-8," + Uri.encode("<h3>" + title + "</h3>"), i % 4));
            }
            listener.onAdLoaded(items);
        });
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);

        void onExitLp();

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener postBack);
    }

    public interface DataPostBackListener {
    }

    private static final class Item implements IBasicCPUData {
        private final String type;
        private final String title;
        private final String url;
        private final int pictures;

        Item(String type, String title, String url, int pictures) {
            this.type = type;
            this.title = title;
            this.url = url;
            this.pictures = pictures;
        }

        @Override
        public String getType() {
            return type;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getBaiduLogoUrl() {
            return "";
        }

        @Override
        public String getContentClickUrl() {
            return url;
        }

        @Override
        public List<String> getImageUrls() {
            return Collections.nCopies(pictures == 3 ? 1 : 0, PICTURE);
        }

        @Override
        public List<String> getSmallImageUrls() {
            return Collections.nCopies(pictures == 1 ? 1 : pictures == 2 ? 3 : 0, PICTURE);
        }

        /** The stand-in has no download, permission or privacy pages, so no status is reported. */
        @Override
        public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                               CpuNativeStatusCB callback) {
        }
    }
}
