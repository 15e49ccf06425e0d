/*
 * Route path strings that name the weather module's screens, each under the shared /weather
 * prefix.
 */
package com.brarelor.weather.config;

public class WeatherRouterConstant {
    public static final String WEATHER = "/weather/weather";
    public static final String WEATHER_LIFE = "/weather/weather_life";
    public static final String WEATHER_ADD_CITY = "/weather/weather_add";
    public static final String WEATHER_FUTURE = "/weather/weather_future";
    public static final String WEATHER_CITY_LIST = "/weather/weather_city_list";
}
