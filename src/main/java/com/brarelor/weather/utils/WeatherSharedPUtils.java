/*
 * Extends BaseLibSharedPUtils and adds only a private static name string.
 */
package com.brarelor.weather.utils;

import com.brarelor.baselib.utils.BaseLibSharedPUtils;

public class WeatherSharedPUtils extends BaseLibSharedPUtils {
    private static String DEFAULT_NAME = "weather_lib_sp";
}
