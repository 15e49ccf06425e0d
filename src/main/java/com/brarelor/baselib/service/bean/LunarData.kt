package com.brarelor.baselib.service.bean

/**
 * 农历日期与当日宜忌
 */
data class LunarData(
    var lunar: String,
    var date: String,
    var yi: List<String>,
    var ji: List<String>
)
