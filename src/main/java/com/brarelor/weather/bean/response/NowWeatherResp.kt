/*
 * Wraps a single RealTime record whose mutable fields carry condition text, code, temperature,
 * wind, humidity and AQI values.
 */
package com.brarelor.weather.bean.response

data class NowWeatherResp(
    var realtime: RealTime
) {
    data class RealTime(
        var text: String,
        var code: String,
        var temp: Double,
        var wind_dir: String,
        var wind_class: String,
        var rh: Int,
        var aqiLevel: String,
        var aqi: String
    )
}
