package com.brarelor.weather.http

import com.brarelor.baselib.http.CommonHttpManager

private val WEATHER_BASE_URL = System.getProperty("api.server", "http://www.calendar-api.example")
private val JUHE_WEATHER_BASE_URL = System.getProperty("api.server", "https://apis.juhe.cn")

/**
 * A function with a receiver, so callers may write manager.getWeatherHttpService() or
 * getWeatherHttpService(manager). The service is made once and kept in the manager's map.
 */
val getWeatherHttpService: CommonHttpManager.() -> WeatherHttpService = {
    mHttpServiceMap.getOrPut(WeatherHttpService::class.java) {
        create<WeatherHttpService>(WEATHER_BASE_URL, WeatherHttpService::class.java)
    } as WeatherHttpService
}

val getJuHeWeatherHttpService: CommonHttpManager.() -> JuHeWeatherHttpService = {
    mHttpServiceMap.getOrPut(JuHeWeatherHttpService::class.java) {
        create<JuHeWeatherHttpService>(JUHE_WEATHER_BASE_URL, JuHeWeatherHttpService::class.java)
    } as JuHeWeatherHttpService
}
