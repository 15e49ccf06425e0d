/*
 * Shows a list of AddCityData in a RecyclerView with two row kinds: city rows get the view model
 * and lifecycle owner through data binding, while the bottom row gets a holder wired to the view
 * model's add and edit actions. getItemViewType picks the type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder dispatches by holder class. The list is a public var read
 * on every call, and nothing here notifies the RecyclerView when it is replaced.
 */
package com.brarelor.weather.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brarelor.weather.bean.AddCityData
import com.brarelor.weather.databinding.ItemWeatherAddCityBinding
import com.brarelor.weather.databinding.ItemWeatherAddCityBottomBinding
import com.brarelor.weather.model.AddCityViewModel

class AddCityAdapter(val lifecycleOwner: LifecycleOwner, val viewModel: AddCityViewModel, var list: List<AddCityData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding = ItemWeatherAddCityBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CityBottomViewHolder(binding, viewModel)
        } else {
            val binding = ItemWeatherAddCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Setting the lifecycle owner lets the binding observe LiveData in the view model and
            // update the row when it changes.
            binding.viewModel = viewModel
            binding.lifecycleOwner = lifecycleOwner
            CityAddViewHolder(binding)
        }
    }

    // Items with an empty city are the bottom "add / edit" row
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.city.isEmpty()) {
            1
        } else {
            // The default type is 0, so every city row falls to the else branch of
            // onCreateViewHolder.
            super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CityAddViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is CityBottomViewHolder) {
            holder.bind(getItem(position))
        }
    }

    private fun getItem(position: Int) = list[position]

    override fun getItemCount() = list.size
}
