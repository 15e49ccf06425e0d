package com.brarelor.weather

import android.os.Looper
import com.brarelor.baselib.http.CommonHttpManager
import com.brarelor.weather.bean.request.CommWeatherReq
import com.brarelor.weather.http.getWeatherHttpService
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (frames included) until the condition holds; requests answer on other threads. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/** The stand-in server's current weather for an area code, asked through the app's own service. */
fun nowWeather(code: String) =
    getWeatherHttpService(CommonHttpManager.getInstance()).fetchNowWeather(CommWeatherReq(code, 15, 0)).blockingFirst().data.realtime
