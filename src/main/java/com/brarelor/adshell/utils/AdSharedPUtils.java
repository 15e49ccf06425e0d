package com.brarelor.adshell.utils;

import com.brarelor.baselib.utils.BaseLibSharedPUtils;

/**
 * The ad shell's stored values (ad config cache, news user id), in the base library's file.
 */
public class AdSharedPUtils extends BaseLibSharedPUtils {

    public static boolean contains(String key) {
        return getValue(key, (String) null) != null;
    }
}
