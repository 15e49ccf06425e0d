/*
 * Immutable holder of the debug flag, the app name and one app id per ad network. All values are
 * set once in the constructor and only read afterwards through the getters.
 */
package com.brarelor.adshell;

/**
 * The app's ids at each ad network, handed to IceAdSdk.init by the application.
 */
public class IceAdConfig {

    private final boolean debug;
    private final String appName;
    private final String baiDuAppId;
    private final String ttAppId;
    private final String gdtAppId;
    private final String kaiJiaAppId;

    /**
     * Arguments are stored exactly as given, and nulls are not checked here.
     */
    public IceAdConfig(boolean debug, String appName, String baiDuAppId, String ttAppId, String gdtAppId, String kaiJiaAppId) {
        this.debug = debug;
        this.appName = appName;
        this.baiDuAppId = baiDuAppId;
        this.ttAppId = ttAppId;
        this.gdtAppId = gdtAppId;
        this.kaiJiaAppId = kaiJiaAppId;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getAppName() {
        return appName;
    }

    public String getBaiDuAppId() {
        return baiDuAppId;
    }

    public String getTtAppId() {
        return ttAppId;
    }

    public String getGdtAppId() {
        return gdtAppId;
    }

    public String getKaiJiaAppId() {
        return kaiJiaAppId;
    }
}
