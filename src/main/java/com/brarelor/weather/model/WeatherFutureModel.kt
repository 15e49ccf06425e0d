/*
 * Builds a merged hourly forecast for a city and publishes it through mThreeHoursWeather, on one
 * lazily created instance. A cached JSON list is reused when its date check passes. Otherwise two
 * forecast requests run on the IO scheduler and are zipped into one list. That list is written
 * back to the same cache key and posted. Results arrive asynchronously, so callers must observe
 * the LiveData rather than expect a return value.
 */
package com.brarelor.weather.model

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.brarelor.baselib.base.BaseViewModel
import com.brarelor.baselib.http.CommonHttpManager
import com.brarelor.baselib.utils.DateUtils
import com.brarelor.baselib.utils.GsonParser
import com.brarelor.weather.bean.request.CommWeatherReq
import com.brarelor.weather.bean.response.HourlyForecast
import com.brarelor.weather.http.getWeatherHttpService
import com.brarelor.weather.utils.AreaInfoUtils
import com.brarelor.weather.utils.WeatherSharedPUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class WeatherFutureModel private constructor() : BaseViewModel() {

    // 使用 by lazy 代理属性来实现懒加载单例
    companion object {
        /**
         * SYNCHRONIZED lazy creates the model once on first access, even when several threads
         * reach it together. The private constructor leaves this as the only way to obtain one.
         */
        val instance: WeatherFutureModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WeatherFutureModel()
        }
    }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private var mHourlyMap = hashMapOf<String, List<HourlyForecast>>()
    /**
     * Holds the latest merged list, whether it came from the cache or from the network.
     */
    val mThreeHoursWeather = MutableLiveData<List<HourlyForecast>>()

    fun getThreeHoursWeather(city: String) {
        // 检查缓存
        val cach = WeatherSharedPUtils.getValue("WEATHER_FUTURE_${city}")
        // The cache key is per city, the same key written after a successful fetch below.
        if (!cach.isNullOrEmpty()) {
            // The cached list is reused only when DateUtils.compareDate accepts its second entry's
            // data_time against the current time in COMMON_FORMAT. Indexing that entry needs a
            // list of at least two items.
            val tempData =
                GsonParser.toList<HourlyForecast>(cach, object : TypeToken<List<HourlyForecast>>() {}.type)
            // 缓存有效性判断
            if (tempData != null && DateUtils.compareDate(
                    tempData[1].data_time,
                    DateUtils.getCurrentDate(DateUtils.COMMON_FORMAT), DateUtils.COMMON_FORMAT
                )
            ) {
                mThreeHoursWeather.postValue(tempData)
                // An accepted cache skips the network entirely.
                return
            }
        }
        // Both forecast requests use this zip code.
        val zipCode = AreaInfoUtils.instance.getZipCodeByCity(city)
        compositeDisposable?.let {
            // zip waits for one result from each request before combining them. If either request
            // fails, the error goes to the empty handler, so the cache and the LiveData keep their
            // old values.
            Flowable.zip(
                CommonHttpManager.getInstance().getWeatherHttpService()
                    .fetchThreeHoursWeather(
                        CommWeatherReq(
                            zipCode,
                            0,
                            168,
                        )
                    ),
                CommonHttpManager.getInstance().getWeatherHttpService()
                    .fetchHoursWeather(
                        CommWeatherReq(
                            zipCode,
                            15,
                            72,
                        )
                    ),
            ) { threeHoursWeatherData, hoursWeatherData ->
                val hourlyList = ArrayList<HourlyForecast>()
                // The hourly entries come first and set the cutoff. last() requires the hourly
                // list to be non-empty.
                hourlyList.addAll(hoursWeatherData.data.hourly_fcsts)
                val endTime = hourlyList.last().data_time
                // Only three-hour entries later than the last hourly time are appended, so the two
                // series never overlap. Example: hourly ending at 15:00 with three-hour entries at
                // 12:00, 15:00 and 18:00 appends only 18:00.
                threeHoursWeatherData.data.th_hours.forEach {
                    if (it.data_time > endTime) {
                        hourlyList.add(it)
                    }
                }
                hourlyList
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // The merged list is stored under the key checked above, so the next call can
                    // be served from the cache.
                    val jsonStr = GsonParser.toJson(it)
                    WeatherSharedPUtils.setValue("WEATHER_FUTURE_${city}", jsonStr)
                    mThreeHoursWeather.postValue(it)
                }, { }).also {
                    compositeDisposable.add(it)
                }
        }
    }

}
