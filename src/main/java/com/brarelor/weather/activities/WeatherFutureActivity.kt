/*
 * Shows a swipeable per-day forecast for one city. It reads the daily forecast list, the starting
 * page and the city name from the intent, and fills a ViewPager2 through WeatherFutureAdapter. A
 * TabLayout is linked to the pager and takes its labels from titleList. Finally it asks
 * WeatherFutureModel for three-hour weather, even when no daily list was passed.
 */
package com.brarelor.weather.activities

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.brarelor.baselib.base.ImmersiveBaseActivity
import com.brarelor.weather.adapter.WeatherFutureAdapter
import com.brarelor.weather.bean.response.DayWeatherResp
import com.brarelor.weather.databinding.ActivityWeatherFutureBinding
import com.brarelor.weather.model.WeatherFutureModel
import com.brarelor.weather.utils.EnumUtils

class WeatherFutureActivity : ImmersiveBaseActivity() {

    /**
     * The cast throws if _binding is still null or holds another binding type when this is read.
     */
    val activityBinding: ActivityWeatherFutureBinding
        get() = _binding!! as ActivityWeatherFutureBinding

    /**
     * Holds one label per forecast day, in the same order as the pager pages; the tab mediator
     * reads it by position.
     */
    var titleList = mutableListOf<String>()

    override fun getBinding(): ViewBinding {
        return ActivityWeatherFutureBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        val dailyFcstList = intent?.getParcelableArrayListExtra<DayWeatherResp.DailyFcst>("dailyFcstList")
        val position = intent?.getIntExtra("position", 0)
        val city = intent?.getStringExtra("city") ?: "北京市"
        activityBinding.tvWeatherFutureCity.text = EnumUtils.replaceText(city)
        dailyFcstList?.let { dailyList ->
            for (item in dailyList) {
                // Each label is the week, a newline, and the result of changeDate; a null date
                // prints as the text "null" inside the template.
                titleList.add("${item.week}\n${item.date?.let { changeDate(it) }}")
            }
            activityBinding.vpWeatherFuture.run {
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                adapter = WeatherFutureAdapter(
                    this@WeatherFutureActivity,
                    dailyList, city
                )
                // Keeps two pages on each side of the current page attached.
                offscreenPageLimit = 2
            }
            // The two true flags make the tabs rebuild when the adapter data changes and make tab
            // clicks scroll smoothly.
            TabLayoutMediator(
                activityBinding.tlWeatherFuture, activityBinding.vpWeatherFuture,
                true, true
            ) { tab, pos ->
                tab.text = titleList[pos]
            }.attach()
            // The !! holds here because dailyFcstList is non-null only when the intent exists, so
            // position falls back to 0 rather than null.
            activityBinding.vpWeatherFuture.setCurrentItem(position!!, true)
        }

        WeatherFutureModel.instance.getThreeHoursWeather(city)
    }

    /**
     * Drops everything up to the first hyphen and turns the remaining hyphens into slashes, so
     * "YYYY-MM-DD" becomes "MM/DD". A string without a hyphen is returned unchanged.
     */
    private fun changeDate(dateStr: String): String {
        var date = dateStr
        val i = dateStr.indexOf("-")
        if (i >= 0 && i < dateStr.length) {
            date = dateStr.substring(i + 1, dateStr.length).replace("-", "/")
        }
        return date
    }


    override fun isNeedFitWindows(): Boolean {
        return false
    }
}
