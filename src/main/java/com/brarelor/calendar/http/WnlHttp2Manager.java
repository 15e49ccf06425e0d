/*
 * Hands out one lazily created instance, which in turn lazily builds the WnlHttp2Service proxy
 * through CommonHttpManager against BASE_URL and reuses it.
 */
package com.brarelor.calendar.http;

import com.brarelor.baselib.http.CommonHttpManager;

/**
 * The client of the calendar's own backend (/wnl/...), built like the base library's one, with
 * its common headers.
 */
public class WnlHttp2Manager {
    /**
     * The api.server system property overrides the default base URL.
     */
    private static final String BASE_URL = System.getProperty("api.server", "http://www.calendar-api.example");
    private static volatile WnlHttp2Manager sInstance;
    private WnlHttp2Service mWnlService;

    private WnlHttp2Manager() {
    }

    public static WnlHttp2Manager getInstance() {
        // Double-checked locking: volatile on sInstance ensures other threads see a fully
        // constructed instance.
        if (sInstance == null) {
            synchronized (WnlHttp2Manager.class) {
                if (sInstance == null) {
                    sInstance = new WnlHttp2Manager();
                }
            }
        }
        return sInstance;
    }

    public WnlHttp2Service getWnlService() {
        // The service is created on the first request and reused afterwards.
        if (mWnlService == null) {
            mWnlService = CommonHttpManager.getInstance().create(BASE_URL, WnlHttp2Service.class);
        }
        return mWnlService;
    }
}
