package com.brarelor.calendar.utils;

import com.brarelor.baselib.utils.BaseLibSharedPUtils;

/**
 * Preferences of the star-sign pages, in the store of BaseLibSharedPUtils.
 */
public class SharedPUtils extends BaseLibSharedPUtils {
}
