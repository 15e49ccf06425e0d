package com.brarelor.baselib.service.bean

/**
 * 城市当前天气与当日最高、最低温
 */
data class WeatherData(
    var city: String,
    var weather: String,
    var code: String,
    var temp: Double,
    var tempMax: Int,
    var tempMin: Int
)
