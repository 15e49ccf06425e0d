/*
 * Wraps the list of HourlyForecast entries in one object.
 */
package com.brarelor.weather.bean.response

data class HoursWeatherResp(var hourly_fcsts: List<HourlyForecast>)
