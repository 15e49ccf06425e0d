/*
 * Holds one city row; bind sets its data variable and executes pending bindings at once, so a
 * recycled row shows the new city before it is drawn.
 */
package com.brarelor.weather.adapter

import androidx.recyclerview.widget.RecyclerView
import com.brarelor.weather.bean.AddCityData
import com.brarelor.weather.databinding.ItemWeatherAddCityBinding

class CityAddViewHolder(val binding: ItemWeatherAddCityBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(data : AddCityData) {
        binding.data = data
        binding.executePendingBindings()
    }
}
