/*
 * Sealed set of list actions, each carrying only its payload: an edit flag, an entry to delete, a
 * city name, or nothing.
 */
package com.brarelor.weather.model

import com.brarelor.weather.bean.AddCityData

sealed class AddCityAction{
  data class EditList(val edit : Boolean) : AddCityAction()
  data class DeleteListIndex(val data: AddCityData) : AddCityAction()
  data class ClickListIndex(val city :String) : AddCityAction()
  object AddListIndex : AddCityAction()
}
