/*
 * Sends custom tracking points as a JSON body through the shared HTTP service's addPoint call. An
 * instance fixes its source to the simple class name of the Activity or Fragment it was built
 * with, while the static variant sends no source. Requests are fire-and-forget on the io
 * scheduler, and errors are only printed.
 */
package com.brarelor.baselib.statistic;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.brarelor.baselib.http.CommonHttpManager;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 自定义打点，上报到 /wnl/count/point/addPoint；source 为打点所在页面的类名
 */
public class CustomizeStaticUtil {

    private final String mSource;

    public CustomizeStaticUtil(Activity activity) {
        mSource = activity.getClass().getSimpleName();
    }

    public CustomizeStaticUtil(Fragment fragment) {
        mSource = fragment.getClass().getSimpleName();
    }

    public void addPoint(String action, String name, String page) {
        upload(action, name, page, mSource);
    }

    public static void addContextPoint(String action, String name, String page) {
        upload(action, name, page, null);
    }

    private static void upload(String action, String name, String page, String source) {
        JSONObject json = new JSONObject();
        try {
            // putOpt skips a null source, so the static path's JSON has no source key at all. A
            // JSONException drops the point without any report.
            json.put("action", action).put("name", name).put("page", page).putOpt("source", source);
        } catch (JSONException e) {
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        CommonHttpManager.getInstance().getHttpService()
                .addPoint(body)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                }, Throwable::printStackTrace);
    }
}
