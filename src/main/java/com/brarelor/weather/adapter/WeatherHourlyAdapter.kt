package com.brarelor.weather.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brarelor.weather.bean.response.HourlyForecast
import com.brarelor.weather.databinding.ItemWeatherBinding
import com.brarelor.weather.utils.EnumUtils

/**
 * HourlyDiffUtil decides which hours changed when a new list is submitted.
 */
class WeatherHourlyAdapter : ListAdapter<HourlyForecast, WeatherHourlyAdapter.WeatherHourlyHolder>(HourlyDiffUtil()) {

        override fun onBindViewHolder(holder: WeatherHourlyHolder, position: Int) {
            holder.bind(getItem((position)))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherHourlyHolder {
            val binding =
                ItemWeatherBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            // Seven hourly items fit across the visible width
            return WeatherHourlyHolder(binding).also {
                // Integer division of the measured width, known also when the rows are made while
                // the list first measures, e.g. 1080 px gives 154 px items and drops the remainder.
                val width = parent.measuredWidth
                it.binding.root.layoutParams.width = width / 7
            }
        }
    class WeatherHourlyHolder(val binding: ItemWeatherBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(hourlyForecast: HourlyForecast) {
            binding.run {
                tvItemWeather.text = hourlyForecast.text
                tvItemDate.text = hourlyForecast.data_time
                // setWeatherLogo's result is used as a drawable resource id.
                ivItemWeather.setImageResource(EnumUtils.setWeatherLogo(hourlyForecast.code))
            }
        }
    }
}
