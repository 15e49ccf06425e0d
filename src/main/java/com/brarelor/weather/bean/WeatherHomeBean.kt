/*
 * Bundles one city's home-screen data: current conditions, hourly and daily forecasts taken from
 * the response types, and a list of suggestions.
 */
package com.brarelor.weather.bean

import com.brarelor.weather.bean.response.DayWeatherResp
import com.brarelor.weather.bean.response.HourlyForecast
import com.brarelor.weather.bean.response.NowWeatherResp

import java.util.ArrayList

data class WeatherHomeBean(
    var city: String,
    var realTime: NowWeatherResp.RealTime,
    var hourlyForecast: List<HourlyForecast>,
    var dailyForecast: ArrayList<DayWeatherResp.DailyFcst>,
    var suggestions: List<Suggestion>,
) {
    /**
     * Each suggestion has an Int image value, brief and detail text, and weather fields. Only
     * weatherText may be null.
     */
    data class Suggestion(
        var img: Int,
        var brief: String,
        var detail: String,
        var name: String,
        var city: String,
        var weatherText: String?,
        var weatherTemp: String,
    )
}
