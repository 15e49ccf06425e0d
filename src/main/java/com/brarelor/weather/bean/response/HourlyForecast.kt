/*
 * Pairs an hourly entry's text and code with its data_time string.
 */
package com.brarelor.weather.bean.response

data class HourlyForecast(var text: String, var code: String, var data_time: String)
