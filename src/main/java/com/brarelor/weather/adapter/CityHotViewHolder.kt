/*
 * Renders the header rows of the city picker from one layout in two forms. The hot form shows the
 * location label and eight more buttons filled with a fixed set of nine city names. The other form
 * hides both button groups and shows only the located city or a placeholder. Every button sends
 * its current text to the view model's clickCity, so a tap picks whatever name bind last set.
 */
package com.brarelor.weather.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brarelor.weather.activities.CityListViewModel
import com.brarelor.weather.bean.CityData
import com.brarelor.weather.databinding.ItemCityHotBinding

class CityHotViewHolder(val binding: ItemCityHotBinding, val viewModel: CityListViewModel) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.tvCityLocation.setOnClickListener {
            // The placeholder of an unknown location is no city
            binding.tvCityLocationText.text.toString()
                .takeIf { it != "暂无定位" }?.let { viewModel.clickCity(it) }
        }
        // The listeners are set once in init and read the text at click time, so they stay correct
        // when the holder is rebound with other data.
        binding.tvCity1.setOnClickListener {
            viewModel.clickCity(binding.tvCity1.text.toString())
        }
        binding.tvCity2.setOnClickListener {
            viewModel.clickCity(binding.tvCity2.text.toString())

        }
        binding.tvCity3.setOnClickListener {
            viewModel.clickCity(binding.tvCity3.text.toString())

        }
        binding.tvCity4.setOnClickListener {
            viewModel.clickCity(binding.tvCity4.text.toString())

        }
        binding.tvCity5.setOnClickListener {
            viewModel.clickCity(binding.tvCity5.text.toString())

        }
        binding.tvCity6.setOnClickListener {
            viewModel.clickCity(binding.tvCity6.text.toString())

        }
        binding.tvCity7.setOnClickListener {
            viewModel.clickCity(binding.tvCity7.text.toString())

        }
        binding.tvCity8.setOnClickListener {
            viewModel.clickCity(binding.tvCity8.text.toString())

        }
    }
    fun bind(data : CityData) {
        if (data.isHot) {
            binding.run {
                csLocation2.visibility = View.VISIBLE
                csLocation.visibility = View.VISIBLE
                tvCityLocationText.setCompoundDrawables(null, null, null, null)
                tvCityLocationText.text = "北京"
                tvCity1.text = "上海"
                tvCity2.text = "天津"
                tvCity3.text = "广州"
                tvCity4.text = "深圳"
                tvCity5.text = "武汉"
                tvCity6.text = "南京"
                tvCity7.text = "杭州"
                tvCity8.text = "西安"

            }
        }else{
            binding.run {
                // INVISIBLE keeps the space of csLocation2 in the layout, while GONE drops the
                // space of csLocation.
                csLocation2.visibility = View.INVISIBLE
                csLocation.visibility = View.GONE
                // An empty city shows the placeholder text, which a tap does not add.
                tvCityLocationText.text = data.city.ifEmpty {
                    "暂无定位"
                }
            }
        }
    }
}
