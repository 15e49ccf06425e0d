package com.brarelor.calendar.utils;

import com.brarelor.baselib.utils.BaseLibSharedPUtils;

/**
 * The calendar module's preferences, in the store of BaseLibSharedPUtils.
 */
public class WnlSharedPUtils extends BaseLibSharedPUtils {
}
