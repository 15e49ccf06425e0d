/*
 * Reads device identifiers plus memory and storage sizes from the platform, and converts between
 * dp and pixels using the display density. The identifier and size readers return strings and fall
 * back to "" when a value is null or a read throws. getAndroidID catches nothing, and getUid
 * always builds a value from Build fields.
 */
package com.brarelor.baselib.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.UUID;

/**
 * 设备信息与尺寸换算；取不到的信息返回 ""
 */
public class DeviceUtil {

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            // Any exception, such as a SecurityException when phone-state permission is missing,
            // maps to "".
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerialNumber() {
        try {
            // Build.getSerial is used from API 26 on; older releases read the Build.SERIAL field.
            String serial = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
            return serial == null ? "" : serial;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 总内存（字节），读自 /proc/meminfo
     */
    public static String getTotalMemory() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line = reader.readLine();
            if (line != null) {
                // Only the first line is read and every non-digit is stripped, e.g. "MemTotal:
                // 3882180 kB" gives 3882180, returned as 3975352320 bytes.
                long kb = Long.parseLong(line.replaceAll("\\D+", ""));
                return String.valueOf(kb * 1024);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * data 分区总大小（字节）
     */
    public static String getDataTotalSize() {
        try {
            // Reports the total capacity of the filesystem that holds the data directory, not its
            // free space.
            return String.valueOf(new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 由设备硬件信息生成的标识，同一设备不变
     */
    public static String getUid() {
        // Two String hashes, each a 32-bit int widened to long, fill the high and low halves of
        // the UUID. The same Build values therefore always give the same string.
        String device = Build.BOARD + Build.BRAND + Build.DEVICE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        return new UUID(device.hashCode(), (Build.FINGERPRINT == null ? "" : Build.FINGERPRINT).hashCode()).toString();
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.75 is
        // 27.5 + 0.5, giving 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        // Uses the same rounding in reverse, e.g. 28 px at density 2.75 is 10.18 + 0.5, truncated
        // to 10 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
