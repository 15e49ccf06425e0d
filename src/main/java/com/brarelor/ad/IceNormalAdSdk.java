/*
 * Starts several third-party ad SDKs for the ad shell and hands out IceNormalAd objects. init
 * calls the Baidu, TT, GDT and Kaijia setup helpers in that order, then initByteDanceAppLog. Each
 * helper reads its app id from the IceAdConfigManager singleton. TT is set up through a callback:
 * only its success path goes on to start AppLog and the DP video SDK, so a failed TT init leaves
 * both unstarted.
 */
package com.brarelor.ad;

import android.content.Context;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.brarelor.adshell.AdSdkProxy;
import com.brarelor.adshell.BaseIceAd;
import com.brarelor.adshell.config.IceAdConfigManager;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.baselib.utils.PackageUtils;
import com.kaijia.adsdk.center.AdCenter;
import com.qq.e.comm.managers.GDTAdSdk;

public class IceNormalAdSdk implements AdSdkProxy {
    /**
     * The TT helper returns after registering its callback, so AppLog and the DP SDK may not be
     * running yet when init returns.
     */
    @Override
    public void init(Context context) {
        initBaidu(context);
        initTT(context);
        initGDT(context);
        initKaijia(context);
        initByteDanceAppLog(context);
    }

    @Override
    public BaseIceAd getIceAd() {
        return new IceNormalAd();
    }

    /**
     * A null context makes this a silent no-op. The TT config takes its app id and debug flag from
     * IceAdConfigManager. The callback decides what follows: success chains into initTTVideo, and
     * failure only logs.
     */
    private static void initTT(Context context) {
        if (context == null) {
            return;
        }
        DebugLog.d("TTAdsdk", "initTT");
        TTAdSdk.init(context,
                new TTAdConfig.Builder()
                        .appId(IceAdConfigManager.getInstance().getTTAppId())
                        .useTextureView(true)
                        .allowShowNotify(true)
                        .debug(IceAdConfigManager.getInstance().isDebug())
                        .titleBarTheme(1)
                        .directDownloadNetworkType(1)
                        .supportMultiProcess(false)
                        .build(), new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        DebugLog.d("TTAdsdk", "init success");
                        // the DP video SDK is started only once the ad SDK is ready
                        initTTVideo(context);
                    }

                    @Override
                    public void fail(int code, String message) {
                        DebugLog.d("TTAdsdk", "init fail message : " + message + ",code " + code);
                    }
                });
    }

    /**
     * A null context is ignored; otherwise GDT starts with the configured GDT app id.
     */
    private static void initGDT(Context context) {
        if (context == null) {
            return;
        }
        GDTAdSdk.init(context, IceAdConfigManager.getInstance().getGdtAppId());
    }

    /**
     * Builds and runs Baidu's config with the configured app sid and a download-dialog setup, then
     * sets three permission switches once init has run.
     */
    private static void initBaidu(Context context) {
        if (context == null) {
            return;
        }
        new BDAdConfig.Builder()
                .setAppsid(IceAdConfigManager.getInstance().getBaiDuAppId())
                .setDialogParams(new BDDialogParams.Builder().setDlDialogType(0).setDlDialogAnimStyle(3).build())
                .build(context)
                .init();
        // These are static calls on MobadsPermissionSettings, so they apply to the Baidu SDK as a
        // whole rather than to one config object.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionStorage(true);
        MobadsPermissionSettings.setPermissionAppList(true);
    }

    /**
     * Reached only from TT's success callback. It configures and starts AppLog with the channel
     * from PackageUtils, then starts the DP SDK with the named settings file.
     */
    private static void initTTVideo(Context context) {
        final InitConfig config = new InitConfig("YOUR_APPLOG_APP_ID", PackageUtils.getChannel(context));
        config.setUriConfig(0);
        // Static setting, placed before AppLog.init so it is already in force when AppLog starts.
        AppLog.setEncryptAndCompress(false);

        // Routes AppLog's own log text into DebugLog under the ttAppLog tag; the throwable
        // argument is not logged.
        config.setLogger((msg, t) -> DebugLog.d("ttAppLog", msg));

        config.setAbEnable(true);

        config.setAutoStart(true);
        config.setEnablePlay(true);

        AppLog.init(context, config);

        // AppLog is initialised above, so the DP SDK must not initialise it again
        DPSdk.init(context, "SDK_Setting_5231415.json",
                new DPSdkConfig.Builder()
                        .debug(IceAdConfigManager.getInstance().isDebug())
                        .needInitAppLog(false)
                        .initListener(new DPSdkConfig.InitListener() {
                            @Override
                            public void onInitComplete(boolean success) {
                                DebugLog.d("TTVideoAdsdk", "onInitComplete init success");
                            }
                        })
                        .build());
    }

    private static void initKaijia(Context context) {
        // Gets the Kaijia AdCenter instance for this context and initialises it with the
        // configured Kaijia id, logging the id first.
        AdCenter adCenter = AdCenter.getInstance(context);
        DebugLog.d("initKaijia id = " + (IceAdConfigManager.getInstance().getKaiJiaAppId()));
        adCenter.init(context, IceAdConfigManager.getInstance().getKaiJiaAppId());
    }


    private static void initByteDanceAppLog(Context context) {

    }

}
