/*
 * Lets a list diff treat two cities as the same row when their city fields match, and as unchanged
 * when equals holds.
 */
package com.brarelor.weather.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brarelor.weather.bean.CityData

class CityDiffUtil : DiffUtil.ItemCallback<CityData>() {
    override fun areItemsTheSame(oldItem: CityData, newItem: CityData) = oldItem.city == newItem.city

    override fun areContentsTheSame(oldItem: CityData, newItem: CityData) = oldItem == newItem
}
