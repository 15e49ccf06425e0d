/*
 * Keeps the home-screen weather widgets current by fetching live weather for the stored city and
 * writing it into each placed widget. A normal widget update and the custom refresh broadcast both
 * call requestWeatherData. That method runs the request on an IO thread, then builds a RemoteViews
 * on the main thread for each widget id and pushes it through AppWidgetManager. Subscriptions are
 * collected in one CompositeDisposable, which is disposed when the last widget is removed.
 */
package com.brarelor.weather.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.blankj.utilcode.util.LogUtils
import com.brarelor.baselib.http.CommonHttpManager
import com.brarelor.baselib.utils.DateUtils
import com.brarelor.weather.R
import com.brarelor.weather.bean.request.CommWeatherReq
import com.brarelor.weather.http.getWeatherHttpService
import com.brarelor.weather.utils.AreaInfoUtils
import com.brarelor.weather.utils.CalendarUtil
import com.brarelor.weather.utils.EnumUtils
import com.brarelor.weather.utils.WeatherSharedPUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Calendar

class WeatherWidgetProvider : AppWidgetProvider() {

    /**
     * Holds the in-flight weather subscriptions made by this provider instance so onDisabled can
     * cancel them together.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        compositeDisposable.dispose()
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Kept in the companion so the ids are reachable beyond this call.
        mAppWidgetIds = appWidgetIds
        requestWeatherData(appWidgetIds, context, appWidgetManager)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Any other broadcast is handled only by super, which dispatches the standard widget
        // callbacks such as onUpdate.
        if (null != intent && intent.action == WIDGET_REFRESH_ACTION) {
            val appWidgetManager =
                AppWidgetManager.getInstance(context)
            // The manager knows the placed widgets even when this process never saw an onUpdate
            val ids = appWidgetManager.getAppWidgetIds(ComponentName(context!!, WeatherWidgetProvider::class.java))
            requestWeatherData(ids, context, appWidgetManager)
        }
    }

    private fun requestWeatherData(
        appWidgetIds: IntArray?,
        context: Context?,
        appWidgetManager: AppWidgetManager?
    ) {
        // The city comes from shared preferences and falls back to the default when none is saved,
        // and the request is keyed by the zip code looked up for it.
        val city = WeatherSharedPUtils.getValue("city", "上海市")
        val zipCode = AreaInfoUtils.instance.getZipCodeByCity(city)
        LogUtils.d("fetchWeather", zipCode)
        compositeDisposable.let {
            it.add(
                getWeatherHttpService(
                    CommonHttpManager.getInstance()
                ).fetchNowWeather(CommWeatherReq(zipCode, 15, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        val realTime = it.data
                        val today = DateUtils.getCurrentDate("MM月dd日")

                        // 今天周几
                        val currentDay = CalendarUtil.getWeekString(
                            Calendar.getInstance(), CalendarUtil.WEEK_NAME_TYPE_SIMPLE
                        )
                        // Every widget id gets the same content, and a null id array means no
                        // widget is updated.
                        appWidgetIds?.forEach { appWidgetId ->
                            val views = RemoteViews(context!!.packageName, R.layout.app_widget_weather)
                                views.setTextViewText(
                                    R.id.tv_city_date, EnumUtils.replaceText(city)+" "+today+" "+currentDay)
                                // When the weather code has no four-word mapping, the text
                                // returned by the API is shown instead.
                                views.setTextViewText(
                                    R.id.tv_weather,
                                    EnumUtils.getFourWordsWeather(realTime.realtime.code) ?: realTime.realtime.text)
                                views.setTextViewText(
                                    R.id.tv_temp, "${realTime.realtime.temp.toInt()}°C")
                                views.setImageViewResource(R.id.iv_weather_icon, EnumUtils.setWeatherLogo(realTime.realtime.code))
                            val intent = Intent()
                            intent.action = "com.brarelor.wea.MainActivity"
                            intent.setPackage(context.packageName)
                            // Tapping the container opens the activity matching this action inside
                            // this package, and FLAG_IMMUTABLE is required for PendingIntents on
                            // Android 12 and later.
                            val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                            views.setOnClickPendingIntent(R.id.rl_widget_container, pendingIntent)
                            // A null manager silently skips the update.
                            appWidgetManager?.updateAppWidget(appWidgetId, views)
                        }
                    }, { error -> LogUtils.e("fetchWeather", error) })
            )
        }
    }

    companion object {
        var mAppWidgetIds: IntArray? = null

        /**
         * Senders must broadcast this exact action string for onReceive to trigger a refresh.
         */
        const val WIDGET_REFRESH_ACTION = "com.brarelor.weather.widget.refresh"
    }
}
