/*
 * Resolves a city name to a zip code through the AreaInfoUtils singleton and fetches weather for
 * it with RxJava. Requests run on the io scheduler and results arrive on the Android main thread.
 * getWidgetWeather turns the realtime part of a now-weather response into a WidgetWeatherBean and
 * posts it to mWidgetWeather. getServiceWeather pairs a daily response and a now response into a
 * WeatherData. Every subscription goes into compositeDisposable, so dispose() cancels all pending
 * requests, and by RxJava's rules any request added after that is disposed at once.
 */
package com.brarelor.weather.model

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.brarelor.baselib.base.BaseViewModel
import com.brarelor.baselib.http.CommonHttpManager
import com.brarelor.baselib.service.bean.WeatherData
import com.brarelor.baselib.utils.GsonParser
import com.brarelor.weather.bean.WidgetWeatherBean
import com.brarelor.weather.bean.request.CommWeatherReq
import com.brarelor.weather.http.getWeatherHttpService
import com.brarelor.weather.utils.AreaInfoUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class WeatherWidgetModel : BaseViewModel() {

    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Observers receive one WidgetWeatherBean for each successful getWidgetWeather call; a failed
     * request is only logged and leaves the last value unchanged.
     */
    val mWidgetWeather = MutableLiveData<WidgetWeatherBean>()

    fun getWidgetWeather(city: String){

        // This lookup runs on the calling thread before subscribeOn takes effect, so the first
        // call also pays for the XML parse inside AreaInfoUtils.
        val zipCode = AreaInfoUtils.instance.getZipCodeByCity(city)
        LogUtils.d("fetchWeather", zipCode)

        compositeDisposable?.add(getWeatherHttpService(CommonHttpManager.getInstance()).fetchNowWeather(CommWeatherReq(zipCode, 15, 0))
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ nowResp ->
                nowResp.data.apply {
                    mWidgetWeather.postValue(WidgetWeatherBean(city,realtime.text, realtime.code, realtime.temp))
                }
            }, { throwable ->
                LogUtils.e("fetchWeather", throwable)
            }))
    }

    fun getServiceWeather(city: String){

        val zipCode = AreaInfoUtils.instance.getZipCodeByCity(city)
        LogUtils.d("fetchWeather", zipCode)

        // Flowable.zip waits until both requests have emitted before building the result, and an
        // error from either one goes to the error callback.
        compositeDisposable?.add(
            Flowable.zip(
                getWeatherHttpService(CommonHttpManager.getInstance()).fetchDayWeather(CommWeatherReq(zipCode, 15, 0)),
                getWeatherHttpService(CommonHttpManager.getInstance()).fetchNowWeather(CommWeatherReq(zipCode, 15, 0))
            ) { dailyResp, nowResp ->
                val weather = nowResp.data.realtime.text
                val code = nowResp.data.realtime.code
                val temp = nowResp.data.realtime.temp
                // Only the first daily forecast entry is used; an empty list throws inside the zip
                // function, and RxJava routes that to the error callback below.
                val tempMax = dailyResp.data.daily_fcsts[0].high
                val tempMin = dailyResp.data.daily_fcsts[0].low
                WeatherData(city, weather, code, temp, tempMax, tempMin)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ weatherData ->
                    GsonParser.toJson(weatherData)
            }, { throwable ->
                LogUtils.e("fetchWeather", throwable)
            }))
    }

    fun dispose(){
        compositeDisposable?.dispose()
    }
}
