package com.brarelor.weather.bean

/**
 * JuHe simpleWeather/query; the weather pages read the realtime aqi, the calendar's lunar card
 * the city, the realtime weather and today's temperature range.
 */
data class WeatherJuHeBean(var result: Result?) {
    data class Result(var realtime: RealTime?, var city: String? = null, var future: List<Future>? = null)

    data class RealTime(var aqi: String?, var temperature: String? = null, var info: String? = null, var wid: String? = null)

    data class Future(var temperature: String?)
}
