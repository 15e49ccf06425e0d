/*
 * Request payload carrying only a channel string.
 */
package com.brarelor.calendar.module.calendar.bean

data class CalendarImageDataRequestBody(
    val channel: String
)
