package com.brarelor.adshell;

import android.content.Context;

import com.brarelor.adshell.config.IceAdConfigManager;
import com.brarelor.baselib.BaseApplication;
import com.brarelor.baselib.utils.PackageUtils;

/**
 * Entry of the ad shell: the application starts the SDKs here with its ids, and the splash asks
 * for the ad config.
 */
public class IceAdSdk {

    private static volatile IceAdSdk sInstance;

    public static IceAdSdk getInstance() {
        if (sInstance == null) {
            synchronized (IceAdSdk.class) {
                if (sInstance == null) {
                    sInstance = new IceAdSdk();
                }
            }
        }
        return sInstance;
    }

    private IceAdSdk() {
    }

    /**
     * The ids are stored first, as the proxy's SDK starts read them.
     */
    public void init(Context context, IceAdConfig config, AdSdkProxy proxy) {
        IceAdConfigManager.getInstance().saveAppConfig(config);
        proxy.init(context);
    }

    /**
     * The ad server knows the app by its package, version and channel, which are read from the
     * application; the place arguments are not part of that request.
     */
    public void fetchAdConfig(String city, String district, String province) {
        BaseApplication app = BaseApplication.getApplication();
        IceAdConfigManager.getInstance().fetchAdConfig(PackageUtils.getPackageName(app),
                app.getVersionName(), PackageUtils.getChannel(app));
    }
}
