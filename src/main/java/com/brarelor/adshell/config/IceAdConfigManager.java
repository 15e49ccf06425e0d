/*
 * Holds the process-wide ad configuration and news-channel list behind a lazily created singleton.
 * fetchAdConfig sends two requests on io threads and handles their results on the main thread. One
 * result is parsed into the config object, its inner-ad list and a place-to-source map, and its
 * JSON is cached through AdSharedPUtils; the other supplies the news channels. getAdSource
 * rebuilds the map from the cached JSON when it is empty, so lookups can work before the network
 * answers, and the app id getters return empty strings until saveAppConfig is called.
 */
package com.brarelor.adshell.config;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.brarelor.adshell.IceAdConfig;
import com.brarelor.adshell.IceAdConstant;
import com.brarelor.adshell.http.ADBodyRequest;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.adshell.http.AdHttpManager;
import com.brarelor.adshell.http.NewsInfoBean;
import com.brarelor.adshell.newapi.BaiduChannelEnum;
import com.brarelor.adshell.utils.AdSharedPUtils;
import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.baselib.utils.GsonParser;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IceAdConfigManager {

    /**
     * Preferences key for the last accepted ad JSON; an empty value marks a cleared cache, which
     * loadCacheConfig ignores.
     */
    private static final String SP_KEY_AD_CONFIG = "sp_key_ad_config";
    /**
     * volatile, together with the second null check inside the lock in getInstance, keeps two
     * threads from each building an instance or seeing one half-built.
     */
    private static volatile IceAdConfigManager sInstance;

    private IceAdConfigManager() {
        // The map exists from construction on, so the clear() calls in the response handlers never
        // meet null.
        adPlaceHashMap = new HashMap<>();
    }

    public static IceAdConfigManager getInstance() {
        if (sInstance == null) {
            synchronized (IceAdConfigManager.class) {
                if (sInstance == null) {
                    sInstance = new IceAdConfigManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Until this is called, isDebug returns false and every id getter returns an empty string.
     */
    public void saveAppConfig(IceAdConfig config) {
        this.mIceAdConfig = config;
    }

    public boolean isDebug() {
        return mIceAdConfig != null && mIceAdConfig.isDebug();
    }

    public String getAppName() {
        if (mIceAdConfig != null) {
            return mIceAdConfig.getAppName();
        }
        return "";
    }

    public String getBaiDuAppId() {
        if (mIceAdConfig != null) {
            return mIceAdConfig.getBaiDuAppId();
        }
        return "";
    }

    public String getTTAppId() {
        if (mIceAdConfig != null) {
            return mIceAdConfig.getTtAppId();
        }
        return "";
    }

    public String getGdtAppId() {
        if (mIceAdConfig != null) {
            return mIceAdConfig.getGdtAppId();
        }
        return "";
    }

    public String getKaiJiaAppId() {
        if (mIceAdConfig != null) {
            return mIceAdConfig.getKaiJiaAppId();
        }
        return "";
    }

    /**
     * Keyed by splash, table and each template's position; only convertAdBeanToHashMap fills it.
     */
    private HashMap<String, ADDataBean.SplashAndTableAd> adPlaceHashMap;
    /**
     * Parsed config; while it is null, loadCacheConfig reads the cached JSON instead.
     */
    private ADDataBean.Ad ad;
    private List<ADDataBean.InnerAd> innerAdList;
    private IceAdConfig mIceAdConfig;

    /**
     * Holds the subscriptions of both requests so that dispose can cancel them.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Each call starts two independent requests whose results may arrive in either order; repeated
     * calls add more subscriptions to the same composite.
     */
    public void fetchAdConfig(String packageName, String versionName, String channelName) {
        ADBodyRequest request = new ADBodyRequest(packageName, versionName, channelName);
        disposable.add(AdHttpManager.getInstance().getAdService().fetchADData(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<ADDataBean>>() {
                    @Override
                    public void accept(BaseResponse<ADDataBean> dataBeanBaseResponse) throws Throwable {
                        DebugLog.d("ok new Ad :  " + dataBeanBaseResponse);
                        // Only code 2000 with non-empty JSON replaces the config. Code 2000 with
                        // empty JSON keeps the previous state and cache. Any other code, null data
                        // or an error clears ad, the place map, innerAdList and the cached JSON.
                        if (dataBeanBaseResponse.code == 2000) {
                            if (dataBeanBaseResponse.data != null) {
                                if (TextUtils.isEmpty(dataBeanBaseResponse.data.getJsonData())) {
                                    return;
                                }
                                Gson gson = new Gson();
                                ad = gson.fromJson(dataBeanBaseResponse.data.getJsonData(), ADDataBean.Ad.class);
                                DebugLog.d("ok new Ad dododod:  " + ad);
                                innerAdList = ad.getInner();
                                // The map is rebuilt before the JSON is cached, and
                                // convertAdBeanToHashMap clears old entries first, so places
                                // missing from the new config stop resolving.
                                convertAdBeanToHashMap();
                                AdSharedPUtils.setValue(SP_KEY_AD_CONFIG, dataBeanBaseResponse.data.getJsonData());
                            } else {
                                ad = null;
                                adPlaceHashMap.clear();
                                innerAdList = null;
                                AdSharedPUtils.setValue(SP_KEY_AD_CONFIG, "");
                            }
                        } else {
                            ad = null;
                            adPlaceHashMap.clear();
                            innerAdList = null;
                            AdSharedPUtils.setValue(SP_KEY_AD_CONFIG, "");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        DebugLog.d("error :  " + throwable.getMessage());
                        ad = null;
                        adPlaceHashMap.clear();
                        innerAdList = null;
                        AdSharedPUtils.setValue(SP_KEY_AD_CONFIG, "");
                    }
                }));

        // The news request sends a fixed JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"code\": \"baidu\"}");
        disposable.add(AdHttpManager.getInstance().getAdService().fetchNewsData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<NewsInfoBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<NewsInfoBean>> dataBeanBaseResponse) throws Throwable {
                        DebugLog.d("ok fetchNewsData Ad :  " + dataBeanBaseResponse);
                        // Unlike the ad config, a non-2000 code or null data leaves the previous
                        // channel list in place; only a failed request clears it.
                        if (dataBeanBaseResponse.code == 2000) {
                            if (dataBeanBaseResponse.data != null) {
                                infoBeanList = dataBeanBaseResponse.data;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        DebugLog.d("error :  " + throwable.getMessage());
                        infoBeanList = null;
                    }
                }));
    }

    // 取消所有进行中的请求
    public void dispose() {
        if (disposable != null) {
            // clear() cancels pending requests but leaves the composite usable, so fetchAdConfig
            // can run again afterwards.
            disposable.clear();
        }
    }

    /**
     * Returns null for a null or unknown place. While the map is empty, each call tries
     * loadCacheConfig; with no cached JSON the map stays empty and every lookup reads preferences
     * again.
     */
    public ADDataBean.SplashAndTableAd getAdSource(String placeId) {
        if (placeId == null) return null;
        if (adPlaceHashMap == null || adPlaceHashMap.size() == 0) {
            loadCacheConfig();
        }
        if (adPlaceHashMap != null) {
            return adPlaceHashMap.get(placeId);
        }
        return null;
    }

    /**
     * Returns the field itself, so callers share the list; it is null before a config is parsed
     * and after a clear.
     */
    public List<ADDataBean.InnerAd> getOperationAd() {
        if (innerAdList != null) {
            return innerAdList;
        }
        return null;
    }

    private List<NewsInfoBean> infoBeanList;

    /**
     * True only after the news request returned code 2000 with a non-empty list.
     */
    public boolean isOpenNew() {
        return infoBeanList != null && infoBeanList.size() > 0;
    }

    /**
     * A non-empty server list is returned whatever channelEnum is. Otherwise a new built-in list
     * is made on each call: 10 entries for VIDEO and 18 for any other value, null included.
     */
    public List<NewsInfoBean> getNewsChannels(BaiduChannelEnum channelEnum) {
        if (infoBeanList != null && infoBeanList.size() > 0) {
            return infoBeanList;
        }
        if (BaiduChannelEnum.VIDEO == channelEnum) {
            List<NewsInfoBean> videoList = new ArrayList<>();
            videoList.add(new NewsInfoBean("推荐", "1057"));
            videoList.add(new NewsInfoBean("小品", "1062"));
            videoList.add(new NewsInfoBean("音乐", "1058"));
            videoList.add(new NewsInfoBean("搞笑", "1059"));
            videoList.add(new NewsInfoBean("影视", "1060"));
            videoList.add(new NewsInfoBean("游戏", "1067"));
            videoList.add(new NewsInfoBean("生活", "1066"));
            videoList.add(new NewsInfoBean("观天下", "1064"));
            videoList.add(new NewsInfoBean("娱乐", "1061"));
            videoList.add(new NewsInfoBean("社会", "1063"));
            return videoList;
        } else {
            List<NewsInfoBean> newList = new ArrayList<>();
            newList.add(new NewsInfoBean("推荐", "1022"));
            newList.add(new NewsInfoBean("娱乐", "1001"));
            newList.add(new NewsInfoBean("视频", "1057"));
            newList.add(new NewsInfoBean("热讯", "1081"));
            newList.add(new NewsInfoBean("健康", "1043"));
            newList.add(new NewsInfoBean("母婴", "1042"));
            newList.add(new NewsInfoBean("生活", "1035"));
            newList.add(new NewsInfoBean("游戏", "1040"));
            newList.add(new NewsInfoBean("汽车", "1007"));
            newList.add(new NewsInfoBean("财经", "1006"));
            newList.add(new NewsInfoBean("科技", "1013"));
            newList.add(new NewsInfoBean("热点", "1021"));
            newList.add(new NewsInfoBean("搞笑", "1025"));
            newList.add(new NewsInfoBean("体育", "1002"));
            newList.add(new NewsInfoBean("时尚", "1009"));
            newList.add(new NewsInfoBean("女人", "1034"));
            newList.add(new NewsInfoBean("看点", "1047"));
            newList.add(new NewsInfoBean("动漫", "1055"));
            return newList;
        }
    }

    private void loadCacheConfig() {
        // The cache is read only when no config is in memory, so it never replaces a config from
        // the network; the map is rebuilt either way.
        if (ad == null) {
            String cacheJson = AdSharedPUtils.getValue(IceAdConfigManager.SP_KEY_AD_CONFIG, "");
            DebugLog.e("XhwnlAd", "cacheJson:" + cacheJson);
            if (!TextUtils.isEmpty(cacheJson)) {
                // A null parse result leaves ad null, so the map stays empty and the next lookup
                // tries the cache again.
                ad = GsonParser.parserObjectFromJson(cacheJson, ADDataBean.Ad.class);
                if (ad != null) {
                    innerAdList = ad.getInner();
                }
            }
        }
        convertAdBeanToHashMap();
    }

    /**
     * With ad null the map is left as it is. Templates go in after splash and table, so a template
     * positioned splash or table replaces that entry, and of two templates with the same position
     * the later one wins.
     */
    private void convertAdBeanToHashMap() {
        if (ad != null) {
            if (adPlaceHashMap == null) adPlaceHashMap = new HashMap<>();
            adPlaceHashMap.clear();
            if (ad.getSplash() != null) {
                adPlaceHashMap.put(IceAdConstant.AD_TYPE_SPLASH, ad.getSplash());
            }
            if (ad.getTable() != null) {
                adPlaceHashMap.put(IceAdConstant.AD_TYPE_TABLE, ad.getTable());
            }
            if (ad.getTemplate() != null && ad.getTemplate().size() > 0) {
                List<ADDataBean.SplashAndTableAd> tempList = ad.getTemplate();
                for (ADDataBean.SplashAndTableAd sta : tempList) {
                    DebugLog.d("位置数据 :  " + sta.getPosition());
                    adPlaceHashMap.put(sta.getPosition(), sta);
                }
            }
        }
    }
}
