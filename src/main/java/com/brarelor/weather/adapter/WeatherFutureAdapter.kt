/*
 * Pages through daily forecasts, one fragment per day: the page count is the list's size, and each
 * page gets the forecast at its position plus the shared city name.
 */
package com.brarelor.weather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brarelor.weather.bean.response.DayWeatherResp
import com.brarelor.weather.fragment.WeatherFutureFragment

class WeatherFutureAdapter(fragmentActivity: FragmentActivity,
    private val mDailyFcstList: List<DayWeatherResp.DailyFcst>,
    private val mCity: String) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return mDailyFcstList.size
    }

    override fun createFragment(position: Int): Fragment {
        return WeatherFutureFragment.newInstance(mDailyFcstList[position], mCity)
    }
}
