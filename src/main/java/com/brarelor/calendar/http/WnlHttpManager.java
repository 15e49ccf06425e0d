/*
 * Builds Retrofit clients for three hosts and hands out lazily created WnlHttpService instances,
 * one per host. Each service gets its own OkHttpClient with 60-second timeouts and full body
 * logging, Gson conversion and RxJava3 call adapters; a fourth method builds an uncached service
 * that returns raw strings. The singleton holds the three cached services, so callers choose a
 * host by choosing which getter to call.
 */
package com.brarelor.calendar.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.brarelor.baselib.debug.DebugLog;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Deprecated
public class WnlHttpManager {

    /**
     * Applied alike to connect, read and write timeouts.
     */
    private static final long DEFAULT_CONNECTION_TIMEOUT_SECONDS = 60;
    private static           WnlHttpManager sInstance;
    /**
     * All three bases read the same api.server property, so setting it sends every service to one
     * host; the literals apply only when it is unset.
     */
    private static final String BASE_URL = System.getProperty("api.server", "https://web.juhe.cn");
    private static final String BASE_URL_WEATHER = System.getProperty("api.server", "https://apis.juhe.cn");
    private static final String BASE_URL3 = System.getProperty("api.server", "https://v.juhe.cn");

    /**
     * Built on the first getter call and reused afterwards.
     */
    private WnlHttpService mHttpService;

    private WnlHttpService mHttpService2;
    private WnlHttpService mHttpService3;

    public static WnlHttpManager getInstance() {
        if (null == sInstance) {
            synchronized (WnlHttpManager.class) {
                if (null == sInstance) {
                    sInstance = new WnlHttpManager();
                }
            }
        }
        return sInstance;
    }

    private WnlHttpManager() {
    }

    /**
     * A new client is built for each Retrofit instance, so the services share no connection pool.
     */
    private OkHttpClient getClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .connectTimeout(DEFAULT_CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // BODY level logs request and response lines, headers and full bodies; empty messages are
        // dropped and lines starting with a brace go under the HttpBody tag.
        builder.addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                if (!TextUtils.isEmpty(message)) {
                    if (message.startsWith("{")) {
                        DebugLog.e("HttpBody", message);
                    } else {
                        DebugLog.e("Http", message);
                    }
                }
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY));
        return builder.build();
    }

    private <T> T create(Class<? extends T> clz) {
        Gson gson = new Gson();
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build();
        return retrofit.create(clz);
    }

    /**
     * Same as create except for the base URL; create3 differs the same way.
     */
    private <T> T create2(Class<? extends T> clz) {
        Gson gson = new Gson();
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(BASE_URL_WEATHER)
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build();
        return retrofit.create(clz);
    }

    private <T> T create3(Class<? extends T> clz) {
        Gson gson = new Gson();
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(BASE_URL3)
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build();
        return retrofit.create(clz);
    }

    /**
     * Scalars conversion turns bodies into String or primitive values instead of Gson objects; the
     * result is not cached, so each call builds a fresh client and service on the weather base
     * URL.
     */
    public <T> T createString(Class<? extends T> clz) {
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(BASE_URL_WEATHER)
            .client(getClient())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build();
        return retrofit.create(clz);
    }

    /**
     * The three getters return the same interface, differing only in which host the calls go to.
     */
    public WnlHttpService getWnlService() {
        if (null == mHttpService) {
            mHttpService = create(WnlHttpService.class);
        }
        return mHttpService;
    }

    public WnlHttpService getWnlService2() {
        if (null == mHttpService2) {
            mHttpService2 = create2(WnlHttpService.class);
        }
        return mHttpService2;
    }

    public WnlHttpService getWnlService3() {
        if (null == mHttpService3) {
            mHttpService3 = create3(WnlHttpService.class);
        }
        return mHttpService3;
    }

}
