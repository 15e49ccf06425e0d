package com.brarelor.weather.bean

/**
 * JuHe simpleWeather/life: error_code 0 is success; life maps an index key (kongtiao, chuanyi...)
 * to its "v" (brief) and "des" (detail).
 */
data class LifeJuHeBean(var reason: String, var error_code: Int, var result: Result) {
    data class Result(var life: Map<String, Map<String, String>>)
}
