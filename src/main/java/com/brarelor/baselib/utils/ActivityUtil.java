/*
 * Delegates to the utilcode ActivityUtils call that finishes activities of the given class.
 */
package com.brarelor.baselib.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

public class ActivityUtil {

    /**
     * 关闭该类的所有 Activity
     */
    public static void finishActivity(Class<? extends Activity> clazz) {
        ActivityUtils.finishActivity(clazz);
    }
}
