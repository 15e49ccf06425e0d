/*
 * Reads channel names from the app's manifest meta-data, and looks up the version code and name of
 * installed packages through PackageManager. Channel lookups fall back to a default when the key
 * is absent or the lookup fails, and the channel checks compare that value ignoring case.
 * getDevice gives the lowercase manufacturer that Rom matches against its table.
 */
package com.brarelor.baselib.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class PackageUtils {

    /**
     * 渠道名，读 manifest 的 meta-data CHANNEL_NAME，没有时为 ""
     */
    public static String getChannel(Context context) {
        return getMetaData(context, "CHANNEL_NAME", "");
    }

    /**
     * 原始渠道，读 meta-data ORIGIN_CHANNEL，没有时同 getChannel
     */
    public static String getOriginChannel(Context context) {
        // getChannel runs first even when ORIGIN_CHANNEL exists, because the default argument is
        // evaluated before the lookup.
        return getMetaData(context, "ORIGIN_CHANNEL", getChannel(context));
    }

    private static String getMetaData(Context context, String key, String defValue) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                // String.valueOf also handles non-string meta-data, e.g. an integer 1001 is
                // returned as "1001".
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return defValue;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 已安装应用的版本号，未安装时为 "0"
     */
    public static String getVersionCodeByPg(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        return info == null ? "0" : String.valueOf(info.versionCode);
    }

    /**
     * 已安装应用的版本名，未安装时为 ""
     */
    public static String getVersionNameByPg(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra data; a package that is not installed throws and yields
            // null.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isBaiduChannel(Context context) {
        return "baidu".equalsIgnoreCase(getChannel(context));
    }

    public static boolean isXiaomiChannel(Context context) {
        return "xiaomi".equalsIgnoreCase(getChannel(context));
    }

    /**
     * 设备厂商，如 huawei、xiaomi
     */
    public static String getDevice() {
        // Lowercased with the default locale; a null manufacturer yields "".
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
    }
}
