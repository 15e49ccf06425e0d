package com.brarelor.weather.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brarelor.weather.R
import com.brarelor.weather.nowWeather
import com.brarelor.weather.utils.EnumUtils
import com.brarelor.weather.utils.WeatherSharedPUtils
import com.brarelor.weather.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class WeatherWidgetProviderTest {

    private val app = RuntimeEnvironment.getApplication()
    private val manager = shadowOf(AppWidgetManager.getInstance(app))

    private fun text(widget: Int, id: Int) = manager.getViewFor(widget).findViewById<TextView>(id).text.toString()

    /** A placed widget shows the saved city's current weather from the server. */
    @Test
    fun widgetShowsTheSavedCitysWeather() {
        WeatherSharedPUtils.setValue("city", "杭州市")
        val widget = manager.createWidget(WeatherWidgetProvider::class.java, R.layout.app_widget_weather)
        val now = nowWeather("101210101")
        waitUntil { text(widget, R.id.tv_temp).isNotEmpty() }
        assertEquals("${now.temp.toInt()}°C", text(widget, R.id.tv_temp))
        assertEquals(EnumUtils.getFourWordsWeather(now.code) ?: now.text, text(widget, R.id.tv_weather))
        assertEquals("杭州", text(widget, R.id.tv_city_date).substringBefore(' '))
        // a tap opens the app's own (not exported) home, so the intent must name the app
        manager.getViewFor(widget).findViewById<View>(R.id.rl_widget_container).performClick()
        assertEquals(app.packageName, shadowOf(app).nextStartedActivity.`package`)
    }

    /** A refresh redraws the placed widgets for the new city, also in a process that saw no onUpdate. */
    @Test
    fun refreshRedrawsPlacedWidgets() {
        WeatherSharedPUtils.setValue("city", "杭州市")
        val widget = manager.createWidget(WeatherWidgetProvider::class.java, R.layout.app_widget_weather)
        waitUntil { text(widget, R.id.tv_temp).isNotEmpty() }
        WeatherWidgetProvider.mAppWidgetIds = null
        WeatherSharedPUtils.setValue("city", "广州市")
        WeatherWidgetProvider().onReceive(app, Intent(WeatherWidgetProvider.WIDGET_REFRESH_ACTION))
        waitUntil { text(widget, R.id.tv_city_date).startsWith("广州 ") }
    }
}
