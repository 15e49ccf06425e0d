/*
 * Reaches the runtime's internal Daemons classes by reflection, reads the watchdog's static
 * INSTANCE, and calls the stop method on it.
 */
package com.brarelor.baselib.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 停掉 FinalizerWatchdogDaemon，避免对象 finalize 超时时抛出 TimeoutException 使应用崩溃
 */
public class FinalizerWatchdogDaemonKiller {

    public static void kill() {
        try {
            Class<?> clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Field instance = clazz.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            Object daemon = instance.get(null);
            // getDeclaredMethod sees only methods declared by that exact class, so the lookup
            // targets the superclass where stop is declared.
            Method stop = clazz.getSuperclass().getDeclaredMethod("stop");
            stop.setAccessible(true);
            stop.invoke(daemon);
        } catch (Throwable e) {
            // 非 ART 环境或系统限制反射时保持原样
        }
    }
}
