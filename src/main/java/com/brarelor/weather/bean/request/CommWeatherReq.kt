/*
 * Groups a city code with day and hour counts for one request.
 */
package com.brarelor.weather.bean.request

data class CommWeatherReq(var cityCode: String, var days: Int, var hours: Int)
