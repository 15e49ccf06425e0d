/*
 * Feeds the city picker list from CityData items diffed by CityDiffUtil, choosing between two row
 * kinds. Location and hot items both use the hot header layout and holder, whose bind takes the
 * whole item; every other item gets a plain row that is bound with its city name only.
 */
package com.brarelor.weather.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brarelor.weather.activities.CityListViewModel
import com.brarelor.weather.bean.CityData
import com.brarelor.weather.databinding.ItemCityBinding
import com.brarelor.weather.databinding.ItemCityHotBinding

class CityListAdapter(val viewModel: CityListViewModel): ListAdapter<CityData, RecyclerView.ViewHolder>(CityDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            1 -> {
                val binding = ItemCityHotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CityHotViewHolder(binding, viewModel)
            }
            2 -> {
                val binding = ItemCityHotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CityHotViewHolder(binding, viewModel)
            }
            else-> {
                val binding = ItemCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CityItemViewHolder(binding, viewModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // isLocation is checked first, so an item flagged both location and hot gets type 1; types
        // 1 and 2 build the same holder, and other items fall to the default type 0.
        if (item.isLocation) {
            return 1
        }else if (item.isHot){
            return 2
        }
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CityHotViewHolder){
            holder.bind(getItem(position)!!)
        } else if(holder is CityItemViewHolder){
            holder.bind(getItem(position).city)
        }
    }

}
