/*
 * Builds a JSON payload that describes the app install and the device, and hands its string form
 * to the push manager for upload. The payload holds the channels, package, version, OS level,
 * brand, device uid and push registration id. Each value falls back to "unknown" or "" when null,
 * so no key is left out.
 */
package com.brarelor.calendar.push;

import android.os.Build;

import com.brarelor.baselib.BaseApplication;
import com.brarelor.baselib.device.DeviceUtil;
import com.brarelor.baselib.push.JPushManager;
import com.brarelor.baselib.utils.PackageUtils;

import org.json.JSONObject;

public class WnlPushHelper {
    /**
     * If any step throws, the exception is printed and the object is still returned with whatever
     * keys were put before the failure. The "os" and "v_os" keys both carry the same SDK_INT
     * value.
     */
    private static JSONObject createCommonJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            String channel = PackageUtils.getChannel(BaseApplication.getApplication());
            String originChannel = PackageUtils.getOriginChannel(BaseApplication.getApplication());
            String packageName = PackageUtils.getPackageName(BaseApplication.getApplication());
            String versionName = BaseApplication.getApplication().getVersionName();
            String versionCode = String.valueOf(BaseApplication.getApplication().getVersionCode());
            String os = String.valueOf(Build.VERSION.SDK_INT);
            String brand = Build.BRAND != null ? Build.BRAND : "unknown";
            String uid = DeviceUtil.getUid();
            String v_os = String.valueOf(Build.VERSION.SDK_INT);
            String regId = JPushManager.getsInstance().getRegId();
            // "cid" takes the origin channel and "n_cid" the current channel.
            jsonObject.put("cid", originChannel != null ? originChannel : "unknown");
            jsonObject.put("n_cid", channel != null ? channel : "unknown");
            jsonObject.put("pg", packageName != null ? packageName : "");
            jsonObject.put("v_name", versionName != null ? versionName : "");
            jsonObject.put("v_code", versionCode != null ? versionCode : "");
            jsonObject.put("os", os != null ? os : "");
            jsonObject.put("v_os", v_os != null ? v_os : "");
            jsonObject.put("brand", brand != null ? brand : "");
            jsonObject.put("uid", uid != null ? uid : "");
            jsonObject.put("reg_id", regId != null ? regId : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * A fresh payload is built on every call, so the registration id read from the push manager is
     * the current one.
     */
    public static void uploadRegId() {
        JPushManager.getsInstance().uploadRegId(createCommonJsonObject().toString());
    }
}
