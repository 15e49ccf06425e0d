/*
 * Lets a list diff treat two hourly entries as the same row when their data_time matches, and as
 * unchanged only when equals holds.
 */
package com.brarelor.weather.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brarelor.weather.bean.response.HourlyForecast

class HourlyDiffUtil : DiffUtil.ItemCallback<HourlyForecast>() {
    override fun areItemsTheSame(oldItem: HourlyForecast, newItem: HourlyForecast) =
        oldItem.data_time == newItem.data_time

    override fun areContentsTheSame(oldItem: HourlyForecast, newItem: HourlyForecast) = oldItem == newItem
}
