package com.brarelor.weather.bean

/**
 * JuHe simpleWeather/query; only the realtime aqi is read.
 */
data class WeatherJuHeBean(var result: Result?) {
    data class Result(var realtime: RealTime?)

    data class RealTime(var aqi: String?)
}
