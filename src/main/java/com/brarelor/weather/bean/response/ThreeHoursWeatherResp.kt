/*
 * Wraps a mutable list of HourlyForecast entries under th_hours.
 */
package com.brarelor.weather.bean.response

data class ThreeHoursWeatherResp(
    var th_hours: List<HourlyForecast>
)
