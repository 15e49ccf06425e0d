package com.brarelor.weather.bean

/**
 * The own weather API's envelope: code 2000 is success, data the payload.
 */
data class CommonResponse<T>(var code: Int, var msg: String?, var data: T)
