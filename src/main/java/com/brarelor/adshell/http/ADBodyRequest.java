package com.brarelor.adshell.http;

import com.brarelor.baselib.base.bean.BaseBean;

/**
 * Body of the ad config request: which app, version and channel asks.
 */
public class ADBodyRequest extends BaseBean {
    private final String packageName;
    private final String versionName;
    private final String channelName;

    public ADBodyRequest(String packageName, String versionName, String channelName) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.channelName = channelName;
    }
}
