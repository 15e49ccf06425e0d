package com.brarelor.baselib.utils;

/**
 * 资源读取，与 RR 共用 Application 的 Context
 */
public class ResUtils {

    public static int getColor(int resId) {
        return RR.getColor(resId);
    }

    public static String getString(int resId) {
        return RR.sContext.getString(resId);
    }
}
