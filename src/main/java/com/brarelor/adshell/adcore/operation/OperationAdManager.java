/*
 * Lazily created singleton that turns an operation ad's type and url into an ARouter navigation,
 * either to the url as an in-app path or to the shared web page route.
 */
package com.brarelor.adshell.adcore.operation;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.adshell.http.ADDataBean;

/**
 * Opens what an operation (own) ad points at: type "1" is an in-app route, type "2" a web page.
 */
public class OperationAdManager {

    private static final String TYPE_ROUTE = "1";
    private static final String TYPE_WEB = "2";

    private static volatile OperationAdManager sInstance;

    /**
     * Double-checked locking on the volatile field yields a single instance even when the first
     * calls race.
     */
    public static OperationAdManager getInstance() {
        if (sInstance == null) {
            synchronized (OperationAdManager.class) {
                if (sInstance == null) {
                    sInstance = new OperationAdManager();
                }
            }
        }
        return sInstance;
    }

    private OperationAdManager() {
    }

    public void bindOperationAd(ADDataBean.InnerListAd ad) {
        // A null ad or an empty url stops here. Any type other than the two constants matches
        // neither branch and does nothing.
        if (ad == null || TextUtils.isEmpty(ad.getUrl())) return;
        if (TYPE_ROUTE.equals(ad.getType())) {
            ARouter.getInstance().build(ad.getUrl()).navigation();
        } else if (TYPE_WEB.equals(ad.getType())) {
            // Web ads go through the /base/h5 route, which receives the title and the description
            // as the content extra besides the url.
            ARouter.getInstance().build("/base/h5")
                    .withString("url", ad.getUrl())
                    .withString("title", ad.getTitle())
                    .withString("content", ad.getDesc())
                    .navigation();
        }
    }
}
