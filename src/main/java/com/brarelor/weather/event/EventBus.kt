/*
 * Keeps one flow per string key in concurrent maps, so every caller using the same key shares
 * events. with and withShare fill the same shared-flow map, so whichever first creates a key fixes
 * its replay setting. withState keeps a separate StateFlow map seeded with Empty, and on and
 * onState return read-only views.
 */
package com.brarelor.weather.event

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

object EventBus {

    const val KEY_WEATHER_SELECT_CITY = "KEY_WEATHER_SELECT_CITY"
    const val KEY_WEATHER_DATA_UPDATE = "KEY_WEATHER_DATA_UPDATE"
    const val KEY_FORTUNE = "KEY_FORTUNE"
    const val KEY_CONSTELLATION = "KEY_CONSTELLATION"
    const val KEY_LOGIN = "KEY_LOGIN"

    private val eventsShare = ConcurrentHashMap<Any, MutableSharedFlow<EventState>>()
    private val eventsState = ConcurrentHashMap<Any, MutableStateFlow<EventState>>()

    fun with(key: String): MutableSharedFlow<EventState> {
        if (!eventsShare.containsKey(key)) {
            // With replay = 1, a late collector still gets the latest event; one extra slot plus
            // DROP_OLDEST means emit never suspends.
            eventsShare[key] = MutableSharedFlow(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        }
        return eventsShare[key]!!
    }

    fun withShare(key: String): MutableSharedFlow<EventState> {
        if (!eventsShare.containsKey(key)) {
            // With replay = 0, only collectors active at emit time receive the event.
            eventsShare[key] = MutableSharedFlow(
                replay = 0,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        }
        return eventsShare[key]!!
    }

    fun withState(key: String): MutableStateFlow<EventState> {
        if (!eventsState.containsKey(key)) {
            eventsState[key] = MutableStateFlow(EventState.Empty)
        }
        return eventsState[key]!!
    }

    fun on(key: String): SharedFlow<EventState> = with(key).asSharedFlow()

    fun onState(key: String): StateFlow<EventState> = withState(key).asStateFlow()
}
