/*
 * Carries one city's current weather text, code and numeric temperature.
 */
package com.brarelor.weather.bean

data class WidgetWeatherBean(
    var city: String,
    var text: String,
    var code: String,
    var temp: Double
)
