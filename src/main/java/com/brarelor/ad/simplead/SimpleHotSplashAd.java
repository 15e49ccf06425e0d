/*
 * Tracks when the app leaves and re-enters the foreground so a hot-start splash ad can be shown on
 * return. registerLifeCycle stores the place ID and listener and installs lifecycle callbacks that
 * count started minus stopped activities; reaching zero marks the app as backgrounded and records
 * the time. On the next start, onBack2App fires unless the activity is whitelisted or the
 * configured interval has not passed.
 */
package com.brarelor.ad.simplead;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.brarelor.adshell.config.IceAdConfigManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.BaseApplication;

import java.util.List;

public class SimpleHotSplashAd {
    private IHotSplashListener iHotSplashListener;
    private String mPlaceId;

    private long leaveAppTimeTime;
    private int appCount;
    private boolean isRunInBackground;

    public void registerLifeCycle(String placeId, IHotSplashListener iHotSplashListener) {
        this.mPlaceId = placeId;
        this.iHotSplashListener = iHotSplashListener;
        Application application = BaseApplication.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The flag starts false, so a cold launch never calls onBack2App; clearing it
                // first means only the first start after backgrounding is checked.
                appCount++;
                if (isRunInBackground) {
                    isRunInBackground = false;

                    if (!isBack2AppWhiteList(activity) && isSplashConfigPass()) {
                        back2App(activity);
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                appCount--;
                // Only the stop that drops the count to zero means leaving; moving between
                // activities starts the new one before stopping the old.
                if (appCount == 0) {
                    isRunInBackground = true;
                    leaveAppTimeTime = System.currentTimeMillis();
                    leaveApp(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * 当前时间-离开app时间大于配置的时间间隔才允许展示开屏广告
     */
    private boolean isSplashConfigPass() {
        ADDataBean.SplashAndTableAd ad = IceAdConfigManager.getInstance().getAdSource(mPlaceId);
        if (ad != null) {
            // The interval is compared directly with elapsed milliseconds; e.g. leaving at 1000,
            // returning at 4000 with interval 2000 gives 3000 > 2000, so the ad may show. With no
            // config for the place, no ad is shown.
            float timeSpace = ad.getIntervalTime();
            //当前时间-离开app时间大于配置的时间间隔才允许展示开屏广告
            return System.currentTimeMillis() - leaveAppTimeTime > timeSpace;
        }
        return false;
    }

    /**
     * 当前页面若在白名单中不允许热启动广告展示
     */
    private boolean isBack2AppWhiteList(Activity activity) {
        // A null activity is treated as whitelisted, which blocks the hot-start ad.
        if (activity == null) {
            return true;
        }
        List<String> activityWhiteList = null;
        if (iHotSplashListener != null) {
            activityWhiteList = iHotSplashListener.activityWhiteList();
        }

        if (activityWhiteList != null) {
            for (String item : activityWhiteList) {
                // Matching is by simple class name, so same-named activities in different packages
                // both match.
                if (TextUtils.equals(activity.getClass().getSimpleName(), item)) {
                    return true;
                }
            }
        }
        return false;
    }


    private void back2App(Activity activity) {
        if (iHotSplashListener != null) {
            iHotSplashListener.onBack2App(activity);
        }
    }

    private void leaveApp(Activity activity) {
        if (iHotSplashListener != null) {
            iHotSplashListener.onLeaveApp(activity);
        }
    }

    public interface IHotSplashListener {
        /**
         * app返回前台
         */
        void onBack2App(Activity activity);

        /**
         * app离开前台
         */
        void onLeaveApp(Activity activity);

        /**
         * 当前页面若在白名单中则不允许进行热启动
         */
        List<String> activityWhiteList();
    }
}
