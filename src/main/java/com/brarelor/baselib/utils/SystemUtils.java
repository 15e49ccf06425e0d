/*
 * Tells whether the code runs in the app's main process by comparing its process name with the
 * package name. The name comes from Application on Android P and later, otherwise from the
 * running-process list matched against this pid.
 */
package com.brarelor.baselib.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

public class SystemUtils {

    /**
     * 当前进程为主进程（进程名等于包名）时返回 true，取不到进程名时也视为主进程
     */
    public static boolean isMainProcessSatisfied(Context context) {
        String processName = getProcessName(context);
        return processName == null || processName.equals(context.getPackageName());
    }

    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager, a null list or no matching pid all end in null, which
        // isMainProcessSatisfied counts as the main process.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return null;
    }
}
