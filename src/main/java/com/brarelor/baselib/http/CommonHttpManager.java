/*
 * Hands out Retrofit service implementations from a lazily created singleton. Each create call
 * builds a fresh OkHttpClient with 60-second connect, read and write timeouts, a body-level
 * logging interceptor and the common header interceptor. It then wraps that client in a Retrofit
 * instance for the given base URL, with Gson conversion unless another converter is passed and an
 * RxJava3 call adapter. getHttpService creates one CommonHttpService against the default base URL
 * and reuses it afterwards.
 */
package com.brarelor.baselib.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.brarelor.baselib.debug.DebugLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CommonHttpManager {
  private static volatile CommonHttpManager sInstance;
  public Map<Class, Object> mHttpServiceMap = new HashMap<>();
  private static final long DEFAULT_CONNECTION_TIMEOUT_SECONDS = 60L;
  /**
   * Read once at class initialisation from the "api.server" system property, falling back to the
   * fixed host when the property is unset.
   */
  private static final String BASE_URL = System.getProperty("api.server", "http://www.calendar-api.example");
  private CommonHttpService mHttpService;

  private CommonHttpManager() {

  }

  /**
   * Double-checked locking: the volatile field makes the instance built inside the lock visible to
   * threads that skip the lock.
   */
  public static CommonHttpManager getInstance() {
    if (sInstance == null) {
      synchronized (CommonHttpManager.class) {
        if (sInstance == null) {
          sInstance = new CommonHttpManager();
        }
      }
    }
    return sInstance;
  }

  private <T> T create(Class<? extends T> clz) {
    return create(BASE_URL, clz);
  }

  public <T> T create(String baseUrl, Class<? extends T> clz) {
    return create(baseUrl, clz, GsonConverterFactory.create(new Gson()));
  }

  /**
   * No client or Retrofit instance is shared between calls, so two services created here use
   * separate connection pools.
   */
  public <T> T create(String baseUrl, Class<? extends T> clz, Converter.Factory converterFactory) {

    OkHttpClient.Builder clientBuilder = new OkHttpClient
            .Builder()
            .connectTimeout(DEFAULT_CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
      @Override
      public void log(String message) {
        // Lines starting with "{" are treated as JSON bodies and logged under a separate tag;
        // empty lines are dropped.
        if (!TextUtils.isEmpty(message)) {
          if (message.startsWith("{")) {
            DebugLog.e("HttpBody", message);
          } else {
            DebugLog.e("Http", message);
          }
        }

      }
    });
    interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    // Application interceptors run in the order added, so the logger sees the request before the
    // common headers are attached and does not print them.
    clientBuilder.addInterceptor(interceptor);
    CommonHeaderInterceptor headerInterceptor = new CommonHeaderInterceptor();
    clientBuilder.addInterceptor(headerInterceptor);

    OkHttpClient okHttpClient = clientBuilder.build();

    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build();

    return retrofit.create(clz);
  }


  /**
   * 获取CommonHttpService
   */
  public CommonHttpService getHttpService() {
    // The first call builds the service and later calls return the same instance.
    if (mHttpService == null) {
      mHttpService = create(CommonHttpService.class);
    }
    return mHttpService;
  }
}
