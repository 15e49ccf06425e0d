/*
 * Wires the bottom row's two buttons to the view model: add forwards the click, and edit toggles a
 * mode, passing the mode before the toggle to editList and then switching the button label.
 */
package com.brarelor.weather.adapter

import androidx.recyclerview.widget.RecyclerView
import com.brarelor.weather.bean.AddCityData
import com.brarelor.weather.databinding.ItemWeatherAddCityBottomBinding
import com.brarelor.weather.model.AddCityViewModel

class CityBottomViewHolder(val binding: ItemWeatherAddCityBottomBinding, val viewModel: AddCityViewModel) : RecyclerView.ViewHolder(binding.root){

    /**
     * True means the next tap starts editing: editList(true) is sent, then the label switches to
     * the second of its two texts.
     */
    private var isEdit = true

    init {
        binding.tvAddCity.setOnClickListener {
            viewModel.onClickAdd()
        }
        binding.tvEdit.setOnClickListener {
            viewModel.editList(isEdit)
            isEdit = !isEdit
            if (isEdit) {
                binding.tvEdit.text = "编辑地区"
            }else{
                binding.tvEdit.text = "完成"
            }
        }
    }

    fun bind(data : AddCityData) {

    }
}
