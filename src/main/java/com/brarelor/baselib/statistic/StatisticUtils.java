/*
 * Records events either through the Umeng SDK with the application context, or as Gson JSON of a
 * StaticBuilder sent through the shared HTTP service. The server calls are fire-and-forget on the
 * io scheduler, with errors printed.
 */
package com.brarelor.baselib.statistic;

import com.brarelor.baselib.BaseApplication;
import com.brarelor.baselib.http.CommonHttpManager;
import com.brarelor.baselib.utils.GsonParser;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 统计：友盟自定义事件，以及上报到自有服务器的事件
 */
public class StatisticUtils {

    public static void onUMengEvent(String eventId) {
        MobclickAgent.onEvent(BaseApplication.getApplication(), eventId);
    }

    public static void onUMEvent(String eventId, String key, String value) {
        // Wraps the single key and value into a one-entry attribute map.
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        MobclickAgent.onEvent(BaseApplication.getApplication(), eventId, map);
    }

    public static void uploadEvent(StaticBuilder builder) {
        CommonHttpManager.getInstance().getHttpService()
                .uploadEvent(GsonParser.toJson(builder))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                }, Throwable::printStackTrace);
    }
}
