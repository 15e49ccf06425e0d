/*
 * Builds the single Retrofit service used for ad API calls. getInstance returns one lazily created
 * manager, and getAdService builds the service on first use and caches it. The OkHttp client
 * behind the service uses one timeout for connect, read and write, logs full requests and
 * responses, and adds CommonHeaderInterceptor to every call. Responses are parsed with Gson, and
 * calls can be returned as RxJava 3 types.
 */
package com.brarelor.adshell.http;

import com.google.gson.Gson;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.baselib.http.CommonHeaderInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AdHttpManager {

    private static final long DEFAULT_CONNECTION_TIMEOUT_SECONDS = 60L;
    /**
     * The server address comes from the "api.server" system property when it is set, or the
     * built-in default otherwise; it is read once, when the class loads.
     */
    private static final String BASE_URL = System.getProperty("api.server", "http://www.adshell-api.example");

    private AdHttpService mHttpService;

    /**
     * Volatile so the double-checked locking in getInstance never sees a half-built manager from
     * another thread.
     */
    private static volatile AdHttpManager sInstance;

    public static AdHttpManager getInstance() {
        if (sInstance == null) {
            synchronized (AdHttpManager.class) {
                if (sInstance == null) {
                    sInstance = new AdHttpManager();
                }
            }
        }

        return sInstance;
    }

    private AdHttpManager() {

    }

    /**
     * Each call builds a new OkHttpClient and Retrofit, so getAdService caches the result instead
     * of calling this again.
     */
    private <T> T create(Class<? extends T> t) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS);

        // At BODY level the interceptor logs headers and full bodies line by line; lines that
        // start with "{" are usually JSON bodies and go under their own tag so they can be
        // filtered apart.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                if (message.startsWith("{")) {
                    DebugLog.e("AdHttpBody", message);
                } else {
                    DebugLog.e("AdHttp", message);
                }
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(loggingInterceptor);
        // Application interceptors run in the order they are added, so the logger sees the request
        // before CommonHeaderInterceptor acts on it.
        builder.addInterceptor(new CommonHeaderInterceptor());
        OkHttpClient okHttpClient = builder.build();

        Gson gson = new Gson();
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(t);
    }

    /**
     * The service is built on the first call and the same instance is returned afterwards.
     */
    public AdHttpService getAdService() {
        if (mHttpService == null) {
            mHttpService = create(AdHttpService.class);
        }
        return mHttpService;
    }
}
