/*
 * Matches the lowercase manufacturer from PackageUtils.getDevice against a fixed table that holds,
 * per vendor, a ROM name, a version property and market package names. When no row matches, each
 * getter falls back: to the raw manufacturer, to the build's incremental version, or to an empty
 * array.
 */
package com.brarelor.baselib.utils;

import android.os.Build;

import java.lang.reflect.Method;

/**
 * 按厂商区分的 ROM 信息：名称、系统 UI 版本、应用市场包名
 */
public class Rom {

    // 厂商, ROM 名, 版本属性, 应用市场包名
    private static final String[][] ROMS = {
            {"huawei", "EMUI", "ro.build.version.emui", "com.huawei.appmarket"},
            {"honor", "EMUI", "ro.build.version.emui", "com.huawei.appmarket"},
            {"xiaomi", "MIUI", "ro.miui.ui.version.name", "com.xiaomi.market"},
            {"oppo", "COLOROS", "ro.build.version.opporom", "com.heytap.market,com.oppo.market"},
            {"vivo", "FUNTOUCH", "ro.vivo.os.version", "com.bbk.appstore"},
            {"meizu", "FLYME", "ro.build.display.id", "com.meizu.mstore"},
            {"samsung", "SAMSUNG", "ro.build.version.oneui", "com.sec.android.app.samsungapps"},
    };

    private static String[] getRom() {
        String manufacturer = PackageUtils.getDevice();
        for (String[] rom : ROMS) {
            // Exact match only, so a manufacturer missing from the table gets no row.
            if (rom[0].equals(manufacturer)) {
                return rom;
            }
        }
        return null;
    }

    public static String getName() {
        String[] rom = getRom();
        return rom == null ? Build.MANUFACTURER : rom[1];
    }

    public static String getVersion() {
        String[] rom = getRom();
        String version = rom == null ? "" : getProp(rom[2]);
        // An empty property, whether from no match, an unset value or a failed read, falls back to
        // Build.VERSION.INCREMENTAL.
        return version.isEmpty() ? String.valueOf(Build.VERSION.INCREMENTAL) : version;
    }

    public static String[] getMarketPgName() {
        String[] rom = getRom();
        // Comma-separated entries become several names, e.g. a row holding two names yields an
        // array of two.
        return rom == null ? new String[0] : rom[3].split(",");
    }

    private static String getProp(String name) {
        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection, and any
            // failure returns "".
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            String value = (String) get.invoke(null, name);
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }
}
