/*
 * Turns UI calls into AddCityAction events on an unbounded channel, exposed as a flow. Each method
 * only enqueues one action and never suspends.
 */
package com.brarelor.weather.model

import androidx.lifecycle.ViewModel

import com.brarelor.weather.bean.AddCityData

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class AddCityViewModel : ViewModel() {

    /**
     * UNLIMITED capacity lets trySend succeed while the channel is open, so events sent before
     * anyone collects are buffered rather than dropped.
     */
    private val _addCityList = Channel<AddCityAction>(Channel.UNLIMITED)

    /**
     * receiveAsFlow hands each event to one collector only, so several collectors would split the
     * events between them.
     */
    val addCityList: Flow<AddCityAction> =_addCityList.receiveAsFlow()

    fun editList(isEdit: Boolean) {
        _addCityList.trySend(AddCityAction.EditList(isEdit))
    }

    fun deleteIndex(data :AddCityData){
        _addCityList.trySend(AddCityAction.DeleteListIndex(data))
    }

    fun onClickCity(city: String){
        _addCityList.trySend(AddCityAction.ClickListIndex(city))
    }

    fun onClickAdd(){
        _addCityList.trySend(AddCityAction.AddListIndex)
    }
}
