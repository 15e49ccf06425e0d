/*
 * An event payload is an error text, success text, loading number, or the Empty placeholder.
 */
package com.brarelor.weather.event

sealed class EventState {
    data class Error(val error: String) : EventState()

    data class Success(val success: String) : EventState()

    data class Loading(val loading: Int = 0) : EventState()

    object Empty : EventState()
}
