/*
 * Loads pages of Baidu content-feed items through NativeCPUManager and reports them to the
 * BaseNewsProvider callbacks. The constructor creates the manager with a stored user ID and base
 * request settings. onFetchNews starts each paged load, and BaiduCpuAdListener wraps the returned
 * items in BaiDuNewsProxyBean and signals success or failure, using the isReset value saved by the
 * latest onFetchNews.
 */
package com.brarelor.ad.newapi.baidu;

import android.content.Context;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.brarelor.ad.newapi.baidu.bean.BaiDuNewsProxyBean;
import com.brarelor.adshell.config.IceAdConfigManager;
import com.brarelor.adshell.newapi.BaseNewsProvider;
import com.brarelor.adshell.utils.AdSharedPUtils;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.baselib.utils.PackageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class BaiDuNewsProvider extends BaseNewsProvider {
    private final NativeCPUManager mCpuManager;
    /**
     * 16-character ID sent as the custom user ID in every request.
     */
    String outerId;
    /**
     * Set by onFetchNews and passed along by onAdLoaded to fetchNewsSuccess.
     */
    private boolean isReset;

    public BaiDuNewsProvider(Context context, String placeId) {
        bindPlaceId(placeId);

        String appId = IceAdConfigManager.getInstance().getBaiDuAppId();
        // Reuses a stored outerId so the same user ID is sent across launches; otherwise takes the
        // first 16 of the 32 hex characters of a dash-free random UUID and saves them.
        if (AdSharedPUtils.contains("outerId")) {
            outerId = AdSharedPUtils.getValue("outerId", "0");
        } else {
            outerId = UUID.randomUUID().toString().replace("-", "");
            outerId = outerId.substring(0, 16);
            AdSharedPUtils.setValue("outerId", outerId);
        }
        DebugLog.d("placeId = " + placeId + ";appId = " + appId + ";outerId = " + outerId + ";app = " + PackageUtils.getPackageName(context));
        mCpuManager = new NativeCPUManager(context, appId, new BaiduCpuAdListener()
        );
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        builder.setCustomUserId(outerId);
        builder.setSubChannelId(placeId);
        builder.setLpFontSize(CpuLpFontSize.REGULAR);
        builder.setLpDarkMode(false);
        mCpuManager.setRequestParameter(builder.build());
        // The initial timeout is 5000 ms; onFetchNews raises it to 10000 ms before each load.
        mCpuManager.setRequestTimeoutMillis(5000);
    }

    @Override
    public void onFetchNews(String page, int favoriteId, boolean isReset) {
        this.isReset = isReset;
        final int currentPage;
        try {
            // A non-numeric page string such as "abc" reports failure without loading.
            currentPage = Integer.parseInt(page);
        } catch (Exception ex) {
            fetchNewsFail();
            return;
        }

        // Each fetch installs new request parameters carrying the confirm policy and user ID, then
        // loads 18 items for favoriteId at currentPage.
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        builder.setCustomUserId(outerId);
        mCpuManager.setRequestParameter(builder.build());
        mCpuManager.setRequestTimeoutMillis(10000);
        mCpuManager.setPageSize(18);
        mCpuManager.loadAd(favoriteId, currentPage, true);
    }

    public class BaiduCpuAdListener implements NativeCPUManager.CPUAdListener {

        @Override
        public void onAdLoaded(List<IBasicCPUData> adData) {
            // Null items are skipped; a null or empty result counts as a failure, so fetchNewsFail
            // is called instead of delivering an empty page.
            List ads = new ArrayList<>();
            if (adData != null) {
                for (IBasicCPUData item : adData) {
                    if (item != null) {
                        ads.add(new BaiDuNewsProxyBean(item));
                    }
                }
            }
            if (ads.size() > 0) {
                fetchNewsSuccess(ads, isReset);
            } else {
                fetchNewsFail();
            }
            DebugLog.e("BaiDu Ad", "onAdLoaded");
        }

        @Override
        public void onAdError(String message, int code) {
            // Any SDK error, whatever its code, ends the fetch as failed.
            fetchNewsFail();
        }

        @Override
        public void onExitLp() {

        }

        @Override
        public void onDisLikeAdClick(int position, String reason) {

        }

        @Override
        public void onVideoDownloadSuccess() {

        }

        @Override
        public void onVideoDownloadFailed() {

        }

        @Override
        public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {

        }
    }
}
