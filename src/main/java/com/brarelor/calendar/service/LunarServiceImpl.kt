/*
 * Builds the almanac entry for a date by reading the calendar database and filling a LunarData
 * with the lunar date text and the appropriate and taboo activity lists. The no-argument overload
 * uses the current time. init does nothing.
 */
package com.brarelor.calendar.service

import android.content.Context
import com.brarelor.baselib.service.ILunarService
import com.brarelor.baselib.service.bean.LunarData
import com.brarelor.calendar.core.db.CalendarDBService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class LunarServiceImpl : ILunarService {

    override fun getLunarData(dateTime: Date): LunarData {
        // Month-day title; for example, 5 March gives "03-05".
        val mmAndDdSdf = SimpleDateFormat("MM-dd")
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = dateTime
        val dayTitle = mmAndDdSdf.format(dateTime)
        var dayList = listOf("无")
        var jiList = listOf("无")
        var lunarTitle = ""
        // Returned as is when no almanac record exists: empty lunar text and one-item "无" lists.
        val data = LunarData(lunarTitle, dayTitle, dayList, jiList)
        run {
            val allAlmanacData = CalendarDBService.get().getAllAlmanacData(calendar)
            allAlmanacData?.let {
                // Space-separated text such as "a b" becomes ["a", "b"] and replaces the default
                // list; a null text keeps "无".
                it.taboo?.let { tabooModel ->
                    tabooModel.appropriate?.split(" ")?.let { dayText ->
                        if (dayText.isNotEmpty()) data.yi = dayText
                    }
                    tabooModel.taboo?.split(" ")?.let { dayText ->
                        if (dayText.isNotEmpty()) data.ji = dayText
                    }
                }
                // A missing lunar record leaves the title empty; a null lunarDate also gives an
                // empty string.
                it.lunar?.let { lunarModel ->
                    data.lunar = lunarModel.lunarDate ?: ""
                }
            }
        }
        return data
    }

    override fun getLunarData(): LunarData {
        val dateTime = Calendar.getInstance().time
        return getLunarData(dateTime)
    }

    override fun init(context: Context) {

    }
}
