package com.brarelor.adshell;

import android.content.Context;

/**
 * The ad SDKs behind the shell: started once by the application through IceAdSdk.init.
 */
public interface AdSdkProxy {

    void init(Context context);

    BaseIceAd getIceAd();
}
