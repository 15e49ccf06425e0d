package com.brarelor.weather.bean

/**
 * One day of the 15-day curve (WeatherView): texts, temperatures and weather codes of day and
 * night.
 */
data class WeatherData(
    var week: String,
    var date: String,
    var day: String,
    var night: String,
    var dayTem: Int,
    var nightTem: Int,
    var dayWeather: String,
    var nightWeather: String,
)
