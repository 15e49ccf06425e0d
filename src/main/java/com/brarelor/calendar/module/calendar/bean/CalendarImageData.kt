/*
 * Holds one calendar picture record: its day, name, image and link addresses, and timestamps.
 */
package com.brarelor.calendar.module.calendar.bean

data class CalendarImageData(
    val createTime: String,
    val picDay: String,
    val picName: String,
    val picUrl: String,
    val linkUrl: String,
    val updateTime: String
) {
    /**
     * Wraps each value in single quotes, unlike the generated data-class text.
     */
    override fun toString(): String {
        return "CalendarImageData(createTime='$createTime', picDay='$picDay', picName='$picName', picUrl='$picUrl', linkUrl='$linkUrl', updateTime='$updateTime')"
    }
}
