/*
 * Shows one city name: bind writes it to the text view, and a tap sends the view's current text to
 * the view model's clickCity.
 */
package com.brarelor.weather.adapter

import androidx.recyclerview.widget.RecyclerView
import com.brarelor.weather.activities.CityListViewModel
import com.brarelor.weather.databinding.ItemCityBinding

class CityItemViewHolder(val binding: ItemCityBinding, val viewModel: CityListViewModel) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.tvContent.setOnClickListener {
            viewModel.clickCity(binding.tvContent.text.toString())
        }
    }

    fun bind(city : String) {
        binding.tvContent.text = city
    }

}
