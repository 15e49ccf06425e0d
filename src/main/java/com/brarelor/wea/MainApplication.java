package com.brarelor.wea;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.brarelor.ad.IceNormalAdSdk;
import com.brarelor.ad.simplead.SimpleHotSplashAd;
import com.brarelor.adshell.IceAdConfig;
import com.brarelor.adshell.IceAdSdk;
import com.brarelor.baselib.BaseApplication;
import com.brarelor.baselib.push.JPushListener;
import com.brarelor.baselib.push.JPushManager;
import com.brarelor.baselib.utils.PackageUtils;
import com.brarelor.calendar.push.WnlPushHelper;
import com.brarelor.wea.config.ARouterConstant;
import com.brarelor.wea.config.Config;
import com.brarelor.weather.utils.WeatherSharedPUtils;
import com.umeng.commonsdk.UMConfigure;

/**
 * The app's Application: starts ARouter and Umeng's pre-init at once (the agreement dialog already
 * opens its links by route), the ad SDKs, Umeng and push behind the agreement, and shows the hot splash
 * when the app comes back to the foreground (SimpleHotSplashAd).
 */
public class MainApplication extends BaseApplication {

    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";

    public static SharedPreferences sharedPreferences;
    /** One editor for all callers: some put and commit through separate accesses. */
    public static SharedPreferences.Editor editor;

    private static MainApplication sInstance;

    private IBasicCPUData mCurrenDetailData;

    public static MainApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        sInstance = this;
        sharedPreferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        super.onCreate();
        new SimpleHotSplashAd().registerLifeCycle("splash", new HotSplashListener());
    }

    @Override
    public void onLibsPreInit() {
        ARouter.init(this);
        UMConfigure.preInit(this, UMENG_APP_KEY, PackageUtils.getChannel(this));
    }

    @Override
    public void onLibsInit() {
        UMConfigure.init(this, UMENG_APP_KEY, PackageUtils.getChannel(this), UMConfigure.DEVICE_TYPE_PHONE, "");
        IceAdSdk.getInstance().init(this, new IceAdConfig(false, getString(R.string.app_name), Config.DEFAULT_APPSID,
                "YOUR_TT_APP_ID", "YOUR_GDT_APP_ID", "YOUR_KAIJIA_APP_ID"), new IceNormalAdSdk());
        initPush();
    }

    /**
     * Registered where push starts, so that every process has it, also one that a push started:
     * a new registration id is uploaded, a clicked push notification (JPushClickReceiverActivity)
     * opens the home screen.
     */
    private void initPush() {
        JPushManager.getsInstance().registerPushListener(new JPushListener() {
            @Override
            public void onRegister(Context context, String registrationId) {
                WnlPushHelper.uploadRegId();
            }

            @Override
            public void onNotifyMessageOpened(Context context, String extras) {
                ARouter.getInstance().build(ARouterConstant.HOMEPAGE).navigation(context);
            }
        });
    }

    /**
     * True while the agreement is not yet accepted: SplashActivity stores false under
     * "sp_key_agreement" (SplashActivity.SP_KEY_AGREEMENT) on acceptance.
     */
    @Override
    public boolean isUserAgreement() {
        return WeatherSharedPUtils.getValue("sp_key_agreement", true);
    }

    @Override
    public String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    @Override
    public int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private PackageInfo getPackageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public int getIconRes() {
        return R.mipmap.ic_launcher;
    }

    public void setCurrenDetailData(IBasicCPUData data) {
        mCurrenDetailData = data;
    }

    public IBasicCPUData getCurrenDetailData() {
        return mCurrenDetailData;
    }

    /**
     * Back in the foreground after the splash place's interval, the hot splash shows, unless the
     * screen is a splash itself or the agreement is still pending.
     */
    private class HotSplashListener implements SimpleHotSplashAd.IHotSplashListener {
        @Override
        public void onBack2App(Activity activity) {
            if (!isUserAgreement()) {
                ARouter.getInstance().build(ARouterConstant.HOT_SPLASH).navigation(activity);
            }
        }

        @Override
        public void onLeaveApp(Activity activity) {
        }

        @Override
        public List<String> activityWhiteList() {
            return Arrays.asList("SplashActivity", "HotSplashActivity");
        }
    }
}
