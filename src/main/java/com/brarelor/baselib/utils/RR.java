/*
 * Keeps the application Context in a static field for resource lookups. init must run before
 * getColor, because until then sContext is null.
 */
package com.brarelor.baselib.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * 资源读取，由 Application 初始化
 */
public class RR {

    static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(sContext, resId);
    }
}
