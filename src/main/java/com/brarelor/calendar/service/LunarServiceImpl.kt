package com.brarelor.calendar.service

import android.content.Context
import com.brarelor.baselib.service.ILunarService
import com.brarelor.baselib.service.bean.LunarData
import com.brarelor.calendar.core.db.CalendarDBService
import com.brarelor.calendar.module.calendar.CalendarDateManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class LunarServiceImpl : ILunarService {

    override fun getLunarData(dateTime: Date): LunarData {
        val mmAndDdSdf = SimpleDateFormat("MM-dd")
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = dateTime
        // Writes the given year, zero-based month and day into the shared selectDate, so other
        // users of CalendarDateManager see this date.
        val wnlCalendar = CalendarDateManager.getInstance()?.selectDate?.apply {
            this?.setTime(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        }
        val dayTitle = mmAndDdSdf.format(Calendar.getInstance().time)
        var dayList = listOf("无")
        var shold = listOf("无")
        var lunarTitle = ""
        // Returned as is when no selected date or almanac record exists: empty lunar text and
        // one-item "无" lists.
        val data = LunarData(lunarTitle, dayTitle, dayList, shold)
        wnlCalendar?.let { calendar ->
            val allAlmanacData = CalendarDBService.get().getAllAlmanacData(calendar.calendar)
            allAlmanacData?.let {
                // split(" ") never gives an empty list; an empty string yields one empty entry.
                it.taboo?.let { tabooModel ->
                    tabooModel.appropriate?.split(" ")?.let { dayText ->
                        if (dayText.isNotEmpty()) data.yi = dayText
                    }
                    tabooModel.taboo?.split(" ")?.let { dayText ->
                        if (dayText.isNotEmpty()) data.yi = dayText
                    }
                }
                it.lunar?.let { lunarModel ->
                    data.lunar = lunarModel.lunarDate ?: ""
                }
            }
        }
        return data
    }

    /**
     * Uses the device clock in the default time zone.
     */
    override fun getLunarData(): LunarData {
        val dateTime = Calendar.getInstance().time
        return getLunarData(dateTime)
    }

    override fun init(context: Context) {

    }
}
